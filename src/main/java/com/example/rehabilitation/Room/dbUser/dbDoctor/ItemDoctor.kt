/*
 * Row of the itemDoctor table. The id stays null until Room generates it on insert, and the DAO
 * looks doctors up by login and password.
 */
package com.example.rehabilitation.Room.dbUser.dbDoctor

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "itemDoctor")
data class ItemDoctor (
     @PrimaryKey(autoGenerate = true)
     var id: Int? = null,
     var name: String,
     var surname: String,
     var patronymic: String,
     var login: String,
     var password: String,
)
