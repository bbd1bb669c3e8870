package com.example.rehabilitation.Room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Сущность item_sport_category — отдельное упражнение категории.
 * @param id — уникальный ID упражнения
 * @param name — название упражнения
 * @param desc — описание выполнения
 * @param count — количество повторений или длительность, строка
 * @param image — имя файла медиа
 * @param category — категория упражнения
 * @param article — статья, к которой привязано упражнение
 * @param check — отметка о выполнении
 */
@Entity(tableName = "item_sport_category")
data class ItemSportCategory(
    @PrimaryKey(autoGenerate = false) var id: Int? = null,
    var name: String,
    var desc: String,
    var count: String,
    var image: String,
    var category: String,
    var article: String,
    var check: Int
)
