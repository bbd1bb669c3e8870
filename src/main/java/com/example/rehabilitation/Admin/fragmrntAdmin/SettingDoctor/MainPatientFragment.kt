/*
 * Shows the patient menu for the doctor settings. When its view is created it loads the saved
 * patient name and email from two private preference files into shared top-level variables. It
 * then wires four buttons, each replacing the CLMainSettinDoctor container with another screen.
 * The sport and edit buttons open their screens only when the loaded name is non-empty; otherwise
 * a toast asks the user to create the patient account first. The save and clear methods update
 * each preference file and its variable together, so later name checks see the change without
 * reloading.
 */
package com.example.rehabilitation.Admin.fragmrntAdmin.SettingDoctor

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.example.admin.Toast.showCustomInfoToast
import com.example.rehabilitation.FIO
import com.example.rehabilitation.R
import com.example.rehabilitation.emailPatient as savedEmailPatient
import com.example.rehabilitation.prefEmailPatient
import com.example.rehabilitation.prefFIO
import com.example.rehabilitation.databinding.FragmentMainPatientBinding

class MainPatientFragment : Fragment() {

    companion object {
        fun newInstance() = MainPatientFragment()
    }

    private lateinit var binding: FragmentMainPatientBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMainPatientBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        prefFIO = activity?.getSharedPreferences("FIO", Context.MODE_PRIVATE)


        // An empty string means no patient account has been saved, and both guarded buttons test
        // for exactly that value.
        FIO = prefFIO?.getString("fio", "")!!

        prefEmailPatient = activity?.getSharedPreferences("EmailPatient", Context.MODE_PRIVATE)

        savedEmailPatient = prefEmailPatient?.getString("emailPatient", "")!!


        binding.btnExitMainPAtient.setOnClickListener{
            visible1()
        }

        binding.btnSportPatient.setOnClickListener{
            // The check reads the shared variable at click time, so a saveFIO call made after view
            // creation is taken into account.
            if(FIO != ""){
                visible4()
            }else{
                Toast(requireContext()).showCustomInfoToast("Создайте аккаунт пациенту", requireActivity())
            }
        }

        binding.btnCreatePatient.setOnClickListener{
            visible7()
        }

        binding.btnEditPatient.setOnClickListener{
            if(FIO != ""){
                visible5()
            }else{
                Toast(requireContext()).showCustomInfoToast("Создайте аккаунт пациенту", requireActivity())
            }
        }




    }
    /**
     * Writes asynchronously through apply, but also sets the variable at once, so the in-memory
     * value is current before the disk write finishes.
     */
    fun saveFIO(fio: String) {
        prefFIO?.edit()?.putString("fio", fio)?.apply()
        FIO = fio
    }

    /**
     * Clears the whole "FIO" preference file rather than only the "fio" key, and resets the name
     * to the empty "no account" value.
     */
    fun clearFIO(){
        prefFIO?.edit()?.clear()?.apply()
        FIO = ""
    }


    fun saveEmailPatient(emailPatient: String){
        prefEmailPatient?.edit()?.putString("emailPatient", emailPatient)?.apply()
        savedEmailPatient = emailPatient
    }

    fun clearEmailPatient(){
        prefEmailPatient?.edit()?.clear()?.apply()
        savedEmailPatient = ""
    }



    /**
     * Swaps the main menu for the loading layout; nothing here switches it back.
     */
    fun visibleLoad(){
      binding.CLLoad.visibility = View.VISIBLE
      binding.CLMainPatient.visibility = View.GONE
    }

    /**
     * Each navigation method adds the replacement to the back stack so Back returns to this menu,
     * and does nothing if the fragment has no activity.
     */
    fun visible1(){
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.CLMainSettinDoctor, MainSettingDoctorFragment.newInstance())
            ?.addToBackStack(null)
            ?.commit()
    }

    fun visible4(){
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.CLMainSettinDoctor, PatientSportFragment.newInstance())
            ?.addToBackStack(null)
            ?.commit()
    }

    fun visible5(){
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.CLMainSettinDoctor, EditPatientFragment.newInstance())
            ?.addToBackStack(null)
            ?.commit()
    }

    fun visible7(){
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.CLMainSettinDoctor, CreatePatientFragment.newInstance())
            ?.addToBackStack(null)
            ?.commit()
    }

}
