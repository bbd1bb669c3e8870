/*
 * Shows a fixed layout: onCreateView inflates the generated binding into the binding field and
 * returns its root view, and newInstance creates the fragment with no arguments.
 */
package com.example.rehabilitation.fragment.InfoFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.rehabilitation.databinding.FragmentMedicalReabilitationBinding

class MedicalReabilitationFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMedicalReabilitationBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMedicalReabilitationBinding.inflate(inflater,container,false)
        return binding.root
    }

    companion object {

        @JvmStatic
        fun newInstance() = MedicalReabilitationFragment()

    }
}
