/*
 * Plain holder pairing a date and category with a total count; not a Room entity.
 */
package com.example.rehabilitation.Room

data class ItemProgressAll(
    var date: String,
    var countAll: Int,
    var category: String
)
