package com.example.rehabilitation.Admin.fragmrntAdmin.SettingDoctor

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * This is resolved when the ViewModel is created. The fallback calls requireActivity, which throws
 * if the fragment is detached.
 */
class ActivityViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Falls back to the activity's default extras when there is no producer or it yields null
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
