/*
 * On invoke, asks the day-sport DAO to set visibility true for rows matching the item's category
 * and the stored date.
 */
package com.example.rehabilitation.Admin.fragmrntAdmin.SettingDoctor

import com.example.rehabilitation.Room.MainDB
import com.example.rehabilitation.model_adapter.Edit.EditSportModel

internal class SetDaySportVisibleTrue(
    private val db: MainDB,
    private val item: EditSportModel,
    private val date: String
) {
    operator fun invoke() {
        db.getDaoDaySport().updateVisibleDaySportTrue(
            item.category,
            date
        )
    }
}
