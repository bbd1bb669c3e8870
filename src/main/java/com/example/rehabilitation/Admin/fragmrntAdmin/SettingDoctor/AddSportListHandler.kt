package com.example.rehabilitation.Admin.fragmrntAdmin.SettingDoctor

import android.util.Log

import com.example.rehabilitation.Room.ItemDaySportAndSportCategory
import com.example.rehabilitation.model_adapter.Edit.EditSportModel

/**
 * This appends each loaded row to list as an EditSportModel, numbering from number. For example,
 * a start of 0 and three rows give 0, 1 and 2.
 */
internal class AddSportListHandler(
    private var number: Int,
    private val list: ArrayList<EditSportModel>,
    private val fragment: PatientSportFragment
) : (List<ItemDaySportAndSportCategory>) -> Unit {
    override fun invoke(itList: List<ItemDaySportAndSportCategory>) {
        for (item in itList) {
            Log.d("123", item.category)
            list.add(
                EditSportModel(
                    number++,
                    item.day,
                    item.category,
                    item.check,
                    item.visible,
                    item.desc,
                    item.categoryImage,
                    false
                )
            )
        }
        // The list is published once, after the last append, so the adapter never holds a list
        // that is still growing.
        fragment.model.liveEditSportList.value = list
    }
}
