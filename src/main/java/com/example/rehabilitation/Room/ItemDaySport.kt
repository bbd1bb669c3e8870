/*
 * Room entity stored as DaySport, whose check and visible integers the DAO sets to 0 or 1.
 */
package com.example.rehabilitation.Room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "DaySport")
data class ItemDaySport(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var day: String,
    var category: String,
    var check: Int,
    var visible: Int
)
