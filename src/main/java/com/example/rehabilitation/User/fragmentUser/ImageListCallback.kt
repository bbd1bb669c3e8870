/*
 * Converts image rows into ImageSportModel entries, appends them to a list the caller owns, and
 * publishes that list to the fragment's image LiveData.
 */
package com.example.rehabilitation.User.fragmentUser

import android.util.Log
import com.example.rehabilitation.Room.ItemImage
import com.example.rehabilitation.model_adapter.Image.ImageSportModel

class ImageListCallback(
    private val fragment: SceduleFragment,
    private val listImage: ArrayList<ImageSportModel>,
) : (List<ItemImage>) -> Unit {
    override fun invoke(list: List<ItemImage>) {
        for (i in list) {
            val itemSportDay = ImageSportModel(i.id.toString(), i.image, i.name.toString())
            Log.d("sdaasd", itemSportDay.article.toString())
            // The list is never cleared, so repeated calls with the same list keep the earlier
            // entries.
            listImage.add(itemSportDay)
        }
        fragment.model.liveImageList.value = listImage
    }
}
