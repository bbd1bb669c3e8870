package com.example.rehabilitation.Room

/**
 * Результат запроса, содержащий только количество (count).
 */
data class ItemSportCategoryCount(
    var count: String
)
