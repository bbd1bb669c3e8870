/*
 * Lets a doctor create one patient account in the local Room database, or delete it along with
 * that patient's stored data. Pressing save reads the patient table once and pushes a PatientModel
 * into the activity-scoped MainViewModel. The observer in liveLookPatientCurrent acts on that
 * value only while addSave is 1: it checks that no patient exists and that the required fields are
 * filled, then asks for confirmation before inserting. onViewCreated copies a set of
 * SharedPreferences files into top-level properties, and the save and clear helpers keep each file
 * and its property in step. Deleting needs the typed login to match the stored emailPatient; it
 * then clears those files and wipes several tables on background threads.
 */
package com.example.rehabilitation.Admin.fragmrntAdmin.SettingDoctor

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import com.example.admin.Toast.showCustomInfoToast
import com.example.admin.Toast.showCustomNiceToast
import com.example.rehabilitation.FIO
import com.example.rehabilitation.R
import com.example.rehabilitation.Room.MainDB
import com.example.rehabilitation.Room.dbUser.dbPatient.ItemPatient
import com.example.rehabilitation.block
import com.example.rehabilitation.cursDayNull
import com.example.rehabilitation.databinding.FragmentCreatePatientBinding
import com.example.rehabilitation.dayAfter
import com.example.rehabilitation.dayBefore
import com.example.rehabilitation.emailPatient
import com.example.rehabilitation.model_adapter.Patient.PatientModel
import com.example.rehabilitation.pauseDay
import com.example.rehabilitation.patientDoctorNew
import com.example.rehabilitation.prefBlock
import com.example.rehabilitation.prefCursDangerDayAfter
import com.example.rehabilitation.prefCursDangerDayBefore
import com.example.rehabilitation.prefCursDay
import com.example.rehabilitation.prefCursDayNull
import com.example.rehabilitation.prefDayAfter
import com.example.rehabilitation.prefDayBefore
import com.example.rehabilitation.prefEmailPatient
import com.example.rehabilitation.prefFIO
import com.example.rehabilitation.prefPatientDoctorNew
import com.example.rehabilitation.prefPauseDay
import com.example.rehabilitation.prefSport
import com.example.rehabilitation.prefSportCursDayNumber
import com.example.rehabilitation.prefSportDateStart
import com.example.rehabilitation.prefSportMaxCount
import com.example.rehabilitation.prefSportPlusCount
import com.example.rehabilitation.prefUserPatientToken
import com.example.rehabilitation.sportCursDay
import com.example.rehabilitation.sportCursDayDangerAfter
import com.example.rehabilitation.sportCursDayDangerBefore
import com.example.rehabilitation.sportCursDayNumber
import com.example.rehabilitation.sportDateStart
import com.example.rehabilitation.sportMaxCount
import com.example.rehabilitation.sportPlusCount
import com.example.rehabilitation.sportUserTrue
import com.example.rehabilitation.userPatientToken
import com.example.sqlitework.dip.MainViewModel

class CreatePatientFragment : Fragment() {
    private lateinit var binding: FragmentCreatePatientBinding
    val model: MainViewModel by activityViewModels()
    /**
     * Links the save button to the ViewModel observer. 1 means a save press is waiting for its
     * answer; 0 means values arriving on liveLookPatientCurrent are ignored, including a value the
     * ViewModel replays when the observer is attached.
     */
    var addSave = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreatePatientBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBackCreatePatient.setOnClickListener {
            visible3()
        }
        // The observer may fire at once with a value the shared ViewModel already holds; addSave
        // is still 0 here, so that value does nothing.
        createBtnPatient()
        deleteBtnPatient()

        liveLookPatientCurrent()

        // Each file is opened and its value copied into a top-level property, with "" or 0 when
        // the key is absent. The `!!` throws if the fragment has no activity, because the null
        // from `activity?` carries through the chain.
        prefUserPatientToken = this.activity?.getSharedPreferences("UserPatientToken", Context.MODE_PRIVATE)
        userPatientToken = prefUserPatientToken?.getString("userpatienttoken", "")!!
        prefFIO = this.activity?.getSharedPreferences("FIO", Context.MODE_PRIVATE)
        FIO = prefFIO?.getString("fio", "")!!

        prefEmailPatient = this.activity?.getSharedPreferences("EmailPatient", Context.MODE_PRIVATE)
        emailPatient = prefEmailPatient?.getString("emailPatient", "")!!

        prefSport = this.activity?.getSharedPreferences("SportUserTrue", Context.MODE_PRIVATE)
        sportUserTrue = prefSport?.getInt("spt", 0)!!

        prefSportCursDayNumber = this.activity?.getSharedPreferences("SportCursDayNumber", Context.MODE_PRIVATE)
        sportCursDayNumber = prefSportCursDayNumber?.getInt("scdn", 0)!!

