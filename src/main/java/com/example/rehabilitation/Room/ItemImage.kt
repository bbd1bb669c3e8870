/*
 * Room entity for ItemImage; a null id makes SQLite generate the key when inserting.
 */
package com.example.rehabilitation.Room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ItemImage(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var image: String,
    var category: String,
    var name: String,
)
