package com.example.rehabilitation.Room.Questionnaire.After

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * elevenInt maps to column eleven; leaving id null lets Room assign it.
 */
@Entity(tableName = "AfterQuestionnaire")
data class ItemAfterQuestionnaire(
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
    var ten: String,
    @ColumnInfo(name = "eleven")
    var elevenInt: String,
    var twelve: String,
    var date: String
)
