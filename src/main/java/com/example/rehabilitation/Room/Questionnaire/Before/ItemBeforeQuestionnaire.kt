/*
 * Room entity for one before-questionnaire: nine text answers and a date string.
 */
package com.example.rehabilitation.Room.Questionnaire.Before

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id null lets Room generate the key on insert.
 */
@Entity(tableName = "item_before_questionnaire")
data class ItemBeforeQuestionnaire(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var one: String ,
    var two: String,
    var three: String,
    var four: String,
    var five: String,
    var six: String,
    var seven: String,
    var eight: String,
    var nine: String,
    var date: String
)
