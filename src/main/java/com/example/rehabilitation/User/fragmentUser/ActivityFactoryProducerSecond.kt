/*
 * Looks up the host activity's default ViewModel factory at each call, so it needs the fragment to
 * be attached.
 */
package com.example.rehabilitation.User.fragmentUser

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducerSecond(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
