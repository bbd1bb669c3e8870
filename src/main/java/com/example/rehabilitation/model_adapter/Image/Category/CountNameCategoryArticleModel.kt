/*
 * Data class with count, name and article strings; equality compares all three.
 */
package com.example.rehabilitation.model_adapter.Image.Category

data class CountNameCategoryArticleModel(
    val count: String,
    val name: String,
    val article: String

) {

}