        prefCursDay = this.activity?.getSharedPreferences("SportCursDay", Context.MODE_PRIVATE)
        sportCursDay = prefCursDay?.getInt("scd", 0)!!

        prefCursDangerDayBefore = this.activity?.getSharedPreferences("CursDangerDayBefore", Context.MODE_PRIVATE)
        sportCursDayDangerBefore = prefCursDangerDayBefore?.getInt("cddb", 0)!!

        prefCursDangerDayAfter = this.activity?.getSharedPreferences("CursDangerDayAfter", Context.MODE_PRIVATE)
        sportCursDayDangerAfter = prefCursDangerDayAfter?.getInt("cdda", 0)!!

        prefCursDayNull = this.activity?.getSharedPreferences("CursDayNull", Context.MODE_PRIVATE)
        cursDayNull = prefCursDayNull?.getString("cdn", "")!!

        prefPauseDay = this.activity?.getSharedPreferences("PauseDay", Context.MODE_PRIVATE)
        pauseDay = prefPauseDay?.getString("pd", "")!!

        prefBlock = this.activity?.getSharedPreferences("Block", Context.MODE_PRIVATE)
        block = prefBlock?.getString("b", "")!!

        prefFIO = this.activity?.getSharedPreferences("FIO", Context.MODE_PRIVATE)
        FIO = prefFIO?.getString("fio", "")!!

        prefSportDateStart = this.activity?.getSharedPreferences("SportDateStart", Context.MODE_PRIVATE)
        sportDateStart = prefSportDateStart?.getString("sportdatestart", "")!!

