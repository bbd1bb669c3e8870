/*
 * One progress row: checked count out of countAll, with category and date.
 */
package com.example.rehabilitation.model_adapter.Progress

data class ProgressModel(
    val id: String,
    val countAll:Int,
    var CountCheckTrue:Int,
    val category: String,
    val date: String
)
