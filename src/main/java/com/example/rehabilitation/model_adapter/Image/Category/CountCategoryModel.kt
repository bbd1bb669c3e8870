/*
 * Data class that wraps a single count, kept as a String.
 */
package com.example.rehabilitation.model_adapter.Image.Category

data class CountCategoryModel(
    val count:String
) {
}