        prefPatientDoctorNew = this.activity?.getSharedPreferences("PatientDoctorNew", Context.MODE_PRIVATE)
        patientDoctorNew = prefPatientDoctorNew?.getInt("patientdoctornew", 0)!!
        // The delete clears these files too, so their handles are opened here as well
        prefDayBefore = this.activity?.getSharedPreferences("DayBefore", Context.MODE_PRIVATE)
        prefDayAfter = this.activity?.getSharedPreferences("DayAfter", Context.MODE_PRIVATE)
        prefSportPlusCount = this.activity?.getSharedPreferences("SportPlusCount", Context.MODE_PRIVATE)
        prefSportMaxCount = this.activity?.getSharedPreferences("SportMaxCount", Context.MODE_PRIVATE)
    }

    /**
     * apply() writes the file asynchronously, but the property is set right away, so readers of
     * patientDoctorNew see 1 immediately.
     */
    fun savePatientDoctorNew(patientdoctornew: Int) {
        val editor = prefPatientDoctorNew?.edit()
        editor?.putInt("patientdoctornew", patientdoctornew)
        editor?.apply()
        patientDoctorNew = patientdoctornew
    }

    /**
     * clear() empties the whole PatientDoctorNew file, not just one key; the property drops to 0,
     * the same value as the read default.
     */
    fun clearPatientDoctorNew() {
        val editor = prefPatientDoctorNew?.edit()
        editor?.clear()
        editor?.apply()
        patientDoctorNew = "0".toInt()
    }

    fun saveFIO(fio: String) {
        val editor = prefFIO?.edit()
        editor?.putString("fio", fio)
        editor?.apply()
        FIO = fio
    }

    fun clearFIO() {
        val editor = prefFIO?.edit()
        editor?.clear()
        editor?.apply()
        FIO = ""
    }

    /**
     * The parameter shadows the top-level emailPatient, so the package-qualified name is needed to
     * assign the global; a bare name would refer to the parameter.
     */
    fun saveEmailPatient(emailPatient: String) {
        val editor = prefEmailPatient?.edit()
        editor?.putString("emailPatient", emailPatient)
        editor?.apply()
        com.example.rehabilitation.emailPatient = emailPatient
    }

    fun clearEmailPatient() {
        val editor = prefEmailPatient?.edit()
        editor?.clear()
        editor?.apply()
        emailPatient = ""
    }
    /**
     * Replaces the contents of CLMainSettinDoctor with a new MainPatientFragment and adds the
     * transaction to the back stack, so Back returns to this form. The safe calls make it do
     * nothing when the fragment has no activity.
     */
    fun visible3(){
        activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.CLMainSettinDoctor, MainPatientFragment.newInstance())
            ?.addToBackStack(null)?.commit()
    }
    /**
     * The negative button only closes the dialog. The positive button runs createPatient first,
     * then stores the FIO and the login. That stored login is what the delete dialog later
     * compares against.
     */
    private fun createAlertDialogCreate(nameCreate: String, surnameCreate: String, diagnosisCreate: String, loginCreate: String, passwordCreate: String){
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Создание")
        builder.setMessage("Вы уверены что хотите создать пользователя")
        builder.setNegativeButton("Назад"){ dialog, which ->
        }
        builder.setPositiveButton("Подтвердить"){ dialog, which ->
            createPatient(nameCreate, surnameCreate, diagnosisCreate, loginCreate, passwordCreate)
            // For surname A and name B, FIO is stored as "A B".
            saveFIO(surnameCreate + " " + nameCreate)
            saveEmailPatient(loginCreate)
        }
        builder.show()
    }
    private fun createPatient(nameCreate: String, surnameCreate: String, diagnosisCreate: String, loginCreate: String, passwordCreate: String){
        val db = MainDB.getDB(requireContext())
        // Fields are passed by position; the email typed on the form is not among them.
        val item = ItemPatient(null, nameCreate, surnameCreate, "", diagnosisCreate, 0, loginCreate, passwordCreate)
        // The insert runs on a plain thread and nothing waits for it, so navigation, the flag and
        // the toast can all happen before the row exists.
        Thread{
            db.getDaoPatient().insertItemPatient(item)
        }.start()
        //переход к экрану пациентов
        visible3()
        savePatientDoctorNew(1)
        // commit() is scheduled rather than run at once, so the binding still points at this
        // fragment's view when the fields are emptied.
        clearPatientED()
        showCustomNiceToast(Toast(requireContext()), "Пользователь создан", requireActivity())
    }
    private fun clearPatientED(){
        binding.edCreateName.setText("")
        binding.edCreateSurname.setText("")
        binding.edDiagnosis.setText("")
        binding.edCreateEmail.setText("")
        binding.edCreateLogin.setText("")
        binding.edCreatePassword.setText("")
    }
    private fun deleteBtnPatient(){
        binding.btnDeletePatient.setOnClickListener {
            createAlertDialogDelete()
        }
    }
    private fun createAlertDialogDelete(){
        // db is fetched when the dialog is built and is captured by the confirm handler.
        val db = MainDB.getDB(requireContext())
        val edit = EditText(requireContext())
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Удаление")
        builder.setMessage("Введите login пользователя для удаления")
        builder.setView(edit)
        builder.setNegativeButton("Назад"){ dialog, which ->
        }
        builder.setPositiveButton("Подтвердить"){ dialog, which ->
            if(emailPatient == edit.text.toString()) {
                // Every preference file opened in onViewCreated is cleared and its global reset on
                // the main thread; the table wipes start afterwards.
                deletePatient(edit.text.toString())
                clearFIO()
                clearEmailPatient()
                clearDate()
                clearSportCursDay()
                clearSportCursDayDangerBefore()
                clearSportCursDayDangerAfter()
                clearPauseDay()
                clearBlock()
                clearDayBefore()
                clearDayAfter()
                clearSportPlusCount()
                clearSportMaxCount()
                clearSportDateStart()
                clearCursDayNumber()
                clearPatientDoctorNew()
                clearUserPatientToken()
                // These four deletes share one thread, separate from the thread used by
                // deletePatient, so the two run in no set order.
                Thread {
                    db.getDaoDaySport().deleteItemDaySport()
                    db.getDao().deleteItem()
                    db.getDaoQB().deleteBQ()
                    db.getDaoQA().deleteAQ()
                }.start()

            } else{
                showCustomInfoToast(Toast(requireContext()), "Такого пользователя нету", requireActivity())
            }
        }
        builder.show()
    }
    private fun deletePatient(login: String){
        val db = MainDB.getDB(requireContext())
        Thread{
            db.getDaoPatient().deletePatient(login)
        }.start()
        // The toast shows at once, before the background delete has necessarily run.
        showCustomInfoToast(Toast(requireContext()), "Аккаунт пациента был удален", requireActivity())
    }
    private fun createBtnPatient(){
        binding.btnSaveCreatePatient.setOnClickListener {
            addSave = 1
            // Each press builds a new LiveData over the patient query; the observer below removes
            // itself on the first list, so one press gives one answer.
            val patients = MainDB.getDB(requireContext()).getDaoPatient().getAllItemPatient().asLiveData()
            // One answer per press: the observer leaves after the first list.
            patients.observe(viewLifecycleOwner){
                    patients.removeObservers(viewLifecycleOwner)
                    // An empty table gives a model with a blank id, which tells the observer that
                    // creation may go ahead.
                    if (it.size==0){
                        val li = PatientModel("", "", "", "", "", "", "", "")
                        model.liveLookPatientCurrent.value=li
                    }else{
                        // Setting a value on the main thread reaches active observers immediately,
                        // so the first item's model is handled and addSave is reset to 0; later
                        // items then arrive while addSave is 0. With patients 3 and 5, the
                        // observer acts on 3 and shows "account present" once.
                        for (item in it){
                            val li = PatientModel(item.id.toString(), "", "", "", "", "", "", "")
                            model.liveLookPatientCurrent.value=li
                        }
                    }
                }
        }
    }
    private fun liveLookPatientCurrent(){
        model.liveLookPatientCurrent.observe(viewLifecycleOwner){
            if (addSave==1){
                Log.d("id", "id123 = ${it.id}")
                // Taken together, the three tests come down to id being empty. Any non-empty id
                // means a patient already exists.
                if (it.id == "" && it.id != null && it.id.isBlank()){
                    val name = binding.edCreateName.text.toString()
                    val surname = binding.edCreateSurname.text.toString()
                    val diagnosis = binding.edDiagnosis.text.toString()
                    val email = binding.edCreateEmail.text.toString()
                    val login = binding.edCreateLogin.text.toString()
                    val password = binding.edCreatePassword.text.toString()
                    // Email is read but not required. The other five fields must be non-empty, and
                    // text made only of spaces counts as filled.
                    if (name!="" && surname!="" && diagnosis!="" && login!="" && password!=""){
                        createAlertDialogCreate(name, surname, diagnosis, login, password)
                    }else{
                        showCustomInfoToast(Toast(requireContext()), "Не все поля заполнены", requireActivity())
                    }

                }else{
                    showCustomInfoToast(Toast(requireContext()), "Аккаунт присутсвует", requireActivity())
                }
                // Reset after either branch, so later values on the shared model are ignored until
                // the next save press. That includes the value replayed when this view is
                // recreated.
                addSave=0
            }
        }
    }
    /**
     * Like every clear helper here, this empties the whole file with apply() and resets the
     * matching global in memory.
     */
    fun clearUserPatientToken() {
        val editor = prefUserPatientToken?.edit()
        editor?.clear()
        editor?.apply()
        userPatientToken = ""
    }
    /**
     * Resets to 0, which is the same as the getInt default used when onViewCreated loads the file.
     */
    fun clearCursDayNumber() {
        val editor = prefSportCursDayNumber?.edit()
        editor?.clear()
        editor?.apply()
        sportCursDayNumber = "0".toInt()
    }
    /**
     * The global becomes "0" here, while reloading the emptied file in onViewCreated gives the
     * default "".
     */
    fun clearSportDateStart() {
        val editor = prefSportDateStart?.edit()
        editor?.clear()
        editor?.apply()
        sportDateStart = "0"
    }
    /**
     * sportPlusCount and sportMaxCount are only reset here; this fragment opens their files but
     * never reads them.
     */
    fun clearSportPlusCount() {
        val editor = prefSportPlusCount?.edit()
        editor?.clear()
        editor?.apply()
        sportPlusCount = "0".toInt()
    }
    fun clearSportMaxCount() {
        val editor = prefSportMaxCount?.edit()
        editor?.clear()
        editor?.apply()
        sportMaxCount = "0".toInt()
    }
    /**
     * dayBefore and dayAfter are not loaded in onViewCreated; only their files are opened so they
     * can be cleared on delete.
     */
    fun clearDayBefore() {
        val editor = prefDayBefore?.edit()
        editor?.clear()
        editor?.apply()
        dayBefore = ""
    }
    fun clearDayAfter() {
        val editor = prefDayAfter?.edit()
        editor?.clear()
        editor?.apply()
        dayAfter = ""
    }
    fun clearBlock() {
        val editor = prefBlock?.edit()
        editor?.clear()
        editor?.apply()
        block = ""
    }
    fun clearPauseDay() {
        val editor = prefPauseDay?.edit()
        editor?.clear()
        editor?.apply()
        pauseDay = ""
    }
    /**
     * Clears the SportUserTrue file behind prefSport and sets sportUserTrue to 0.
     */
    fun clearDate() {
        val editor = prefSport?.edit()
        editor?.clear()
        editor?.apply()
        sportUserTrue = "0".toInt()
    }
    fun clearSportCursDay() {
        val editor = prefCursDay?.edit()
        editor?.clear()
        editor?.apply()
        sportCursDay = "0".toInt()
    }
    fun clearSportCursDayDangerBefore() {
        val editor = prefCursDangerDayBefore?.edit()
        editor?.clear()
        editor?.apply()
        sportCursDayDangerBefore = "0".toInt()
    }
    fun clearSportCursDayDangerAfter() {
        val editor = prefCursDangerDayAfter?.edit()
        editor?.clear()
        editor?.apply()
        sportCursDayDangerAfter = "0".toInt()
    }

    companion object {
        /**
         * Takes no arguments; the fragment gets its data from shared preferences and the
         * activity's MainViewModel.
         */
        fun newInstance() = CreatePatientFragment()
    }
}
