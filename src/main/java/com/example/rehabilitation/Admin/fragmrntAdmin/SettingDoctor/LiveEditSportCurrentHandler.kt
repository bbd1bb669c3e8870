/*
 * Takes a possibly null current EditSportModel as a one-argument function and performs no action
 * with it.
 */
package com.example.rehabilitation.Admin.fragmrntAdmin.SettingDoctor

import com.example.rehabilitation.model_adapter.Edit.EditSportModel

internal object LiveEditSportCurrentHandler : (EditSportModel?) -> Unit {
    override fun invoke(it: EditSportModel?) {
    }
}
