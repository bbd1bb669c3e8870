/*
 * Builds the fragment's current-day model from a category lookup result. It keeps the day item's
 * id, day, number and check values, and fills in the name, description and category of the first
 * returned entry.
 */
package com.example.rehabilitation.User.fragmentUser

import com.example.rehabilitation.Room.ItemSportCategory
import com.example.rehabilitation.model_adapter.Day.DayListModel
import com.example.rehabilitation.model_adapter.Day.DayModel

class DayCategoryCallback(
    private val item: DayListModel,
    private val fragment: SceduleFragment,
) : (List<ItemSportCategory>) -> Unit {
    override fun invoke(list: List<ItemSportCategory>) {
        // Only list[0] is read, so an empty list throws IndexOutOfBoundsException.
        val itemSportDay = DayModel(
            item.id,
            list[0].name,
            list[0].desc,
            item.day,
            item.number,
            list[0].category,
            item.check
        )
        fragment.model.liveDayCurrent.value = itemSportDay
    }
}
