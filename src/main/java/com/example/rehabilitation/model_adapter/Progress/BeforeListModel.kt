/*
 * Immutable record holding an id, nine string fields named one through nine, and a date.
 */
package com.example.rehabilitation.model_adapter.Progress

data class BeforeListModel(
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
    val date: String
)
