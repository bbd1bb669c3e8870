/*
 * Describes a day with a name and description in addition to the fields DayListModel carries, all
 * stored as strings.
 */
package com.example.rehabilitation.model_adapter.Day

data class DayModel(
    val id: String,
    val name: String,
    val desc: String,
    val day: String,
    val number: String,
    val category: String,
    val check: String)
