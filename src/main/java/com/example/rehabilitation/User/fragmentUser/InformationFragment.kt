/*
 * Shows a menu of buttons. Three of them swap the view with id CLInformation for one of three
 * information fragments. One opens a web address in whichever app handles ACTION_VIEW, and the
 * last starts MainActivity and closes the host activity. The binding is created in onCreateView
 * and read in onViewCreated, so the listeners depend on that order.
 */
package com.example.rehabilitation.User.fragmentUser

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.rehabilitation.MainActivity
import com.example.rehabilitation.R
import com.example.rehabilitation.databinding.FragmentInformationBinding
import com.example.rehabilitation.fragment.InfoFragment.CommonInfoFragment
import com.example.rehabilitation.fragment.InfoFragment.MedicalReabilitationFragment
import com.example.rehabilitation.fragment.InfoFragment.faqFragment

class InformationFragment : Fragment() {

    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentInformationBinding

    companion object {
        fun newInstance() = InformationFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false for attachToRoot because the fragment manager attaches the returned root to
        // container itself.
        binding = FragmentInformationBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.commonInformationButton.setOnClickListener {
            // If the fragment has no activity, each safe call yields null and the click does
            // nothing.
            val transaction = activity?.supportFragmentManager?.beginTransaction()
            transaction?.replace(R.id.CLInformation, CommonInfoFragment.newInstance())
            // Adding to the back stack makes Back restore this menu instead of leaving the
            // activity.
            transaction?.addToBackStack(null)
            transaction?.commit()
        }
        binding.frequentlyAskedQuestionsButton.setOnClickListener {
            val transaction = activity?.supportFragmentManager?.beginTransaction()
            transaction?.replace(R.id.CLInformation, faqFragment.newInstance())
            transaction?.addToBackStack(null)
            transaction?.commit()
        }
        binding.medicalReabilitationButton.setOnClickListener {
            val transaction = activity?.supportFragmentManager?.beginTransaction()
            transaction?.replace(R.id.CLInformation, MedicalReabilitationFragment.newInstance())
            transaction?.addToBackStack(null)
            transaction?.commit()
        }
        binding.fondButton.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://фонд-защитники-отечества.рф/filials")
                )
            )
        }
        binding.btnExitInformation.setOnClickListener {
            // Finishing the host after starting MainActivity removes it from the task, so Back
            // does not return here.
            startActivity(Intent(requireContext(), MainActivity::class.java))
            activity?.finish()
        }
    }

}
