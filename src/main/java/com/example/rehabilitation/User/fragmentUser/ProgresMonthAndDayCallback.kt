package com.example.rehabilitation.User.fragmentUser

import com.example.rehabilitation.Room.Item
import com.example.rehabilitation.model_adapter.modelCount.CountMonthModel

internal class ProgresMonthAndDayCallback(
    private val fragment: ProgresFragment,
    private val date: String
) : (List<Item>) -> Unit {
    /**
     * The counters start at 0 for each list, so each emission is counted on its own.
     */
    override fun invoke(itemList: List<Item>) {
        var listMouthDown = 0
        var listMouthAll = 0
        // считаем количество выполненных планов на месяц
        itemList.forEach {
            // Plain string comparison: a day sorting before date counts as done.
            if (it.day.compareTo(
                    date
                ) < 0
            ) {
                listMouthDown++
                listMouthAll++
            } else {
                listMouthAll++
            }
        }
        val countMouth = CountMonthModel(listMouthDown, listMouthAll)
        fragment.model.liveCountMonthCurrent.value = countMouth
    }
}
