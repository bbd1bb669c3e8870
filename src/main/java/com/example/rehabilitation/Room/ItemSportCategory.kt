package com.example.rehabilitation.Room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Сущность SportCategory — отдельное упражнение категории.
 * @param id — уникальный ID упражнения
 * @param name — название упражнения
 * @param desc — описание выполнения
 * @param count — количество повторений или длительность, строка
 * @param image — имя файла медиа
 * @param category — категория упражнения
 * @param article — статья, к которой привязано упражнение
 * @param check — отметка о выполнении
 * @param energy, intensivity, time, metronom — тексты карточки упражнения (SceduleFragment)
 */
@Entity(tableName = "SportCategory")
data class ItemSportCategory(
    @PrimaryKey(autoGenerate = false) var id: Int? = null,
    var name: String,
    var desc: String,
    var count: String,
    var image: String,
    var category: String,
    var article: String,
    var check: Int,
    var energy: String = "",
    var intensivity: String = "",
    var time: String = "",
    var metronom: String = ""
)
