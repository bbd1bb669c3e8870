package com.example.rehabilitation.Admin.activityAdmin

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies ViewModel creation extras: it returns the producer's result when a producer is given
 * and yields non-null, and otherwise the activity's default extras.
 */
class UserSettingActivityCreationExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : (() -> CreationExtras) {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
