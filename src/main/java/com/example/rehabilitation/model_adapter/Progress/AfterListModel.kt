/*
 * Immutable record holding an id, twelve string fields named one through twelve, and a date
 * string.
 */
package com.example.rehabilitation.model_adapter.Progress

data class AfterListModel(
    val id: Int,
    val one: String,
    val two: String,
    val thee: String,
    val four: String,
    val five: String,
    val six: String,
    val seven: String,
    val eight: String,
    val nine: String,
    val ten: String,
    val eleven: String,
    val twelve: String,
    val date: String
)
