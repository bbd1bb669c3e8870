package com.example.rehabilitation.Admin.activityAdmin

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Function object that returns the activity's ViewModelStore on each call, so ViewModels are tied
 * to that activity.
 */
class UserSettingActivityViewModelStore(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
