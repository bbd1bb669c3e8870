/*
 * Plain holder pairing a date and category with a checked count; not a Room entity.
 */
package com.example.rehabilitation.Room

data class ItemProgressCheck(
    var date: String,
    var countCheck: Int,
    var category: String
)
