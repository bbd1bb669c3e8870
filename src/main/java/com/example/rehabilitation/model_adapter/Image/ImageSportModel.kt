/*
 * Describes one sport image: the adapter diffs rows by id and looks up the drawable named by
 * imageName.
 */
package com.example.rehabilitation.model_adapter.Image

data class ImageSportModel(
    val id:String,
    val imageName:String,
    val article:String
){
}
