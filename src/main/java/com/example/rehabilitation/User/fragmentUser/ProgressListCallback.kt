package com.example.rehabilitation.User.fragmentUser

import android.util.Log
import com.example.rehabilitation.Room.ItemDaySport
import com.example.rehabilitation.model_adapter.Progress.ProgressModel

internal class ProgressListCallback(
    private val list: ArrayList<ProgressModel>,
    private val fragment: ProgresFragment
) : (List<ItemDaySport>) -> Unit {
    override fun invoke(itemDaySportList: List<ItemDaySport>) {
        // Numbering starts at 1 and follows input order. Each day's done count starts at 0;
        // progressCheckAdd then sets it on the days with done rows.
        itemDaySportList.forEachIndexed { index, it ->
            list.add(
                ProgressModel(
                    (index + 1).toString(),
                    it.visible,
                    0,
                    it.category,
                    it.day
                )
            )
        }
        // Posted once the list is whole; an empty input posts an empty list.
        fragment.model.liveProgressAllList.value = list
        Log.d("sadas", list.toString())
    }
}
