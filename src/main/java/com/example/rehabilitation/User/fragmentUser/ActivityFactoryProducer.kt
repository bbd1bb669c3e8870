/*
 * Returns the host activity's default ViewModel factory, looked up at each call; it throws if the
 * fragment is detached.
 */
package com.example.rehabilitation.User.fragmentUser

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
