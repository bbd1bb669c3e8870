/*
 * Signs a patient in against the local Room database and sends them on to MainActivity. A click on
 * the sign-in button queries the patient DAO with the entered email and password, and the first
 * result becomes a PatientModel placed in the activity-scoped view model. A second observer,
 * attached in onViewCreated, reacts to that value: it saves the login as the patient token in
 * shared preferences and opens MainActivity, or it shows a "no such account" toast. The token is
 * loaded from preferences first, so save and clear find prefUserPatientToken set.
 */
package com.example.rehabilitation.Auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asLiveData
import com.example.admin.Toast.showCustomDangerToast
import com.example.admin.Toast.showCustomInfoToast
import com.example.rehabilitation.MainActivity
import com.example.rehabilitation.Room.MainDB
import com.example.rehabilitation.databinding.FragmentAuthBinding
import com.example.rehabilitation.model_adapter.Patient.PatientModel
import com.example.rehabilitation.prefUserPatientToken
import com.example.rehabilitation.userPatientToken
import com.example.sqlitework.dip.MainViewModel

class AuthFragment : Fragment() {
    private lateinit var binding: FragmentAuthBinding
    /**
     * Shared with the host activity, so the sign-in result set here is read back by this
     * fragment's own observer.
     */
    private val model: MainViewModel by activityViewModels()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding= FragmentAuthBinding.inflate(inflater,container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        data_prefUserPatientToken()
        livePatientAuthCurrent()
        binding.buttonAuthorizationPatient.setOnClickListener {
            val email = binding.editTextEmailPatient.text.toString()
            val password = binding.editTextPasswordPatient.text.toString()
            // Only fully empty fields are stopped here; a field holding spaces still goes to the
            // query.
            if(email == "" || password == "")
            {
                val toast = Toast(requireContext())
                toast.showCustomInfoToast("Не все поля заполнены",requireActivity())
            }
            else {
                AuthorizationPatient(email, password)
                Log.d("Result","email email - " + email)
            }
        }
        binding.btnBack.setOnClickListener{
            // Leads on to MainActivity only when a token was loaded from preferences or saved by a
            // sign-in.
            if(userPatientToken != "") {
                startActivity(Intent(requireContext(),MainActivity::class.java))
                activity?.finish()
            }
            else {
                val toast = Toast(requireContext())
                toast.showCustomInfoToast("Авторизуйтесь",requireActivity())
            }
        }
        binding.txtDoctor.setOnClickListener(){
            // Switches to the doctor sign-in screen and closes this activity, so back does not
            // return here.
            startActivity(Intent(requireContext(),AuthDoctorActivity::class.java))
            activity?.finish()
        }
    }
    fun data_prefUserPatientToken() {
        prefUserPatientToken = activity?.getSharedPreferences("UserPatientToken", Context.MODE_PRIVATE)
        // A missing key gives "", which the rest of the fragment reads as no patient signed in.
        userPatientToken = prefUserPatientToken?.getString("userpatienttoken", "")!!
    }
    fun saveUserPatientToken(userpatienttoken:String) {
        val editor = prefUserPatientToken?.edit()
        editor?.putString("userpatienttoken", userpatienttoken)
        // apply writes in the background, so the global is also set directly for code that reads
        // it straight away.
        editor?.apply()
        userPatientToken = userpatienttoken
    }
    fun clearUserPatientToken() {
        val editor = prefUserPatientToken?.edit()
        // clear removes every key in the UserPatientToken file, not just the token.
        editor?.clear()
        editor?.apply()
        userPatientToken= ""
    }
    private fun AuthorizationPatient(login: String, password: String){
        val database = MainDB.getDB(requireContext())
        Log.d("Ressadsdasdasda3","sadsdasdasda")
        // The email field is passed as login; asLiveData turns the DAO flow into LiveData so it
        // can be observed with the view's lifecycle.
        val item = database.getDaoPatient().getAuthItemPatient(login,password).asLiveData()
        // One answer per click: the observer leaves after the first result.
        item.observe(viewLifecycleOwner) {
                item.removeObservers(viewLifecycleOwner)
                // id "0" marks a login with no matching patient
                if(it.isNullOrEmpty()) model.liveAuthPatientCurrent.value = PatientModel("0","","","","","",login,"")
                else
                {
                    // Only the first match's id is kept; the other fields stay blank and the login
                    // is carried on as the token.
                    model.liveAuthPatientCurrent.value = PatientModel(it[0].id.toString(),"","","","","",login,"")
                }
            }
    }
    private fun livePatientAuthCurrent(){
        model.liveAuthPatientCurrent.observe(viewLifecycleOwner) {
            Log.i("12312","sadas")
            // For example, a model with id "12" and login "p1" saves "p1" as the token and opens
            // MainActivity, while id "0" shows the toast instead.
            if(it.id != "0")
            {
                Log.i("5555","5555")
                userPatientToken=it.login
                saveUserPatientToken(it.login)
                if(userPatientToken != ""){
                    val intent = Intent(requireContext(), MainActivity::class.java)
                    activity?.finish()
                    startActivity(intent)
                }
            }
            else
            {
                Log.i("4444","4444")
                val toast = Toast(requireContext())
                toast.showCustomDangerToast("Такого аккаунта нету",requireActivity())
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Destroying the fragment also closes its host activity.
        activity?.finish()
    }
    companion object{
        fun newInstance() = AuthFragment()
    }
}
