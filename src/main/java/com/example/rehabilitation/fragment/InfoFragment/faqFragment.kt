/*
 * Inflates a fixed layout through its view binding in onCreateView and returns the root;
 * newInstance creates the fragment without arguments.
 */
package com.example.rehabilitation.fragment.InfoFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.rehabilitation.databinding.FragmentFaqBinding

class faqFragment : Fragment() {

    private lateinit var binding: FragmentFaqBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding  = FragmentFaqBinding.inflate(inflater,container,false)
        return binding.root
    }

    companion object {

        @JvmStatic
        fun newInstance() = faqFragment()

    }
}
