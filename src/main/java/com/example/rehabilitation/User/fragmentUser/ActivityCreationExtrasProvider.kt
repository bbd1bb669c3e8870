/*
 * Supplies CreationExtras for an activity-scoped view model: the producer's result when there is
 * one and it is non-null, otherwise the hosting activity's defaults.
 */
package com.example.rehabilitation.User.fragmentUser

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
