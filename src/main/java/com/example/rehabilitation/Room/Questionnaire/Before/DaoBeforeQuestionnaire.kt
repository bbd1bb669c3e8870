/*
 * Room queries for before-questionnaire rows: overwrite-on-clash insert, Flow reads of every row
 * or of one date prefix, and a table wipe.
 */
package com.example.rehabilitation.Room.Questionnaire.Before

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoBeforeQuestionnaire {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBQ(item: ItemBeforeQuestionnaire)

    @Query("SELECT * FROM item_before_questionnaire ORDER BY id ASC")
    fun getAllBQProgress(): Flow<List<ItemBeforeQuestionnaire>>

    /**
     * Keeps rows whose date begins with the argument, highest id first.
     */
    @Query("SELECT * FROM item_before_questionnaire WHERE date LIKE :date || '%' ORDER BY id DESC")
    fun getAllBQDay(date: String): Flow<List<ItemBeforeQuestionnaire>>

    @Query("DELETE FROM item_before_questionnaire")
    fun deleteBQ()

}
