package com.example.rehabilitation.model_adapter.SportCategory

/**
 * Equality covers every field, check included; count is stored as text.
 */
data class SportCategoryModel (

    //создаем ячейки
    val id: String,
    val name: String,
    val desc: String, //описание
    val count: String,
    val image: String,
    val category: String, //тип упражнения
    val article: String, //ссылка на статью
    val check: Int

)
