/*
 * Room interface for the SportPatient table: inserts rows and streams those with a given category.
 */
package com.example.rehabilitation.Room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoSportPatient {

    /**
     * IGNORE skips a row whose key already exists instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertItemSportPatient(item: ItemSportPatient)

    @Query("SELECT * from SportPatient where category = :category ORDER BY category")
    fun getAllItemsSportPatient(category: String): Flow<List<ItemSportPatient>>

}
