/*
 * Shows a static screen: onCreateView inflates the fragment's generated view binding and returns
 * its root, and newInstance builds the fragment with no arguments.
 */
package com.example.rehabilitation.fragment.InfoFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.rehabilitation.databinding.FragmentCommonInfoBinding

class CommonInfoFragment : Fragment() {

    private lateinit var binding: FragmentCommonInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        binding = FragmentCommonInfoBinding.inflate(inflater,container,false)
        return binding.root
    }

    companion object {

        @JvmStatic
        fun newInstance() = CommonInfoFragment()

    }
}
