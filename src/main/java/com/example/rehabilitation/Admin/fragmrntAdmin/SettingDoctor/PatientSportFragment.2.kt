package com.example.rehabilitation.Admin.fragmrntAdmin.SettingDoctor

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.example.admin.Toast.showCustomInfoToast
import com.example.rehabilitation.FIO
import com.example.rehabilitation.block
import com.example.rehabilitation.dayAfter
import com.example.rehabilitation.dayBefore
import com.example.rehabilitation.pauseDay
import com.example.rehabilitation.prefBlock
import com.example.rehabilitation.prefDayAfter
import com.example.rehabilitation.prefDayBefore
import com.example.rehabilitation.prefSportCursDayNumber
import com.example.rehabilitation.prefSportDateStart
import com.example.rehabilitation.prefSportMaxCount
import com.example.rehabilitation.prefSportPlusCount
import com.example.rehabilitation.sportCursDay
import com.example.rehabilitation.sportCursDayNumber
import com.example.rehabilitation.sportDateStart
import com.example.rehabilitation.sportMaxCount
import com.example.rehabilitation.sportPlusCount
import com.example.rehabilitation.sportUserTrue
import com.example.rehabilitation.Room.MainDB
import com.example.rehabilitation.databinding.FragmentPatientSportBinding
import com.example.rehabilitation.model_adapter.Day.DayListOneModel
import com.example.rehabilitation.model_adapter.Edit.EditSportAdapter

/**
 * Doctor-side screen for a patient's sport course. It adds training categories, starts or resets
 * the course, and keeps the course settings in SharedPreferences and shared global fields.
 */
class PatientSportFragment : Fragment(), EditSportAdapter.Listener, EditSportAdapter.ListenerEdit {
    private lateinit var binding: FragmentPatientSportBinding
    private var visibleListCyrs = false
    private var SportCursDayDangerBefore = 0
    private var SportCursDayDangerAfter = 0

    private fun colorBtnBlockPause(){
        //Блок- присвоение цвета
        if(block==""){
            binding.btnBlockFalse.setCardBackgroundColor(Color.parseColor("#8FF174"))
        }
        else{
            binding.btnBlockFalse.setCardBackgroundColor(Color.parseColor("#FF3F3F"))
        }
        //Пауза- присвоение цвета
        if(pauseDay==""){
            binding.btnPauseFalse.setCardBackgroundColor(Color.parseColor("#8FF174"))
        }
        else{
            binding.btnPauseFalse.setCardBackgroundColor(Color.parseColor("#FF3F3F"))
        }
    }

    private fun liveListDaySportOneCurrent(){
        with(binding) {
            val observer=Observer<DayListOneModel>{ modelDaySport ->
                addSportList(modelDaySport.day)
            }
            // Bound to viewLifecycleOwner so the observer is dropped when the view is destroyed
            // and cannot call addSportList on a dead binding.
            model.liveListDaySportOneCurrent.observe(viewLifecycleOwner,observer)
        }
    }

