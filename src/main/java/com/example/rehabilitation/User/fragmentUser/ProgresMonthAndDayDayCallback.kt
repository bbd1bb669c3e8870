package com.example.rehabilitation.User.fragmentUser

import com.example.rehabilitation.Room.ItemDaySport
import com.example.rehabilitation.model_adapter.modelCount.CountDayModel

internal class ProgresMonthAndDayDayCallback(
    private val fragment: ProgresFragment
) : (List<ItemDaySport>) -> Unit {
    /**
     * The counters start at 0 for each list; check 1 counts as done, anything else only toward
     * the total.
     */
    override fun invoke(itemList: List<ItemDaySport>) {
        var listDayDown = 0
        var listDayAll = 0
        itemList.forEach {
            if (it.check == 1) {
                listDayDown++
                listDayAll++
            } else listDayAll++
        }
        val countDay = CountDayModel(listDayDown, listDayAll)
        fragment.model.liveCountDayCurrent.value = countDay
    }
}
