/*
 * Supplies ViewModel creation extras, using the passed producer when it is non-null and the host
 * activity's defaults otherwise.
 */
package com.example.rehabilitation.User.fragmentUser

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProducerSecond(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) :
    () -> CreationExtras {
    /**
     * The fallback runs only when no producer was given, and requireActivity throws if the
     * fragment is detached.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
