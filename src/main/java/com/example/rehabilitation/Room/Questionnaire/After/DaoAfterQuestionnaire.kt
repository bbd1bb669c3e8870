/*
 * Room queries for after-questionnaire rows: overwrite-on-clash inserts, Flow reads of all rows or
 * of those whose date starts with a prefix, and a table wipe.
 */
package com.example.rehabilitation.Room.Questionnaire.After

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoAfterQuestionnaire {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAQ(itemAfterQuestionnaire: ItemAfterQuestionnaire)

    @Query("SELECT * FROM item_after_questionnaire ORDER BY id ASC")
    fun getAllAQProgress(): Flow<List<ItemAfterQuestionnaire>>

    @Query("SELECT * FROM item_after_questionnaire WHERE date LIKE :date || '%' ORDER BY id DESC")
    fun getAllAQDay(date: String): Flow<List<ItemAfterQuestionnaire>>

    /**
     * Same prefix filter as getAllAQDay but with no ORDER BY, so row order is up to SQLite.
     */
    @Query("SELECT * FROM item_after_questionnaire WHERE date LIKE :date || '%'")
    fun getAllProgress(date: String): Flow<List<ItemAfterQuestionnaire>>

    @Query("DELETE FROM item_after_questionnaire")
    fun deleteAQ()
}
