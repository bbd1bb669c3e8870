/*
 * Room data access interface for ItemImage rows: insert, clear, and stream images filtered by
 * category or all at once.
 */
package com.example.rehabilitation.Room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoImage {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertItemImage(itemImage: ItemImage)

    /**
     * The article argument is compared with the category column.
     */
    @Query("SELECT * from ItemImage where category = :article")
    fun getAllItemImage(article: String): Flow<List<ItemImage>>

    /**
     * The parameterless overload ignores category and streams every image.
     */
    @Query("SELECT * from ItemImage")
    fun getAllItemImage(): Flow<List<ItemImage>>

    @Query("delete from ItemImage")
    fun deleteItemImage()

}
