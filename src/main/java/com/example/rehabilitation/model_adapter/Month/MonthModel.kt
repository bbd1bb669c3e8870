/*
 * Holds one entry shown by MonthAdapter, with all fields kept as strings.
 */
package com.example.rehabilitation.model_adapter.Month

data class MonthModel(
    val id: String,
    val day: String,
    val date: String,
    val check: String,
)
