/*
 * Shows the doctor's settings screen for one patient. It loads the patient's name, email, course
 * start date, pause day and block day from separate SharedPreferences files into shared top-level
 * variables. It then checks the stored doctor token and opens AuthDoctorActivity when the token is
 * empty. Patient details come from a Room query keyed by the stored email and are pushed into the
 * activity-scoped MainViewModel, where a second observer fills the text fields and hides the
 * loading card. Tapping the block or pause cards sets or clears an ISO date a fixed number of days
 * ahead and recolours the card. The doctor token is wiped on sign-out and on any destruction that
 * is not a configuration change.
 */
package com.example.rehabilitation.Admin.fragmrntAdmin.SettingDoctor

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData

import com.example.admin.Toast.showCustomInfoToast
import com.example.rehabilitation.Auth.AuthDoctorActivity
import com.example.rehabilitation.FIO
import com.example.rehabilitation.R
import com.example.rehabilitation.block
import com.example.rehabilitation.databinding.FragmentMainSettingDoctorBinding
import com.example.rehabilitation.Room.MainDB
import com.example.rehabilitation.SettingActivity
import com.example.rehabilitation.emailPatient
import com.example.rehabilitation.model_adapter.Patient.PatientModel
import com.example.rehabilitation.pauseDay
import com.example.rehabilitation.prefBlock
import com.example.rehabilitation.prefEmailPatient
import com.example.rehabilitation.prefFIO
import com.example.rehabilitation.prefPauseDay
import com.example.rehabilitation.prefSportDateStart
import com.example.rehabilitation.prefUserDoctorToken
import com.example.rehabilitation.sportDateStart
import com.example.rehabilitation.userDoctorToken
import com.example.sqlitework.dip.MainViewModel

import java.time.LocalDate

class MainSettingDoctorFragment : Fragment() {
    private lateinit var binding: FragmentMainSettingDoctorBinding
    /**
     * Scoped to the hosting activity, so the last patient value survives when this fragment's view
     * is recreated and is re-delivered to the new observer at once.
     */
    private val model: MainViewModel by activityViewModels()
    private var addPatient = false

    companion object {
        fun newInstance() = MainSettingDoctorFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentMainSettingDoctorBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Загружаем данные пользователя
        prefFIO = activity?.getSharedPreferences("FIO", Context.MODE_PRIVATE)
        // The `!!` needs an attached activity, because a null preferences object makes getString
        // return null. For every key read here, an empty string means "not set", and the rest of
        // the screen tests for "" to choose its state.
        FIO = prefFIO?.getString("fio", "")!!

        prefEmailPatient = activity?.getSharedPreferences("EmailPatient", Context.MODE_PRIVATE)
        emailPatient = prefEmailPatient?.getString("emailPatient", "")!!

        prefSportDateStart = activity?.getSharedPreferences("SportDateStart", Context.MODE_PRIVATE)
        sportDateStart = prefSportDateStart?.getString("sportdatestart", "")!!

        prefPauseDay = activity?.getSharedPreferences("PauseDay", Context.MODE_PRIVATE)
        pauseDay = prefPauseDay?.getString("pd", "")!!

        prefBlock = activity?.getSharedPreferences("Block", Context.MODE_PRIVATE)
        block = prefBlock?.getString("b", "")!!

        //данные пользователя (вход)
        data_prefDoctorPatientToken()
        //функции выходящие в liveata
        outputOfDataPatient()
        // Order matters: outputOfDataPatient shows the loading card and starts the query, and this
        // observer hides the card only after a patient value reaches the model.
        liveSettingPatientCurrent()

        binding.btnPatient.setOnClickListener{
            // The replace goes onto the back stack, so this fragment instance is kept and only its
            // view is destroyed; onDestroy, and with it the token wipe, does not run on this
            // navigation.
            visible3()
        }

        binding.btnExitDoctorProfil.setOnClickListener {
            // Unlike btnExitAuthDoctor, this button signs out at once with no confirmation dialog.
            clearUserDoctorToken()

            val intent = Intent(requireContext(), SettingActivity::class.java)
            activity?.finish()
            startActivity(intent)
        }


        binding.btnExitAuthDoctor.setOnClickListener{
            createAlertDialogExitAuth()
        }

        // A stored start date turns the card green and shows the date; an empty one turns it red
        // with a "no course" text.
        if(sportDateStart!=""){
            binding.txtDateSport.setText("Дата назначения: "+ sportDateStart)
            binding.cardViewSportDay.setCardBackgroundColor(Color.parseColor("#9CD57E"))
        }else{
            binding.txtDateSport.setText("Курс отсутствует")
            binding.cardViewSportDay.setCardBackgroundColor(Color.parseColor("#D57E7E"))
        }
        // With no stored FIO there is no patient account, so the fields are blanked and the
        // loading card is shown.
        if(FIO == ""){
            visibleLoad()
            binding.txtSurname.setText("")
            binding.txtName.setText("")
            binding.txtPatronymic.setText("")
            binding.txtEmail.setText("")
            binding.txtDiagnoz.setText("")
        }
        colorBtnBlockPause()

        //бан пациента себя
        binding.cardViewBan.setOnClickListener {
            if(FIO != "") {
                // String comparison matches date order because LocalDate.toString gives
                // zero-padded yyyy-MM-dd. An empty block sorts below any date, so it falls to the
                // else branch. A block stored three days ahead is later than today, so a tap
                // clears it. A block dated today or earlier counts as expired, so a tap sets a new
                // one.
                if((block.compareTo(LocalDate.now().toString())>0)&&(block!="")){
                    clearBlock()
                    val toast = Toast(requireContext())
                    showCustomInfoToast(toast, "Курс разблокирован", requireActivity())
                    binding.cardViewBan.setCardBackgroundColor(Color.parseColor("#8FF174"))
                }else{
                    // A new block always ends three days from today, whatever was stored before.
                    val day = LocalDate.now().plusDays(3)
                    val dayText = day.toString()
                    saveBlock(dayText)
                    val toast = Toast(requireContext())
                    showCustomInfoToast(toast, "Курс заблокирован", requireActivity())
                    binding.cardViewBan.setCardBackgroundColor(Color.parseColor("#FF3F3F"))
                }
            }else {
                val toast = Toast(requireContext())
                showCustomInfoToast(toast, "Создайте аккаунт пациенту", requireActivity())
            }
        }


        //пауза курса
        binding.cardViewPause.setOnClickListener {
            if(FIO != ""){
                // Same toggle rule as the block card, but a new pause ends one day from today.
                if(((pauseDay.compareTo(LocalDate.now().toString()))>0)&&(pauseDay!="")){
                    clearPauseDay()
                    val toast = Toast(requireContext())
                    showCustomInfoToast(toast, "Пауза снята", requireActivity())
                    binding.cardViewPause.setCardBackgroundColor(Color.parseColor("#8FF174"))
                }else{
                    val day = LocalDate.now().plusDays(1)
                    val dayText = day.toString()
                    savePauseDay(dayText)
                    val toast = Toast(requireContext())
                    showCustomInfoToast(toast, "Пауза на 1 день", requireActivity())
                    binding.cardViewPause.setCardBackgroundColor(Color.parseColor("#FF3F3F"))
                }
            }else {
                val toast = Toast(requireContext())
                showCustomInfoToast(toast, "Создайте аккаунт пациенту", requireActivity())
            }
        }
    }

