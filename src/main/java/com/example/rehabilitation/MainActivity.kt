/*
 * MainActivity is the patient home screen: it hosts one of three tab fragments below a date label.
 * On creation it reads stored login values and may open an authorization screen, then wires the
 * bottom navigation and a shared DataModel to the fragment placeholder. It also writes a fixed
 * message to the Firebase Realtime Database and fills the date text. The settings and information
 * buttons start their screen and finish this one, so those screens must start MainActivity again
 * to come back.
 */
package com.example.rehabilitation

import android.content.Intent
import android.content.SharedPreferences
import android.icu.text.SimpleDateFormat
import java.util.Calendar
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.viewModels
import com.example.rehabilitation.Auth.AuthDoctorActivity
import com.example.rehabilitation.Auth.AuthorizationActivity
import com.example.rehabilitation.User.fragmentUser.CalendarFragment
import com.example.rehabilitation.User.fragmentUser.ProgresFragment
import com.example.rehabilitation.User.fragmentUser.SceduleFragment
import com.example.rehabilitation.databinding.ActivityMainBinding
import com.example.rehabilitation.model_adapter.DataModel
import com.google.firebase.ktx.Firebase
import com.google.firebase.database.ktx.database
import java.util.Date

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    private val dataModel: DataModel by viewModels()
    /**
     * Formatted once when the activity is built, with the default locale, so the full weekday name
     * may be English or Russian; the mapping in addDate accepts both.
     */
    var sdf = SimpleDateFormat("EEEE")
    var d = Date()
    var dayOfTheWeek: String = sdf.format(d)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        data_prefUserPatientToken()
        // Setting selectedItemId fires the listener installed in fragment_inicializ, so a menu id
        // posted to the shared DataModel switches the shown fragment as if the tab were tapped.
        this.dataModel.fragmentMenu.observe(this) {
            binding.buttonNavigation.selectedItemId = it
        }
        fragment_inicializ()

        binding.btnSetting.setOnClickListener {
            val intent = Intent(this, SettingActivity::class.java)
            startActivity(intent)
            finish()
        }
        binding.btnInformation.setOnClickListener {
            val intent = Intent(this, InformationActivity::class.java)
            startActivity(intent)
            finish()
        }
        val database = Firebase.database
        val myRef = database.getReference("message1235322")
        myRef.setValue("Hello, World!")
        addDate()

    }

    var backPressedTime: Long = 0
    override fun onBackPressed() {
        // A second press within 3000 ms exits without asking; for example, presses at 10000 and
        // 12000 exit, because 10000 + 3000 > 12000.
        if (backPressedTime + 3000 > System.currentTimeMillis()) {
            super.onBackPressed()
            finish()
        } else {
            AlertDialog.Builder(this)
                .setTitle("Выйти")
                .setMessage("Вы точно хотите выйти из приложения?")
                .setPositiveButton("Да") { _, _ -> super.onBackPressed() }
                .setNegativeButton("Нет") { _, _ -> }
                .show()
        }
        // Updated on every press, including the one that only showed the dialog, so that press
        // starts the 3-second window.
        backPressedTime = System.currentTimeMillis()
    }

    private fun addDate(){
        val calendar: Calendar = Calendar.getInstance()

        var dayOfTheWeek: String = SimpleDateFormat("EEEE").format(Date())

        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
        var currentDayToString = currentDay.toString()

        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12; March gives 2 + 1 = 3, which
        // maps to "Март".
        val currentMonthNumber = calendar.get(Calendar.MONTH)+1

        val currentMonth = when (currentMonthNumber) {
            1 -> "Январь"
            2 -> "Февраль"
            3 -> "Март"
            4 -> "Апрель"
            5 -> "Май"
            6 -> "Июнь"
            7 -> "Июль"
            8 -> "Август"
            9 -> "Сентябрь"
            10 -> "Октябрь"
            11 -> "Ноябрь"
            12 -> "Декабрь"
            else -> ""
        }
        // Maps the weekday name kept on the activity, in either language, to its Russian form; any
        // other text becomes an empty string.
        dayOfTheWeek = when (this.dayOfTheWeek) {
            "Monday" -> "Понедельник"
            "Tuesday" -> "Вторник"
            "Wednesday" -> "Среда"
            "Thursday" -> "Четверг"
            "Friday" -> "Пятница"
            "Saturday" -> "Суббота"
            "Sunday" -> "Воскресенье"
            "Понедельник" -> "Понедельник"
            "Вторник" -> "Вторник"
            "Среда" -> "Среда"
            "Четверг" -> "Четверг"
            "Пятница" -> "Пятница"
            "Суббота" -> "Суббота"
            "Воскресенье" -> "Воскресенье"
            else -> ""
        }



        println(calendar.get(Calendar.DAY_OF_MONTH))
        // Shows the day number and month name, for example "5 Март".
        binding.txtDate.text = "$currentDayToString $currentMonth"
    }


    /**
     * Missing preference entries fall back to "" and 0. With no stored token, a stored value of 1
     * opens AuthorizationActivity; any other value, including the default 0, opens
     * AuthDoctorActivity. This activity stays open in both cases.
     */
    fun data_prefUserPatientToken() {
        prefUserPatientToken = getSharedPreferences("UserPatientToken", MODE_PRIVATE)
        userPatientToken =
            prefUserPatientToken?.getString("userpatienttoken", "")!!

        prefPatientDoctorNew = getSharedPreferences("PatientDoctorNew", MODE_PRIVATE)
        patientDoctorNew =
            prefPatientDoctorNew?.getInt("patientdoctornew", 0)!!.toInt()

        if (userPatientToken == "") {

            if (patientDoctorNew == 1) {
                (startActivity(Intent(this, AuthorizationActivity::class.java)))
            } else {
                (startActivity(Intent(this, AuthDoctorActivity::class.java)))
            }
        }

    }

    /**
     * Needs data_prefUserPatientToken to have set prefUserPatientToken; while it is null, the safe
     * calls skip the write but the in-memory token still changes. apply() writes to disk in the
     * background.
     */
    fun saveUserPatientToken(userpatienttoken: String) {
        val preferencesEditor: SharedPreferences.Editor? = prefUserPatientToken?.edit()
        preferencesEditor?.putString("userpatienttoken", userpatienttoken)
        preferencesEditor?.apply()
        userPatientToken = userpatienttoken
    }

    override fun onDestroy() {
        super.onDestroy()
        finish()
    }

    override fun onResume() {
        super.onResume()
    }

    fun fragment_inicializ() {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.placeHolderFragment, SceduleFragment.newInstance())
            .commit()
        // Selected before the listener below is attached, so marking the schedule tab does not
        // start a second transaction for the same fragment.
        binding.buttonNavigation.selectedItemId = R.id.schedule


        binding.buttonNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.calendar -> {
                    supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.placeHolderFragment, CalendarFragment.newInstance())
                        .commit()
                }

                R.id.progress -> {
                    supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.placeHolderFragment, ProgresFragment.newInstance())
                        .commit()
                }

                R.id.schedule -> {
                    supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.placeHolderFragment, SceduleFragment.newInstance())
                        .commit()
                }
            }
            // Returning true marks the tapped item as selected even when its id matches no branch.
            true

        }
    }
}
