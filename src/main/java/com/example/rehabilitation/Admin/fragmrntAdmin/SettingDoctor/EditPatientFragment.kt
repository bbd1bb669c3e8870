/*
 * Shows one patient's stored profile in five locked text fields, lets each field be unlocked by
 * its own button, and writes edits back to the Room database. When the view is created, the form
 * is hidden behind a loading panel. Patient rows matching the global emailPatient are observed,
 * and each row is pushed into the activity-scoped view model, whose observer fills the fields,
 * records the current login and reveals the form. Saving needs all five fields filled. It stores
 * the new name and login in shared preferences and globals, then updates the database row on a
 * background thread, keyed by the previous login.
 */
package com.example.rehabilitation.Admin.fragmrntAdmin.SettingDoctor

import android.content.Context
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
import com.example.admin.Toast.showCustomInfoToast
import com.example.admin.Toast.showCustomNiceToast
import com.example.rehabilitation.FIO
import com.example.rehabilitation.R
import com.example.rehabilitation.Room.MainDB
import com.example.rehabilitation.databinding.FragmentEditPatientBinding
import com.example.rehabilitation.emailPatient
import com.example.rehabilitation.model_adapter.Patient.PatientModel
import com.example.rehabilitation.prefEmailPatient
import com.example.rehabilitation.prefFIO
import com.example.sqlitework.dip.MainViewModel

class EditPatientFragment : Fragment() {
    private lateinit var binding: FragmentEditPatientBinding
    /**
     * Scoped to the hosting activity, so other fragments in that activity see the same
     * liveSettingPatientCurrent value.
     */
    private val model: MainViewModel by activityViewModels()
    /**
     * Holds the login of the patient now shown. The observer sets it, each accepted save replaces
     * it, and it is the key updatePatient uses to find the row.
     */
    var loginPatient = ""

    companion object {
        @JvmStatic
        fun newInstance() = EditPatientFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditPatientBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        enabledPatient()
        editBtnSavePatient()
        liveSettingPatientCurrent()
        // The query started here reads emailPatient as it stands at this moment, before the
        // preferences below are loaded into that global.
        outputOfDataParient()
        binding.btnBackPatientSetting.setOnClickListener {
            visible3()
        }
        prefFIO = activity?.getSharedPreferences("FIO", Context.MODE_PRIVATE)
        FIO = prefFIO?.getString("fio", "")!!
        prefEmailPatient = activity?.getSharedPreferences("EmailPatient", Context.MODE_PRIVATE)
        emailPatient = prefEmailPatient?.getString("emailPatient", "")!!
    }

    override fun onResume() {

        super.onResume()

    }

    /**
     * apply writes the preference asynchronously, while the global FIO changes at once. For name
     * "Anna" and surname "Smith" the saved value is "Smith Anna".
     */
    fun saveFIO(fio: String) {
        val editor = prefFIO?.edit()
        editor?.putString("fio", fio)
        editor?.apply()
        FIO = fio
    }

    /**
     * clear empties the whole "FIO" preferences file, not only the "fio" key.
     */
    fun clearFIO() {
        val editor = prefFIO?.edit()
        editor?.clear()
        editor?.apply()
        FIO = ""
    }

    fun saveEmailPatient(emailPatient: String) {
        val editor = prefEmailPatient?.edit()
        editor?.putString("emailPatient", emailPatient)
        editor?.apply()
        // Written fully qualified because the parameter has the same name as the top-level
        // property it assigns.
        com.example.rehabilitation.emailPatient = emailPatient
    }

    fun clearEmailPatient() {
        val editor = prefEmailPatient?.edit()
        editor?.clear()
        editor?.apply()
        com.example.rehabilitation.emailPatient = ""
    }

