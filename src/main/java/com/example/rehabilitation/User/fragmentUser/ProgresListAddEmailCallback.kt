/*
 * Maps Room day-sport rows to DayListModel entries, using the row id for both identifier fields
 * and the numeric check as text. A check of 0 therefore becomes "0", which the summary callbacks
 * read as not done. Assigning value posts the list synchronously, which LiveData allows only on
 * the main thread.
 */
package com.example.rehabilitation.User.fragmentUser

import android.util.Log
import com.example.rehabilitation.Room.ItemDaySport
import com.example.rehabilitation.model_adapter.Day.DayListModel

internal class ProgresListAddEmailCallback(
    private val list: ArrayList<DayListModel>,
    private val fragment: ProgresFragment
) : (List<ItemDaySport>) -> Unit {
    /**
     * Appends to the caller's list without clearing it, so repeated calls accumulate. This one
     * feeds liveDayListProgresEmail.
     */
    override fun invoke(itemDaySportList: List<ItemDaySport>) {
        itemDaySportList.forEach {
            Log.d("123", it.category)
            list.add(
                DayListModel(
                    it.id.toString(),
                    it.id.toString(),
                    it.day,
                    it.category,
                    it.check.toString()
                )
            )
        }
        Log.d("sada", list.toString())
        fragment.model.liveDayListProgresEmail.value = list
    }
}
