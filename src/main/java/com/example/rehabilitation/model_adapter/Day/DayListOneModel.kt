/*
 * Wraps a single day string in a data class, which gives it value equality and copy.
 */
package com.example.rehabilitation.model_adapter.Day

data class DayListOneModel(
    val day: String,)
