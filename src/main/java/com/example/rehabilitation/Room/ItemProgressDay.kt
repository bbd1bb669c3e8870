package com.example.rehabilitation.Room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Сущность item_progress_day — прогресс по дням.
 * @param id — ID записи
 * @param countAll — всего упражнений за день
 * @param CountCheckTrue — сколько выполнено
 * @param category — категория дня
 * @param date — значение прогресса за день
 */
@Entity(tableName = "item_progress_day")
data class ItemProgressDay (
    @PrimaryKey(autoGenerate = false) var id: Int? = null,
    var countAll: Int,
    var CountCheckTrue: Int,
    var category: String,
    var date: Int
)
