/*
 * Room entity for the Item table; leaving id null lets SQLite assign the key on insert.
 */
package com.example.rehabilitation.Room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Item(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var day: String,
    var date: String,
    var check: Int,
)
