/*
 * Room data access interface for the Item table: it inserts rows, clears the table, streams every
 * row sorted by day, and rewrites the date or check flag on rows matched by day.
 */
package com.example.rehabilitation.Room

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

// Fully qualified because this interface shares the annotation's simple name
@androidx.room.Dao
interface Dao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertItem(item: Item)

    @Query("delete from Item")
    fun deleteItem()

    @Query("SELECT * from Item ORDER BY day")
    fun getAllItems(): Flow<List<Item>>

    @Query("UPDATE Item SET date = :date where day = :day")
    fun updateDay(day: String, date: String)

    /**
     * Sets check to 1 on every row whose day equals id, because the parameter is compared with day
     * and not with the primary key.
     */
    @Query("UPDATE Item SET `check` = 1 where day = :id")
    fun updateItems(id: String)

}
