/*
 * Supplies ViewModel creation extras, preferring the given producer and otherwise falling back to
 * the host activity's defaults.
 */
package com.example.rehabilitation.User.fragmentUser

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) :
    () -> CreationExtras {
    /**
     * The fallback calls requireActivity, which throws when the fragment is not attached.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
