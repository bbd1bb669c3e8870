/*
 * Pairs a count with a name; both are non-null strings.
 */
package com.example.rehabilitation.model_adapter.Image.Category

data class CountNameCategoryModel(
    val count: String,
    val name: String
) {
}
