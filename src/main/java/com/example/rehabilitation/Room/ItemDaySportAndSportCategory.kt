/*
 * Plain holder for a DaySport row joined with SportCategory; Room creates no table for it.
 */
package com.example.rehabilitation.Room

data class ItemDaySportAndSportCategory(
    var id: Int,
    var day: String,
    var category: String,
    var check: Int,
    var visible: Int,
    var desc: String,
    var categoryImage: String
)
