package com.example.rehabilitation.User.fragmentUser

import com.example.rehabilitation.Room.Item
import com.example.rehabilitation.model_adapter.modelCount.CountMonthModel
import kotlin.jvm.internal.Ref

internal class ProgresMonthAndDayCallback(
    private val listMouthDown: Ref.IntRef,
    private val listMouthAll: Ref.IntRef,
    private val fragment: ProgresFragment,
    private val date: String
) : Function1<List<Item>, Unit> {
    /**
     * The counters are shared refs and are never reset here, so totals add onto whatever they
     * already hold.
     */
    override fun invoke(itemList: List<Item>) {
        // считаем количество выполненных планов на месяц
        itemList.forEach {
            // Plain string comparison: a day sorting before date counts as done.
            if (it.day.compareTo(
                    date
                ) < 0
            ) {
                listMouthDown.element++
                listMouthAll.element++
            } else {
                listMouthAll.element++
            }
        }
        val countMouth = CountMonthModel(listMouthDown.element, listMouthAll.element)
        fragment.model.liveCountMonthCurrent.value = countMouth
    }
}
