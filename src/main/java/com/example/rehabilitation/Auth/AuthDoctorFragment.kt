/*
 * Logs a doctor in against the local Room database and keeps the result as a token in shared
 * preferences. On a click with both fields filled, the Room doctor DAO is queried, and the reply
 * becomes a DoctorModel that is posted to liveAuthDoctorCurrent on the activity-scoped
 * MainViewModel. A second observer on that LiveData shows an error for id "0"; for any other id it
 * stores the model's login as the token and opens UserSettingActivity. The preferences must be
 * loaded in onViewCreated before any save, since saving writes through prefUserDoctorToken.
 */
package com.example.rehabilitation.Auth

import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import com.example.admin.Toast.showCustomDangerToast
import com.example.admin.Toast.showCustomInfoToast
import com.example.rehabilitation.Admin.activityAdmin.UserSettingActivity
import com.example.rehabilitation.Room.MainDB
import com.example.rehabilitation.databinding.FragmentAuthDoctorBinding
import com.example.rehabilitation.model_adapter.Doctor.DoctorModel
import com.example.rehabilitation.prefUserDoctorToken
import com.example.rehabilitation.userDoctorToken
import com.example.sqlitework.dip.MainViewModel

class AuthDoctorFragment : Fragment() {

    companion object {
        fun newInstance() = AuthDoctorFragment()
    }


    lateinit var binding: FragmentAuthDoctorBinding
    /**
     * Scoped to the host activity, so the value posted by AuthorizationDoctor reaches the observer
     * in liveDoctorAuthCurrent.
     */
    internal val model: MainViewModel by activityViewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentAuthDoctorBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without this call prefUserDoctorToken stays null, and the null-safe calls in
        // saveUserDoctorToken would skip the write.
        data_prefDoctorPatientToken()

        liveDoctorAuthCurrent()

        binding.buttonAuthorizationDoctor.setOnClickListener {

            val tempEmail = binding.editTextEmailDoctor.text.toString()
            val tempPassword = binding.editTextPasswordDoctor.text.toString()

            // Only exact empty strings are rejected, so input made only of spaces still goes to
            // the query.
            if (tempEmail == "" || tempPassword == ""){
                showCustomInfoToast(
                    Toast(requireContext()),
                    "Не все поля заполнены", requireActivity()
                )
            }
            else{
                AuthorizationDoctor(tempEmail,tempPassword)
                Log.d("Result","email email - $tempEmail")
            }
        }

        binding.btnAutPatient.setOnClickListener{
            val intent = Intent(requireContext(), AuthorizationActivity::class.java)
            getActivity()?.finish()
            startActivity(intent)
        }

    }

    private fun liveDoctorAuthCurrent(){

        val liveDoctorAuth = binding

        // A value from an earlier attempt that is still held in the ViewModel is delivered again
        // when this view is recreated.
        model.liveAuthDoctorCurrent.observe(viewLifecycleOwner) {
            if (it.id == "0") {
                showCustomDangerToast(
                    Toast(requireContext()),
                    "Такого аккаунта нету", requireActivity()
                )
            } else {
               saveUserDoctorToken(it.login)

                // Only a non-empty login leads to the settings screen; an empty login is saved but
                // nothing opens.
                if(userDoctorToken != ""){
                    val intent = Intent(requireContext(), UserSettingActivity::class.java)
                    getActivity()?.finish()
                    startActivity(intent)
                }
            }
        }
    }


    //region Preferences
    private fun data_prefDoctorPatientToken() {
        prefUserDoctorToken = activity?.getSharedPreferences("UserDoctorToken", MODE_PRIVATE)
        // The !! throws if the fragment has no activity, because the preferences are then null.
        userDoctorToken = prefUserDoctorToken?.getString("userdoctortoken", "")!!
    }

    fun saveUserDoctorToken(userdoctortoken: String) {
        val editor = prefUserDoctorToken?.edit()
        editor?.putString("userdoctortoken", userdoctortoken)
        editor?.apply()
        // The global is set directly, since apply writes to disk in the background.
        userDoctorToken = userdoctortoken
    }

    /**
     * clear removes every key in the UserDoctorToken file, not just userdoctortoken.
     */
    fun clearUserDoctorToken() {
        val editor = prefUserDoctorToken?.edit()
        editor?.clear()
        editor?.apply()
        userDoctorToken = ""
    }
    //endregion

    private fun AuthorizationDoctor(email : String,password: String){
        // One answer per click: the observer leaves after the first result.
        val item = MainDB.getDB(requireContext()).getDaoDoctor().getAuthItemDoctor(email,password).asLiveData()
        item.observe(viewLifecycleOwner){
            item.removeObservers(viewLifecycleOwner)
            if (it.isNullOrEmpty()){
                // Id "0" marks a failed login
                val tempUser = DoctorModel("0", "", "", "",email, "")
                model.liveAuthDoctorCurrent.value = tempUser
            }
            else{
                // If several rows match, only the id of the first one is used.
                val tempUser = DoctorModel(it[0].id.toString(), "", "", "",email, "")
                model.liveAuthDoctorCurrent.value = tempUser
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.finish()
    }
}
