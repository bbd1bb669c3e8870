package com.example.rehabilitation.User.fragmentUser

import com.example.rehabilitation.Room.ItemDaySport
import com.example.rehabilitation.model_adapter.modelCount.CountDayModel
import kotlin.jvm.internal.Ref

internal class ProgresMonthAndDayDayCallback(
    private val listDayDown: Ref.IntRef,
    private val listDayAll: Ref.IntRef,
    private val fragment: ProgresFragment
) : Function1<List<ItemDaySport>, Unit> {
    /**
     * Counters come from the caller and only grow; check 1 counts as done, anything else only
     * toward the total.
     */
    override fun invoke(itemList: List<ItemDaySport>) {
        itemList.forEach {
            if (it.check == 1) {
                listDayDown.element++
                listDayAll.element++
            } else listDayAll.element++
        }
        val countDay = CountDayModel(listDayDown.element, listDayAll.element)
        fragment.model.liveCountDayCurrent.value = countDay
    }
}