    //покраска кнопок блокировки и паузы
    private fun colorBtnBlockPause(){
        // Colour depends only on whether a value is stored, not on whether its date has passed.
        if(block==""){
            binding.cardViewBan.setCardBackgroundColor(Color.parseColor("#8FF174"))
        }else{binding.cardViewBan.setCardBackgroundColor(Color.parseColor("#FF3F3F"))}
        if(pauseDay==""){
            binding.cardViewPause.setCardBackgroundColor(Color.parseColor("#8FF174"))
        }else{binding.cardViewPause.setCardBackgroundColor(Color.parseColor("#FF3F3F"))}
    }

    //функция бан пациента
    fun saveBlock(b: String){
        // prefBlock is opened in onViewCreated. If it is null, nothing is written, but the
        // in-memory block still changes.
        val editor = prefBlock?.edit()
        editor?.putString("b", b)
        editor?.apply()
        block = b
    }

    fun clearBlock() {
        val editor = prefBlock?.edit()
        // clear() empties the whole "Block" file, which here holds only the "b" key.
        editor?.clear()
        editor?.apply()
        block = ""
    }

    //пауза курса
    fun savePauseDay(pd: String){
        val editor = prefPauseDay?.edit()
        editor?.putString("pd", pd)
        editor?.apply()
        pauseDay = pd
    }

    fun clearPauseDay() {
        // Empties the whole "PauseDay" file; only the "pd" key is written there.
        val editor = prefPauseDay?.edit()
        editor?.clear()
        editor?.apply()
        pauseDay = ""
    }


    //Функция очищающая токен при уничтожении фрагмента
    override fun onDestroy() {
        super.onDestroy()
        // A configuration change, such as a rotation, recreates the screen: the session stays.
        if (activity?.isChangingConfigurations == true) return
        // Any other destruction of this fragment wipes the stored token, so the next opening of
        // this screen goes through AuthDoctorActivity again.
        clearUserDoctorToken()
    }

    //при возврате к фрагменту
    override fun onResume() {
        super.onResume()
        //отображение карточки пациента
        if(FIO == ""){
            visibleLoad()
            binding.txtSurname.setText("")
            binding.txtName.setText("")
            binding.txtPatronymic.setText("")
            binding.txtEmail.setText("")
            binding.txtDiagnoz.setText("")
        }
        //красим кнопки блокировки и паузы
        colorBtnBlockPause()
    }




    /**==============================================РАБОТА С ПОЛЬЗОВАТЕЛЕМ===============================================**/

