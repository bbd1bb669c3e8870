package com.example.rehabilitation.Room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Сущность упражнения пациента — таблица SportPatient.
 * @param id — уникальный ID упражнения
 * @param name — название упражнения
 * @param desc — описание упражнения
 * @param count — количество или длительность, строка
 * @param image — имя видео/фото файла
 * @param day — день, к которому относится упражнение
 * @param category — категория, по которой DaoSportPatient выбирает упражнения
 */
@Entity(tableName = "SportPatient")
data class ItemSportPatient (
    @PrimaryKey(autoGenerate = false) var id: Int? = null,
    var name: String,
    var desc: String,
    var count: String,
    var image: String,
    var day: String,
    var category: String
)
