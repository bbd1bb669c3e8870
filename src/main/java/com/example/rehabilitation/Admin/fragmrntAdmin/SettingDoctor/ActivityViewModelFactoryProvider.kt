/*
 * Supplies the hosting activity's default ViewModel factory, fetched at each call, so ViewModels
 * scoped to the activity are built the same way.
 */
package com.example.rehabilitation.Admin.fragmrntAdmin.SettingDoctor

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
