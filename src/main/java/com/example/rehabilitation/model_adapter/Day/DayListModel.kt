/*
 * Holds one row for DayAdapter as strings; the adapter reads category by its first letter and
 * parses check as an integer.
 */
package com.example.rehabilitation.model_adapter.Day

data class DayListModel(
        val id: String,
        val number: String,
        val day: String,
        val category: String,
        val check: String,)