    //метод вызова диалогового окна
    private fun createAlertDialogExitAuth(){
        val dialogBuilder = AlertDialog.Builder(requireContext())

        dialogBuilder.setTitle("Выход")
        dialogBuilder.setMessage("Вы уверены что хотите выйти из аккаунта")

        // The empty handler just lets the dialog close with nothing changed.
        dialogBuilder.setNegativeButton("Назад"){dialogInterface, i ->

        }

        // Confirming does the same as btnExitDoctorProfil: wipe the token, finish the activity and
        // open SettingActivity.
        dialogBuilder.setPositiveButton("Подтвердить"){ dialogInterface, i ->
            clearUserDoctorToken()

            val intent = Intent(requireContext(), SettingActivity::class.java)
            activity?.finish()
            startActivity(intent)
        }

        dialogBuilder.show()
    }


    //получаем токен пользователя, если он отсутствует то переход в AuthDoctorActivity
    private fun data_prefDoctorPatientToken(){
        prefUserDoctorToken = activity?.getSharedPreferences("UserDoctorToken", Context.MODE_PRIVATE)
        // This is the only place that opens prefUserDoctorToken, so the save and clear methods
        // below rely on it having run first.
        userDoctorToken = prefUserDoctorToken?.getString("userdoctortoken", "")!!

        // There is no return after leaving, so onViewCreated goes on to set listeners and start
        // the Room query even when the token is empty.
        if(userDoctorToken==""){
            val intent = Intent(requireContext(), AuthDoctorActivity::class.java)
            activity?.finish()
            startActivity(intent)
        }
    }
    //сохранение данных при входе
    fun saveUserDoctorToken(userdoctortoken: String){
        // Writes under the same key that data_prefDoctorPatientToken reads, so a saved token lets
        // the next opening of this screen skip AuthDoctorActivity.
        val editor = prefUserDoctorToken?.edit()
        editor?.putString("userdoctortoken", userdoctortoken)
        editor?.apply()
        userDoctorToken = userdoctortoken
    }
    //Функция очистки токена
    fun clearUserDoctorToken() {
        // If prefUserDoctorToken is still null, only the in-memory token is cleared and the stored
        // one stays.
        val editor = prefUserDoctorToken?.edit()
        editor?.clear()
        editor?.apply()
        userDoctorToken = ""
    }

    /**================================================БД================================================**/

    private fun outputOfDataPatient() {
        Log.i("111", "111")
        visibleLoad()
        Log.i("122", "122")

        // The query is keyed by the stored patient email, and an empty email is passed as is. Each
        // item overwrites the model value, so with several rows the last one stays displayed. An
        // empty list sets nothing and leaves the loading card visible.
        val daoItem = MainDB.getDB(requireContext()).getDaoPatient().getAuthItemPatientOutput(emailPatient).asLiveData()
        // The observer is bound to the view's lifecycle, so it ends with this view. Every emitted
        // list is pushed into the shared model.
        daoItem.observe(viewLifecycleOwner) { list ->
            list.forEach { item ->
                //склеиваем
                val Patient: PatientModel = PatientModel(
                    item.id.toString(),
                    item.name,
                    item.surname,
                    item.patronymic,
                    item.diagnosis,
                    item.number_of_courses.toString(),
                    item.login,
                    item.password,
                )
                //присваиваем
                model.liveSettingPatientCurrent.value = Patient
            }
        }
    }

    private fun liveSettingPatientCurrent() = with(binding) {
        // Bound to the view lifecycle, so it stops with the view. Because the model belongs to the
        // activity, a value set earlier fills the fields as soon as the view is recreated.
        model.liveSettingPatientCurrent.observe(viewLifecycleOwner) {
            Log.i("333", "333")
            binding.txtSurname.setText(it.surname)
            binding.txtName.setText(it.name)
            binding.txtPatronymic.setText(it.patronymic)
            binding.txtEmail.setText(it.login)
            binding.txtDiagnoz.setText(it.diagnosis)
            // Hides the loading card only after all five fields have been filled.
            visible5()
        }
    }




    //Видимости и невидимости
    fun visibleLoad(){
        Log.i("222", "222")
        // The loading card is shown over the main layout, which stays visible underneath.
        binding.cardLoad.visibility = View.VISIBLE
        binding.CLMainSetting.visibility = View.VISIBLE
    }
    fun visible5(){
        Log.i("444", "444")
        binding.cardLoad.visibility = View.GONE
        binding.CLMainSetting.visibility = View.VISIBLE
    }
    fun visible3(){
        var fragmentManager: FragmentManager? = activity?.supportFragmentManager
        // Hosts the patient fragment in the activity's CLMainSettinDoctor container; Back pops it
        // and returns to this screen.
        fragmentManager?.beginTransaction()?.replace(R.id.CLMainSettinDoctor, MainPatientFragment.newInstance())?.addToBackStack(null)?.commit()
    }
}