    private fun sportAddPacient(){
        //Добавление тренировки
        binding.btnCardC.setOnClickListener{
            addSportCategory("c")
        }
        binding.btnCardB.setOnClickListener{
            addSportCategory("b")
        }
        binding.btnCardJ.setOnClickListener{
            addSportCategory("j")
        }
        binding.btnAddCyrc1.setOnClickListener{
            // An empty FIO means no patient account exists yet, so a course cannot be added.
            if(FIO!=""){
                addSportCategoryDay()
                // After adding, the button turns the same green used when sportUserTrue is
                // non-zero.
                binding.btnAddCyrc1.setCardBackgroundColor(Color.parseColor("#FD5ADC7B"))
            }
            else{
                showCustomInfoToast(Toast(requireContext()), "Создайте аккаунт пациенту", requireActivity())
            }
        }

        // A sportUserTrue of 0 means the patient has no course, so the button is greyed. Any other
        // value shows it green.
        if(sportUserTrue==0){
            binding.btnAddCyrc1.setCardBackgroundColor(Color.parseColor("#BFBFBF"))
        }
        else{
            binding.btnAddCyrc1.setCardBackgroundColor(Color.parseColor("#FD5ADC7B"))
        }
        //Список тренировок
        if(visibleListCyrs){
            binding.cardViewLIstSportCurs.visibility=View.VISIBLE
        }
        else{
            binding.cardViewLIstSportCurs.visibility=View.GONE
        }
        binding.btnAddListCyrc.setOnClickListener{
            // Toggles the list and keeps the flag in step with the visibility.
            if(!visibleListCyrs){
                binding.cardViewLIstSportCurs.visibility=View.VISIBLE
                visibleListCyrs=true
            }
            else{
                binding.cardViewLIstSportCurs.visibility=View.GONE
                visibleListCyrs=false
            }
        }
        //Сброс данных пациента
        binding.cvClearDayUser.setOnClickListener{
            if(FIO!="") {
                // Only a patient with a course (sportUserTrue == 1) can be reset. Otherwise a
                // toast reports there is nothing to clear.
                if (sportUserTrue == 1) {
                    val daoQB = MainDB.getDB(requireContext())
                    // Deletes run on a background thread so Room is not touched from the main
                    // thread. The preference resets below do not wait for them to finish.
                    Thread {
                        daoQB.getDaoDaySport().deleteItemDaySport()
                        daoQB.getDao().deleteItem()
                        daoQB.getDaoQB().deleteBQ()
                        daoQB.getDaoQA().deleteAQ()
                    }.start()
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
                    // The button goes back to grey, matching the no-course state set in
                    // sportAddPacient.
                    binding.btnAddCyrc1.setCardBackgroundColor(Color.parseColor("#BFBFBF"))


                    Log.i("SportUserTrue", sportUserTrue.toString())
                    Log.i("SportCursDay", sportCursDay.toString())
                    Log.i("SportCursDayDangerBefore", SportCursDayDangerBefore.toString())
                    Log.i("SportCursDayDangerAfter", SportCursDayDangerAfter.toString())
                    Log.i("Block", block.toString())
                    Log.i("Pause", pauseDay.toString())
                    Log.i("DayAfter", dayAfter.toString())
                    Log.i("DayBefore", dayBefore.toString())
                    Log.i("SportMaxCount", sportMaxCount.toString())
                    showCustomInfoToast(
                        Toast(requireContext()),
                        "Курс пациента был очишен",
                        requireActivity()
                    )
                } else {
                    showCustomInfoToast(
                        Toast(requireContext()),
                        "У пациента нету курса",
                        requireActivity()
                    )
                }
            }
            else{
                showCustomInfoToast(Toast(requireContext()), "Создайте аккаунт пациенту", requireActivity())
            }
        }
    }

    fun saveCursDayNumber(scdn: Int){
        // If the preferences object is null, nothing is persisted and only the in-memory value
        // changes.
        val editor = prefSportCursDayNumber?.edit()
        editor?.putInt("scdn", scdn)
        editor?.apply()
        sportCursDayNumber = scdn
    }

    fun clearCursDayNumber(){
        val editor = prefSportCursDayNumber?.edit()
        // clear() wipes every key in this preferences file, not just "scdn".
        editor?.clear()
        editor?.apply()
        sportCursDayNumber = 0
    }

    fun saveSportDateStart(sportdatestart: String){
        val editor = prefSportDateStart?.edit()
        editor?.putString("sportdatestart", sportdatestart)
        editor?.apply()
        sportDateStart = sportdatestart
    }

    fun clearSportDateStart(){
        val editor = prefSportDateStart?.edit()
        editor?.clear()
        editor?.apply()
        // The start date resets to "0", not to an empty string, so checks for "no start date" must
        // compare against "0".
        sportDateStart = "0"
    }

    fun saveSportPlusCount(spc: Int){
        val editor = prefSportPlusCount?.edit()
        editor?.putInt("spc", spc)
        editor?.apply()
        sportPlusCount = spc
    }

    fun clearSportPlusCount(){
        val editor = prefSportPlusCount?.edit()
        editor?.clear()
        editor?.apply()
        sportPlusCount = 0
    }

    fun saveSportMaxCount(smc: Int){
        val editor = prefSportMaxCount?.edit()
        editor?.putInt("smc", smc)
        editor?.apply()
        sportMaxCount = smc
    }

    fun clearSportMaxCount(){
        val editor = prefSportMaxCount?.edit()
        editor?.clear()
        editor?.apply()
        sportMaxCount = 0
    }

    fun clearDayBefore(){
        val editor = prefDayBefore?.edit()
        editor?.clear()
        editor?.apply()
        dayBefore = ""
    }

    fun clearDayAfter(){
        val editor = prefDayAfter?.edit()
        editor?.clear()
        editor?.apply()
        dayAfter = ""
    }

    fun saveBlock(b: String){
        val editor = prefBlock?.edit()
        editor?.putString("b", b)
        editor?.apply()
        block = b
    }

    companion object {
        fun newInstance() = PatientSportFragment()
    }
}
