/*
 * Room read and insert interface for the SportCategory table. Queries filter either on the
 * category column or on the article column and stream matching rows as Flow lists.
 */
package com.example.rehabilitation.Room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoSportCategory {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertItemSportCategory(item: ItemSportCategory)

    /**
     * The only category filter that sorts, ordering by article.
     */
    @Query("SELECT * from SportCategory where category = :category ORDER BY article")
    fun getAllItemsSportCategory(category: String): Flow<List<ItemSportCategory>>

    /**
     * The category argument is compared with article, so this runs the same filter as
     * getSportArticle.
     */
    @Query("SELECT * from SportCategory where article = :category")
    fun getAllItemsSportCategoryCount(category: String): Flow<List<ItemSportCategory>>

    @Query("SELECT * from SportCategory where category = :category")
    fun getAllItemsSportCategoryCountSport(category: String): Flow<List<ItemSportCategory>>

    @Query("SELECT * from SportCategory where article = :article")
    fun getSportArticle(article: String): Flow<List<ItemSportCategory>>

    /**
     * The article argument is compared with category. Despite the name, no count is computed in
     * SQL; callers get the matching rows.
     */
    @Query("SELECT * from SportCategory where category = :article")
    fun getCountSportCategory(article: String): Flow<List<ItemSportCategory>>

}
