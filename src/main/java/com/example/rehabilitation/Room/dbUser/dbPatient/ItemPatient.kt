/*
 * Row of the itemPatient table. The id stays null until Room generates it, and number_of_courses
 * has no default, so every new patient must supply it.
 */
package com.example.rehabilitation.Room.dbUser.dbPatient

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "itemPatient")
data class ItemPatient (
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var name: String,
    var surname: String,
    var patronymic: String,
    var diagnosis: String,
    var number_of_courses: Int,
    var login: String,
    var password: String,
    )
