/*
 * Observer body that copies a category-count model's count into the shared global countCategory
 * and logs it; the day-list callbacks parse that value to split the flat list into days.
 */
package com.example.rehabilitation.User.fragmentUser

import android.util.Log
import com.example.rehabilitation.countCategory
import com.example.rehabilitation.model_adapter.Image.Category.CountCategoryModel

internal object LiveCountCategoryCurrentCallback : (CountCategoryModel) -> Unit {
    override fun invoke(model: CountCategoryModel) {
        countCategory = model.count
        Log.d("countCategory", countCategory)
    }
}
