/*
 * Room data access interface for the DaySport table. It inserts and clears rows, reads them
 * through Flow queries that Room re-emits after table changes, and flips the check and visible
 * flags between 0 and 1. Check is addressed by primary key, and visible by a category and day
 * pair. The joined query returns only visible rows for one day, so a row hidden through
 * updateVisibleDaySportFalse drops out of that stream until it is set visible again.
 */
package com.example.rehabilitation.Room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoDaySport {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertItemDaySport(itemDaySport: ItemDaySport)

    /**
     * Emits a list of at most one row, the first in category order, and an empty list when the
     * table is empty.
     */
    @Query("SELECT * from DaySport ORDER BY category LIMIT 1;")
    fun getItemDaySportRandomOne(): Flow<List<ItemDaySport>>

    @Query("SELECT * from DaySport")
    fun getAllItemDaySportDay(): Flow<List<ItemDaySport>>

    @Query("SELECT * from DaySport where day = :day")
    fun getAllItemDaySport(day: String): Flow<List<ItemDaySport>>

    @Query("SELECT * from DaySport ORDER BY category")
    fun getAllProgres(): Flow<List<ItemDaySport>>

    @Query("SELECT * from DaySport where `check` = 1")
    fun getcheckProgress(): Flow<List<ItemDaySport>>

    @Query("UPDATE DaySport SET `check` = 1 where id = :id")
    fun updateCheckDaySport(id: Int)

    /**
     * Affects every row with this category on this day, not a single id.
     */
    @Query("UPDATE DaySport SET visible = 1 where category = :category and day = :date")
    fun updateVisibleDaySportTrue(category: String, date: String)

    @Query("UPDATE DaySport SET visible = 0 where category = :category and day = :date")
    fun updateVisibleDaySportFalse(category: String, date: String)

    @Query("UPDATE DaySport SET `check` = 0 where id = :id")
    fun updateNoCheckDaySport(id: Int)

    /**
     * Overloads the id-based query above; this one writes every field of the given object to the
     * row whose primary key matches its id.
     */
    @Update
    fun updateCheckDaySport(itemDaySport: ItemDaySport)

    @Query("delete from DaySport")
    fun deleteItemDaySport()

    /**
     * ItemDaySport has no desc or categoryImage, so Room fills those fields from the joined
     * SportCategory columns by matching names; day rows without a matching article are dropped by
     * the inner join.
     */
    @Transaction
    @Query("SELECT * from DaySport join SportCategory on DaySport.category = SportCategory.article  where DaySport.visible = 1 and DaySport.day = :date ORDER BY DaySport.category;")
    fun getListJoinDaySportAndSportCategory(date: String): Flow<List<ItemDaySportAndSportCategory>>

}
