package com.example.rehabilitation.Admin.fragmrntAdmin.SettingDoctor

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.example.admin.Toast.showCustomNiceToast
import com.example.rehabilitation.R
import com.example.rehabilitation.Room.ItemDaySport
import com.example.rehabilitation.Room.ItemSportCategory
import com.example.rehabilitation.Room.MainDB
import com.example.rehabilitation.databinding.FragmentPatientSportBinding
import com.example.rehabilitation.prefBlock
import com.example.rehabilitation.prefCursDangerDayAfter
import com.example.rehabilitation.prefCursDangerDayBefore
import com.example.rehabilitation.prefCursDay
import com.example.rehabilitation.prefPauseDay
import com.example.rehabilitation.prefSport
import com.example.rehabilitation.sportUserTrue
import com.example.rehabilitation.model_adapter.Edit.EditSportAdapter
import com.example.rehabilitation.block
import com.example.rehabilitation.countCategory
import com.example.rehabilitation.pauseDay
import com.example.rehabilitation.sportCursDay
import java.time.LocalDate

/**
 * Implements both EditSportAdapter listener interfaces so the adapter can call back into this
 * fragment.
 */
class PatientSportFragment : Fragment(), EditSportAdapter.Listener,
    EditSportAdapter.ListenerEdit {

    private lateinit var binding: FragmentPatientSportBinding
    private var SportCursDayDangerBefore = 0
    private var SportCursDayDangerAfter = 0

    /**
     * Clears every key in the block preferences, not only one, then resets the in-memory value to
     * an empty string.
     */
    fun clearBlock() {
        val prefs = prefBlock
        val editor = prefs?.edit()
        editor?.clear()
        editor?.apply()
        block = ""
    }

    /**
     * The in-memory setter runs even when the preferences are null, so memory and storage can
     * differ.
     */
    fun savePauseDay(pd: String) {
        val prefs =  prefPauseDay
        val editor = prefs?.edit()
        editor?.putString("pd", pd)
        editor?.apply()
        pauseDay = pd
    }

    fun clearPauseDay() {
        val prefs =  prefPauseDay
        val editor = prefs?.edit()
        editor?.clear()
        editor?.apply()
        pauseDay = ""
    }

    /**
     * Stores "spt" and mirrors it into sportUserTrue, so sportUserTrue reflects it at
     * once, before apply finishes writing to disk.
     */
    fun saveDate(spt: Int) {
        val prefs =  prefSport
        val editor = prefs?.edit()
        editor?.putInt("spt", spt)
        editor?.apply()
        sportUserTrue = spt
    }

    fun clearDate() {
        val preferences =  prefSport
        val editor = preferences?.edit()
        editor?.clear()
        editor?.apply()
        sportUserTrue = 0
    }

    fun saveSportCursDay(scd: Int) {
        val prefs =  prefCursDay
        val editor = prefs?.edit()
        editor?.putInt("scd", scd)
        editor?.apply()
        sportCursDay = scd
    }

    fun clearSportCursDay() {
        val prefs =  prefCursDay
        val editor = prefs?.edit()
        editor?.clear()
        editor?.apply()
        sportCursDay = 0
    }

    /**
     * The danger-day values live only in this fragment's fields, so a new instance starts at 0
     * until they are saved again.
     */
    fun saveSportCursDayDangerBefore(cddb: Int) {
        val prefs =  prefCursDangerDayBefore
        val editor = prefs?.edit()
        editor?.putInt("cddb", cddb)
        editor?.apply()
        SportCursDayDangerBefore = cddb
    }

    fun clearSportCursDayDangerBefore() {
        val prefs =  prefCursDangerDayBefore
        val editor = prefs?.edit()
        editor?.clear()
        editor?.apply()
        SportCursDayDangerBefore = 0
    }

    fun saveSportCursDayDangerAfter(cdda: Int) {
        val prefs =  prefCursDangerDayAfter
        val editor = prefs?.edit()
        editor?.putInt("cdda", cdda)
        editor?.apply()
        SportCursDayDangerAfter = cdda
    }

    fun clearSportCursDayDangerAfter() {
        val prefs =  prefCursDangerDayAfter
        val editor = prefs?.edit()
        editor?.clear()
        editor?.apply()
        SportCursDayDangerAfter = 0
    }
    /**
     * Returns today plus i days, for example "2024-05-03" when i is 2 on "2024-05-01". The insert
     * is not joined, so the row may not be written when the date is returned.
     */
    fun getDaySport(i: Int
                    , description: String
                    , categoryImage: String
                    , categorySport: String
                    , visible: Int
                    , article: String
                    , check: Int
    ): String {



        val db = MainDB.getDB(requireContext())
        val toDay = LocalDate.now().plusDays(i.toLong())

        // The day offset i is stored as text in the item.
        val item = ItemSportCategory(null
            , i.toString()
            , description
            , "3"
            , categoryImage
            , categorySport
            , article
            , check
        )
        val t = Thread{
            db.getDaoSportCategory().insertItemSportCategory(item)
        }

        t.start()


        return toDay.toString()
    }

    fun visible8() {
        binding.CLPatientSport.visibility = View.GONE
        binding.CLLoad.visibility = View.GONE
        binding.CLEditSportPatient.visibility = View.VISIBLE
    }

    private fun createCyrs() {

        binding.btnImage.setOnClickListener {
            createImageBD()
        }
        binding.btnCategorySport.setOnClickListener {
            createSportCategory()
        }

    }


    /**
     * Adding to the back stack means Back returns to this screen.
     */
    fun visible3() {
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.CLMainSettinDoctor, MainPatientFragment.newInstance())
            ?.addToBackStack(null)
            ?.commit()

    }
    private fun liveCountNameCategoryCurrent() {
        binding.apply {
            // Every emission calls getDateTomorrow again, which inserts the whole schedule again.
            model.liveCountNameCategoryCurrent.observe(viewLifecycleOwner){
                countCategory = it.count
                getDateTomorrow()
            }
        }
    }

    // Adds the exercises of the course for today and the following days, one list per day.
    fun getDateTomorrow() {
        val db = MainDB.getDB(requireContext())
        // Each block reads LocalDate.now() again, so running this across midnight shifts the later
        // dates by a day.
        var toDay = LocalDate.now()
        var c1 = arrayOf("c1","c2","c3","c4","c8","c10","c14","c16","c15","c7", "b1","b2", "b3", "j1", "j2", "j4", "j3", "j5", "j6", "j8" )
        for (day in 0 until c1.size){
            val item = ItemDaySport(null, toDay.toString(),c1[day],0, 1)
            // Each row gets its own thread and none is joined, so insert order is not fixed and
            // the toast can appear before the rows exist.
            val t1 = Thread{ db.getDaoDaySport().insertItemDaySport(item) }
            t1.start()

        }

        c1 = arrayOf("c1","c2","c3","c4","c8","c9","c5","c10","c14","c16","c15","c12","c7", "b1","b2", "b3", "j1", "j2", "j4", "j3", "j5", "j6", "j8" )
        toDay = LocalDate.now().plusDays(2)
        for (day in 0 until c1.size){
            val item = ItemDaySport(null, toDay.toString(),c1[day],0, 1)
            val t1 = Thread{ db.getDaoDaySport().insertItemDaySport(item) }
            t1.start()

        }

        c1 = arrayOf("c1","c2","c3","c4","c8","c9","c5","c6","c14","c16","c15","c12", "c13","c10","c7", "b1","b2", "b3", "j1", "j2", "j4", "j3", "j5", "j6", "j8" )
        toDay = LocalDate.now().plusDays(3)
        for (day in 0 until c1.size){
            val item = ItemDaySport(null, toDay.toString(),c1[day],0, 1)
            val t1 = Thread{ db.getDaoDaySport().insertItemDaySport(item) }
            t1.start()

        }

        c1 = arrayOf("c1","c2","c3","c4","c8","c9","c5","c6","c14","c16","\u044117",
            "c18","\u044115", "\u044112", "c13", "c10", "c7", "b1","b2", "b3", "j1", "j2", "j4", "j3", "j5", "j6", "j8" )
        toDay = LocalDate.now().plusDays(4)
        for (day in 0 until c1.size){
            val item = ItemDaySport(null, toDay.toString(),c1[day],0, 1)
            val t1 = Thread{ db.getDaoDaySport().insertItemDaySport(item) }
            t1.start()

        }

        c1 = arrayOf("c1","c2","c3","c4","c8","c9","c5","c6","c14","c16","\u044117",
            "c18","\u044115", "\u044112", "c13", "c10", "c7", "b1","b2", "b3", "b4","j1", "j2", "j4", "j3", "j5", "j6", "j8", "j9" )
        toDay = LocalDate.now().plusDays(5)
        for (day in 0 until c1.size){
            val item = ItemDaySport(null, toDay.toString(),c1[day],0, 1)
            val t1 = Thread{ db.getDaoDaySport().insertItemDaySport(item) }
            t1.start()

        }

        c1 = arrayOf("c1","c2","c3","c4","c8","c9","c5","c6","c14","c16","\u044117",
            "c18","\u044115", "\u044112", "c13", "c10", "c7", "b1","b2", "b3","b4", "j1", "j2",
            "j4", "j3", "j5", "j6", "j8", "j10", "j9" )
        toDay = LocalDate.now().plusDays(6)
        for (day in 0 until c1.size){
            val item = ItemDaySport(null, toDay.toString(),c1[day],0, 1)
            val t1 = Thread{ db.getDaoDaySport().insertItemDaySport(item) }
            t1.start()

        }

        c1 = arrayOf("c1","c2","c3","c4","c8","c9","c5","c6","c7","c10","c14","c16",
            "\u044117","c18","\u044115", "\u044112", "c13", "c11", "c7", "b1","b2", "b3","b4", "j1", "j2",
            "j4", "j3", "j5", "j6", "j8", "j10", "j9" )
        // The same list is used for seven days: the loop runs for d = 1 to 7, covering offsets 7
        // to 13.
        var day = 7
        toDay = LocalDate.now().plusDays(day.toLong())
       // 32 entries over 7 days gives 224 inserts in this block.
       for ( d in 1 until 8){
           for (index in 0 until c1.size){
               val item = ItemDaySport(null, toDay.toString(),c1[index],0, 1)
               val t1 = Thread{ db.getDaoDaySport().insertItemDaySport(item) }
               t1.start()

           }
           // day and toDay must advance together; toDay is rebuilt from day, not from its old
           // value.
           day++
           toDay = LocalDate.now().plusDays(day.toLong())

       }
        // Stores 0 through saveDate, and the log reads the value back from memory, not from disk.
        saveDate(0)
        Log.i("SportUserTrue", sportUserTrue.toString())
        // requireContext and requireActivity throw if the fragment is detached by the time this
        // runs.
        val toas = Toast(requireContext())
        showCustomNiceToast(
            toast = toas,
            text = "Курс был добавлен",
            activityParameter = requireActivity()
        )


    }
}
