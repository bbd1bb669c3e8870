/*
 * Returns the hosting activity's ViewModelStore at each call, so ViewModels obtained through it
 * are shared across that activity's fragments.
 */
package com.example.rehabilitation.Admin.fragmrntAdmin.SettingDoctor

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