    /**
     * Swaps the CLMainSettinDoctor container to MainPatientFragment. Adding to the back stack lets
     * Back return to this editor.
     */
    fun visible3() {
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.CLMainSettinDoctor, MainPatientFragment.newInstance())
            ?.addToBackStack(null)
            ?.commit()
    }

    /**
     * Fields start read-only, yet the observer can still fill them. Each field stays locked until
     * its own edit button is pressed.
     */
    private fun enabledPatient() {
        binding.apply {
            edEditNamePatient.isEnabled = false
            edEditSurnamePatient.isEnabled = false
            edEditDiagnosisPatient.isEnabled = false
            edEditLoginPatient.isEnabled = false
            edEditPasswordPatient.isEnabled = false
        }
        enabledPatientBtn()
    }

    private fun enabledPatientBtn() {
        binding.apply {
            btnEditNamePatient.setOnClickListener {
                binding.edEditNamePatient.isEnabled = true
            }
            btnEditSurnamePatient.setOnClickListener {
                binding.edEditSurnamePatient.isEnabled = true
            }
            btnEditDiagnosisPatient.setOnClickListener {
                binding.edEditDiagnosisPatient.isEnabled = true
            }
            btnEditLoginPatient.setOnClickListener {
                binding.edEditLoginPatient.isEnabled = true
            }
            btnEditPasswordPatient.setOnClickListener {
                binding.edEditPasswordPatient.isEnabled = true
            }
        }

    }

    private fun editBtnSavePatient() {
        binding.btnSaveEditPatient.setOnClickListener {
            val name = binding.edEditNamePatient.text.toString()
            val surname = binding.edEditSurnamePatient.text.toString()
            val diagnis = binding.edEditDiagnosisPatient.text.toString()
            val login = binding.edEditLoginPatient.text.toString()
            val password = binding.edEditPasswordPatient.text.toString()
            // Checks only for empty strings, so a field holding just spaces counts as filled.
            if (name != "" && surname != "" && login != "" && password != "" && diagnis != "") {
                saveFIO("$surname $name")
                saveEmailPatient(login)
                val db = MainDB.getDB(requireContext())
                // The patient is looked up by the login it had before this save, which then
                // becomes the login the next save looks up
                val oldLogin = loginPatient
                loginPatient = login
                // Runs the Room update off the main thread, where Room refuses queries by default.
                // The success toast below appears without waiting for the write to finish.
                Thread {
                    db.getDaoPatient().updatePatient(
                        oldLogin,
                        name,
                        surname,
                        "",
                        diagnis,
                        login,
                        password
                    )
                }.start()
                val toast = Toast(requireContext())
                showCustomNiceToast(toast, "Данные обновлены", requireActivity())
            } else {
                val toast = Toast(requireContext())
                showCustomInfoToast(toast, "Не все поля заполнены", requireActivity())
            }
        }
    }

    private fun liveSettingPatientCurrent() {
        // Fires on every new value. If several rows were posted, the form shows the last one.
        model.liveSettingPatientCurrent.observe(viewLifecycleOwner) { it ->
            Log.i("liveSettingPatientCurrent", "liveSettingPatientCurrent")
            binding.edEditNamePatient.setText(it.name)
            binding.edEditSurnamePatient.setText(it.surname)
            binding.edEditDiagnosisPatient.setText(it.diagnosis)
            binding.edEditLoginPatient.setText(it.login)
            binding.edEditPasswordPatient.setText(it.password)
            // Ties the next save's lookup key to the patient just displayed.
            loginPatient = it.login
            visible5()
        }
    }

    /**
     * Called only from the observer, so the form appears only once a patient value has arrived.
     */
    fun visible5() {
        Log.i("visible5", "visible5")
        binding.apply {
            CLLoad.visibility = View.GONE
            CLEditPatien.visibility = View.VISIBLE
        }
    }

    private fun outputOfDataParient() {
        Log.i("outputOfDataParient", "outputOfDataParient")
        visibleLoad()
        val db = MainDB.getDB(requireContext())
        // The Flow becomes LiveData tied to the view lifecycle and emits the current matching rows
        // again whenever Room reports changes to the table.
        db.getDaoPatient().getAuthItemPatientOutput(emailPatient).asLiveData()
            .observe(viewLifecycleOwner) { data ->
                for (entry in data) {
                    // Kotlin's toString on a null field gives the text "null", so missing columns
                    // show up as that word in the form.
                    val patient = PatientModel(
                        entry.id.toString(),
                        entry.name.toString(),
                        entry.surname.toString(),
                        entry.patronymic.toString(),
                        entry.diagnosis.toString(),
                        entry.number_of_courses.toString(),
                        entry.login.toString(),
                        entry.password.toString()
                    )
                    model.liveSettingPatientCurrent.value = patient
                }
            }
    }

    /**
     * Inverse of visible5: shows the loading panel and hides the edit form until data arrives.
     */
    fun visibleLoad() {
        binding.apply {
            CLLoad.visibility = View.VISIBLE
            CLEditPatien.visibility = View.GONE
        }
    }
}
