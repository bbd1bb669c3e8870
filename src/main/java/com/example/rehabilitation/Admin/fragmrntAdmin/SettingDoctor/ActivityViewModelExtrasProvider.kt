package com.example.rehabilitation.Admin.fragmrntAdmin.SettingDoctor

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * This is resolved when the ViewModel is created. The fallback calls requireActivity, which throws
 * if the fragment is detached.
 */
class ActivityViewModelExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Falls back to the activity's default extras when there is no producer or it yields null
        val factoryPromise: CreationExtras = extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
        return factoryPromise
    }
}
