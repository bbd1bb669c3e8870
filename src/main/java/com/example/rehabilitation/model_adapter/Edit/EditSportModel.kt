/*
 * Data for one editable exercise row; expand tracks whether its panel is open.
 */
package com.example.rehabilitation.model_adapter.Edit

data class EditSportModel (
    val id: Int,
    val day:String,
    val category:String,
    val check:Int,
    val visible:Int,
    val desc:String,
    val categoryImage: String,
    var expand:Boolean = false
)
