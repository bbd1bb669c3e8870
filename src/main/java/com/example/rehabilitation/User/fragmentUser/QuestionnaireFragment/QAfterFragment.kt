/*
 * Shows a twelve-question questionnaire after a session, stores the answers as a Room row and
 * updates course state kept in SharedPreferences. onViewCreated loads each preference into a
 * shared variable that this class does not declare, wires the answer cards through buttenAdd, and
 * hooks up the back and save buttons. Saving requires every answer. addQuestionnaire then picks
 * one of three outcomes from the answers (block, pause day or normal), and every outcome ends in
 * addQuestionAfter. Each save/clear helper keeps one preference file and its mirrored variable in
 * step, so onViewCreated must run before them for their writes to reach disk.
 */
package com.example.rehabilitation.User.fragmentUser.QuestionnaireFragment

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.example.admin.Toast.showCustomInfoToast
import com.example.rehabilitation.*
import com.example.rehabilitation.Room.MainDB
import com.example.rehabilitation.Room.Questionnaire.After.ItemAfterQuestionnaire
import com.example.rehabilitation.User.fragmentUser.SceduleFragment
import com.example.rehabilitation.databinding.FragmentQAfterBinding

import java.time.LocalDate

/**
 * Holds the current answers in plain fields, so nothing is kept if the fragment instance is
 * replaced before saving.
 */
class QAfterFragment() : Fragment() {
    /**
     * Assigned in onCreateView. Every listener and helper that touches the views depends on that
     * call having run first.
     */
    private lateinit var binding: FragmentQAfterBinding
    /**
     * One field per question. Each stays "" until its card is tapped, and the save button treats
     * "" as unanswered. Question one holds "0" to "10"; the others hold "1" for yes and "0" for
     * no.
     */
    var one = ""
    var two = ""
    var thee = ""
    var four = ""
    var five = ""
    var six = ""
    var seven = ""
    var eight = ""
    var nine = ""
    var ten = ""
    var eleven = ""
    var twelve = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the FragmentManager adds the returned root to the
        // container itself.
        binding = FragmentQAfterBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These logs run before the preferences below are read, so they print whatever the shared
        // variables held beforehand, not the stored values.
        Log.d("lookDanger", "lookDanger")
        Log.d("SportCursDayDangerAfter", sportCursDayDangerAfter.toString())
        Log.d("SportCursDay", sportCursDay.toString())
        Log.d("SportCursDayDangerBefore", sportCursDayDangerBefore.toString())
        // Each file name and key here must match the ones used by the save/clear helpers, or the
        // loaded value falls back to the default 0 or "". The !! means a null activity ends in a
        // NullPointerException rather than a default.
        prefCursDay = activity?.getSharedPreferences("SportCursDay", AppCompatActivity.MODE_PRIVATE)
        sportCursDay = prefCursDay?.getInt("scd", 0)!!
        prefCursDangerDayAfter = activity?.getSharedPreferences("CursDangerDayAfter", AppCompatActivity.MODE_PRIVATE)
        sportCursDayDangerAfter = prefCursDangerDayAfter?.getInt("cdda", 0)!!
        prefCursDangerDayBefore = activity?.getSharedPreferences("CursDangerDayBefore", AppCompatActivity.MODE_PRIVATE)
        sportCursDayDangerBefore = prefCursDangerDayBefore?.getInt("cddb", 0)!!
        prefSportCursDayNumber = activity?.getSharedPreferences("SportCursDayNumber", AppCompatActivity.MODE_PRIVATE)
        sportCursDayNumber = prefSportCursDayNumber?.getInt("scdn", 0)!!
        prefPauseDay = activity?.getSharedPreferences("PauseDay", AppCompatActivity.MODE_PRIVATE)
        pauseDay = prefPauseDay?.getString("pd", "")!!
        prefBlock = activity?.getSharedPreferences("Block", AppCompatActivity.MODE_PRIVATE)
        block = prefBlock?.getString("b", "")!!
        prefDayBefore = activity?.getSharedPreferences("DayBefore", AppCompatActivity.MODE_PRIVATE)
        dayBefore = prefDayBefore?.getString("db", "")!!
        prefDayAfter = activity?.getSharedPreferences("DayAfter", AppCompatActivity.MODE_PRIVATE)
        dayAfter = prefDayAfter?.getString("da", "")!!
        prefSport15DayAll =
            activity?.getSharedPreferences("Sport15DayAll", AppCompatActivity.MODE_PRIVATE)
        sport15DayAll = prefSport15DayAll?.getInt("s15da", 0)!!
        prefSport15Day = activity?.getSharedPreferences("Sport15Day", AppCompatActivity.MODE_PRIVATE)
        sport15Day = prefSport15Day?.getInt("s15d", 0)!!
        prefSport7Day = activity?.getSharedPreferences("Sport7Day", AppCompatActivity.MODE_PRIVATE)
        sport7Day = prefSport7Day?.getInt("s7d", 0)!!
        // Card listeners are registered before the save button, so answers can be recorded as soon
        // as the view is shown.
        buttenAdd()
        // Leaves without saving; the chosen answers are discarded. The transaction is not added to
        // the back stack.
        binding.btnBack.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()?.replace(
                R.id.placeHolderFragment,
                SceduleFragment.newInstance()
            )?.commit()
        }
        // Validation, the optional confirmation and the outcome logic all run on the main thread;
        // only the database writes in addQuestionAfter leave it.
        binding.btnSaveQuestionnaire.setOnClickListener {
            // All twelve answers must be non-empty. A single untouched question sends the user to
            // the toast below and nothing is stored.
            if (one != "" && two != "" && thee != "" && four != "" && five != "" && six != "" &&
                seven != "" && eight != "" && nine != "" && ten != "" &&
                eleven != "" && twelve != ""
            ) {
                // A yes on question ten leads to the block branch in addQuestionnaire, so the user
                // confirms first. "Отмена" closes the dialog with no change, and the user can edit
                // and press save again.
                if (ten == "1") {
                    AlertDialog.Builder(requireContext())
                        .setTitle("Анкета")
                        .setMessage("Уверены ли Вы в выбранных ответах на вопросы анкеты? Халатное отношение к вопросам анкеты приведет к блокировке комплекса")
                        .setNeutralButton("Подтвердить") { dialog, which ->
                            addQuestionnaire()
                        }
                        .setNegativeButton("Отмена") { dialog, which ->
                        }
                        .show()
                } else addQuestionnaire()
            } else {
                // Shown when at least one of the twelve fields is still "".
                val toast = Toast(requireContext())
                toast.showCustomInfoToast("Не все пункты выбраны", requireActivity())
            }
        }
    }

    /**
     * Chooses the outcome from the answers, persists its flags, then always calls addQuestionAfter
     * exactly once, so every valid submission stores one row and navigates away.
     */
    fun addQuestionnaire(){
        // Runs before any branch, so the before-danger flag is reset whatever the answers are.
        clearSportCursDayDangerBefore()
        if(ten=="1"){
            // Block branch: the block date is three days after today, stored as an ISO yyyy-MM-dd
            // string by LocalDate.toString. Question ten is checked before the scale and the other
            // answers, so it wins over them.
            val dateBlockAfter: LocalDate = LocalDate.now().plusDays(3)
            val blockAfter = dateBlockAfter.toString()
            saveBlock(blockAfter)
            // The block branch stores 2 and the pause branch stores 1, so readers of this flag can
            // tell the two outcomes apart.
            saveSportCursDayDangerAfter(2)
            Log.d("saveSportCursDayDangerAfter", "2")
            addQuestionAfter()

        } else {
            // the first answer is a 0..10 scale, so compare it as a number
            if ((one.toIntOrNull() ?: 0) < 6 && thee != "0" &&
                six != "1" && eight != "1" && eleven != "1") {
                // Normal branch. It is reached only if the scale answer is below 6 and question
                // three is not "0", and questions six, eight and eleven are not "1". For example,
                // one = "3", thee = "1", six = eight = eleven = "0" lands here and clears both
                // danger flags.
                clearSportCursDayDangerBefore()
                clearSportCursDayDangerAfter()
                addQuestionAfter()
            } else {
                // Pause branch, for any failed condition. For example, one = "7" fails 7 < 6, and
                // thee = "0" fails on its own. The pause date is tomorrow in ISO form, and the
                // after-danger flag is set to 1.
                val datePauseDay: LocalDate = LocalDate.now().plusDays(1)
                val pauseDay = datePauseDay.toString()
                savePauseDay(pauseDay)
                saveSportCursDayDangerAfter(1)
                addQuestionAfter()
            }
        }
    }

    /**
     * Stores the row, marks today as the after-day and updates the milestone flags before
     * returning to the schedule screen. It is called only from addQuestionnaire, after that method
     * has written its outcome flags.
     */
    fun addQuestionAfter() {
        // MainDB.getDB is given the fragment context; requireContext throws if the fragment is no
        // longer attached.
        val db = MainDB.getDB(requireContext())
        val today = LocalDate.now()
        val data = today.toString()
        // The arguments follow the order of the answer fields, with a null first value and today's
        // ISO date last.
        val itemQA = ItemAfterQuestionnaire(
            null,
            one,
            two,
            thee,
            four,
            five,
            six,
            seven,
            eight,
            nine,
            ten,
            eleven,
            twelve,
            data
        )
        // Both DAO calls run together on a new thread, which keeps the database work off the main
        // thread. sportCursDay is read when the thread runs. For example, 7 yields
        // updateDay(today, "6").
        val runnable = Runnable {
            db.getDaoQA().insertAQ(itemQA)
            db.getDao().updateDay(LocalDate.now().toString(), (sportCursDay - 1).toString())
        }
        // The thread is not joined, so the navigation below can happen before the insert and
        // update finish.
        Thread(runnable).start()

        // Stored after the outcome flags, so every branch records today's date under "da".
        val dateDayAfter: LocalDate = LocalDate.now()
        val dayAfter = dateDayAfter.toString()
        saveDayAfter(dayAfter)

        // Sets the one-time flag for day 7 or day 15 only if it is still 0. A repeat submission on
        // the same course day leaves an existing 1 as it is. The else means at most one flag
        // changes per call.
        if(sportCursDay==7 && sport7Day == 0) saveSport7Day(1)
        else if(sportCursDay==15 && sport15Day == 0) saveSport15Day(1)
        // Replaces the current fragment with the schedule screen without adding a back-stack
        // entry, so back does not return to this form.
        activity?.supportFragmentManager?.beginTransaction()?.replace(
            R.id.placeHolderFragment,
            SceduleFragment.newInstance()
        )?.commit()
    }

    /**
     * Writes through apply, which updates the in-memory preferences at once and writes to disk in
     * the background. The shared variable is then set to match. If the preference object is null,
     * only the variable changes.
     */
    fun saveSport15Day(s15d:Int) {
        val edit = prefSport15Day?.edit()
        edit?.putInt("s15d", s15d)
        edit?.apply()
        sport15Day = s15d
    }

    /**
     * clear empties the whole Sport15Day file, so the next getInt("s15d", 0) in onViewCreated
     * returns 0, the same value this method assigns.
     */
    fun clearSport15Day() {
        val edit = prefSport15Day?.edit()
        edit?.clear()
        edit?.apply()
        sport15Day = 0
    }

    /**
     * Same pattern as saveSport15Day, for the Sport7Day file and key "s7d".
     */
    fun saveSport7Day(s7d:Int) {
        val edit = prefSport7Day?.edit()
        edit?.putInt("s7d", s7d)
        edit?.apply()
        sport7Day = s7d
    }

    /**
     * Empties the Sport7Day file; 0 matches the default that onViewCreated reads back.
     */
    fun clearSport7Day() {
        val edit = prefSport7Day?.edit()
        edit?.clear()
        edit?.apply()
        sport7Day = 0
    }

    /**
     * Stores the pause date string under "pd" and mirrors it in pauseDay. The pause branch of
     * addQuestionnaire passes tomorrow's ISO date.
     */
    fun savePauseDay(pd: String) {
        val edit = prefPauseDay?.edit()
        edit?.putString("pd", pd)
        edit?.apply()
        pauseDay = pd
    }

    /**
     * After clear, getString("pd", "") returns "", the same value assigned here.
     */
    fun clearPauseDay() {
        val edit = prefPauseDay?.edit()
        edit?.clear()
        edit?.apply()
        pauseDay = ""
    }

    /**
     * The block branch passes the date three days ahead; it is stored under "b" and mirrored in
     * block.
     */
    fun saveBlock(b: String) {
        val edit = prefBlock?.edit()
        edit?.putString("b", b)
        edit?.apply()
        block = b
    }

    /**
     * Empties the Block file and resets the mirror to the same "" default that onViewCreated
     * reads.
     */
    fun clearBlock() {
        val edit = prefBlock?.edit()
        edit?.clear()
        edit?.apply()
        block = ""
    }

    /**
     * Stores a date string under "db" in the DayBefore file and mirrors it in dayBefore.
     */
    fun saveDayBefore(db: String) {
        val edit = prefDayBefore?.edit()
        edit?.putString("db", db)
        edit?.apply()
        dayBefore = db
    }

    /**
     * Resets DayBefore on disk and in memory to the "" default.
     */
    fun clearDayBefore() {
        val edit = prefDayBefore?.edit()
        edit?.clear()
        edit?.apply()
        dayBefore = ""
    }

    /**
     * addQuestionAfter passes today's ISO date here on every successful submission.
     */
    fun saveDayAfter(da: String) {
        val edit = prefDayAfter?.edit()
        edit?.putString("da", da)
        edit?.apply()
        dayAfter = da
    }

    /**
     * Resets DayAfter to the "" default on disk and in memory.
     */
    fun clearDayAfter() {
        val edit = prefDayAfter?.edit()
        edit?.clear()
        edit?.apply()
        dayAfter = ""
    }

    /**
     * Changes the course-day counter that addQuestionAfter reads for the database update and the
     * 7/15 checks, so calling it before that method would shift both.
     */
    fun saveSportCursDay(scd: Int) {
        val edit = prefCursDay?.edit()
        edit?.putInt("scd", scd)
        edit?.apply()
        sportCursDay = scd
    }

    /**
     * After clear the counter reads back as 0. addQuestionAfter would then pass "-1" to updateDay.
     */
    fun clearSportCursDay() {
        val edit = prefCursDay?.edit()
        edit?.clear()
        edit?.apply()
        sportCursDay = 0
    }

    /**
     * Stores the before-danger level under "cddb" and mirrors it in sportCursDayDangerBefore.
     */
    fun saveSportCursDayDangerBefore(cddb: Int) {
        val edit = prefCursDangerDayBefore?.edit()
        edit?.putInt("cddb", cddb)
        edit?.apply()
        sportCursDayDangerBefore = cddb
    }

    /**
     * Called at the start of addQuestionnaire, and again in the normal branch; the second call
     * finds the file already empty.
     */
    fun clearSportCursDayDangerBefore() {
        val edit = prefCursDangerDayBefore?.edit()
        edit?.clear()
        edit?.apply()
        sportCursDayDangerBefore = 0
    }

    /**
     * Stores the after-danger level: addQuestionnaire passes 2 for a block and 1 for a pause day.
     */
    fun saveSportCursDayDangerAfter(cdda: Int) {
        val edit = prefCursDangerDayAfter?.edit()
        edit?.putInt("cdda", cdda)
        edit?.apply()
        sportCursDayDangerAfter = cdda
    }

    /**
     * Used only in the normal branch, so a clean questionnaire resets any earlier after-danger
     * level to 0.
     */
    fun clearSportCursDayDangerAfter() {
        val edit = prefCursDangerDayAfter?.edit()
        edit?.clear()
        edit?.apply()
        sportCursDayDangerAfter = 0
    }

    companion object {
        /**
         * Creates the fragment with no arguments; it takes all its state from preferences and
         * taps.
         */
        fun newInstance() = QAfterFragment()
    }

    /**
     * Registers the listeners for all twelve questions. It must run after binding is set, which
     * onViewCreated guarantees.
     */
    private fun buttenAdd() {
        buttenAdd1()
        buttenAdd2()
        buttenAdd3()
        buttenAdd4()
        buttenAdd5()
        buttenAdd6()
        buttenAdd7()
        buttenAdd8()
        buttenAdd9()
        buttenAdd10()
        buttenAdd11()
        buttenAdd12()
    }

    /**
     * Question one is a scale of eleven cards, CVQ10 to CVQ110. Each listener colours every card,
     * the tapped one with the first colour and the rest with the second, so exactly one card looks
     * selected. It also stores the card's number, 0 to 10, as a string in one.
     */
    private fun buttenAdd1() {
        binding.CVQ10.setOnClickListener {
            binding.CVQ10.setCardBackgroundColor(Color.parseColor("#3AB0FF"))
            binding.CVQ11.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ12.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ13.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ14.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ15.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ16.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ17.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ18.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ19.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ110.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            one = "0"
        }
        // Same pattern; the tapped card stores "1".
        binding.CVQ11.setOnClickListener {
            binding.CVQ10.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ11.setCardBackgroundColor(Color.parseColor("#3AB0FF"))
            binding.CVQ12.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ13.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ14.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ15.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ16.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ17.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ18.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ19.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ110.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            one = "1"
        }
        // Tapping this card stores "2".
        binding.CVQ12.setOnClickListener {
            binding.CVQ10.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ11.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ12.setCardBackgroundColor(Color.parseColor("#3AB0FF"))
            binding.CVQ13.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ14.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ15.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ16.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ17.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ18.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ19.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ110.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            one = "2"
        }
        // Tapping this card stores "3".
        binding.CVQ13.setOnClickListener {
            binding.CVQ10.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ11.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ12.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ13.setCardBackgroundColor(Color.parseColor("#3AB0FF"))
            binding.CVQ14.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ15.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ16.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ17.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ18.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ19.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ110.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            one = "3"
        }
        // Tapping this card stores "4".
        binding.CVQ14.setOnClickListener {
            binding.CVQ10.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ11.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ12.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ13.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ14.setCardBackgroundColor(Color.parseColor("#3AB0FF"))
            binding.CVQ15.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ16.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ17.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ18.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ19.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ110.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            one = "4"
        }
        // Tapping this card stores "5", the highest value that still passes the below-6 check in
        // addQuestionnaire.
        binding.CVQ15.setOnClickListener {
            binding.CVQ10.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ11.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ12.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ13.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ14.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ15.setCardBackgroundColor(Color.parseColor("#3AB0FF"))
            binding.CVQ16.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ17.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ18.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ19.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ110.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            one = "5"
        }
        // Tapping this card stores "6", the lowest value that sends the user to the pause branch.
        binding.CVQ16.setOnClickListener {
            binding.CVQ10.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ11.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ12.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ13.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ14.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ15.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ16.setCardBackgroundColor(Color.parseColor("#3AB0FF"))
            binding.CVQ17.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ18.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ19.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ110.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            one = "6"
        }
        // Tapping this card stores "7", which also leads to the pause branch.
        binding.CVQ17.setOnClickListener {
            binding.CVQ10.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ11.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ12.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ13.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ14.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ15.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ16.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ17.setCardBackgroundColor(Color.parseColor("#3AB0FF"))
            binding.CVQ18.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ19.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ110.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            one = "7"
        }
        // Tapping this card stores "8".
        binding.CVQ18.setOnClickListener {
            binding.CVQ10.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ11.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ12.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ13.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ14.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ15.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ16.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ17.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ18.setCardBackgroundColor(Color.parseColor("#3AB0FF"))
            binding.CVQ19.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ110.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            one = "8"
        }
        // Tapping this card stores "9".
        binding.CVQ19.setOnClickListener {
            binding.CVQ10.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ11.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ12.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ13.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ14.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ15.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ16.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ17.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ18.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ19.setCardBackgroundColor(Color.parseColor("#3AB0FF"))
            binding.CVQ110.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            one = "9"
        }
        // The card whose id ends in 110 stands for 10, the top of the scale. It stores "10".
        binding.CVQ110.setOnClickListener {
            binding.CVQ10.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ11.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ12.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ13.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ14.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ15.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ16.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ17.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ18.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ19.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ110.setCardBackgroundColor(Color.parseColor("#3AB0FF"))
            one = "10"
        }
    }

    /**
     * Each yes/no pair works the same way: yes stores "1", no stores "0", and the two colours swap
     * so only the tapped card is highlighted. Tapping again simply repeats the assignment.
     */
    private fun buttenAdd2() {
        binding.CVQyes2.setOnClickListener {
            binding.CVQyes2.setCardBackgroundColor(Color.parseColor("#3AB0FF"))
            binding.CVQno2.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            two = "1"
        }
        binding.CVQno2.setOnClickListener {
            binding.CVQyes2.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQno2.setCardBackgroundColor(Color.parseColor("#3AB0FF"))
            two = "0"
        }
    }

    /**
     * For question three, "0" (no) is the answer that forces the pause branch; yes or no is
     * otherwise stored as given.
     */
    private fun buttenAdd3() {
        binding.CVQyes3.setOnClickListener {
            Log.d("CVQyes3", "CVQyes3")
            binding.CVQyes3.setCardBackgroundColor(Color.parseColor("#3AB0FF"))
            binding.CVQno3.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            thee = "1"
        }
        binding.CVQno3.setOnClickListener {
            binding.CVQyes3.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQno3.setCardBackgroundColor(Color.parseColor("#3AB0FF"))
            thee = "0"
        }
    }

    /**
     * Question four is stored but not checked in addQuestionnaire.
     */
    private fun buttenAdd4() {
        binding.CVQyes4.setOnClickListener {
            binding.CVQyes4.setCardBackgroundColor(Color.parseColor("#3AB0FF"))
            binding.CVQno4.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            four = "1"
        }
        binding.CVQno4.setOnClickListener {

            binding.CVQyes4.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQno4.setCardBackgroundColor(Color.parseColor("#3AB0FF"))
            four = "0"
        }
    }

    /**
     * Question five is recorded only in the row.
     */
    private fun buttenAdd5() {
        binding.CVQyes5.setOnClickListener {
            binding.CVQyes5.setCardBackgroundColor(Color.parseColor("#3AB0FF"))
            binding.CVQno5.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            five = "1"
        }
        binding.CVQno5.setOnClickListener {
            binding.CVQyes5.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQno5.setCardBackgroundColor(Color.parseColor("#3AB0FF"))
            five = "0"
        }
    }

    /**
     * A yes here ("1") sends a submission without a block to the pause branch.
     */
    private fun buttenAdd6() {
        binding.CVQyes6.setOnClickListener {
            binding.CVQyes6.setCardBackgroundColor(Color.parseColor("#3AB0FF"))
            binding.CVQno6.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            six = "1"
        }
        binding.CVQno6.setOnClickListener {
            binding.CVQyes6.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQno6.setCardBackgroundColor(Color.parseColor("#3AB0FF"))
            six = "0"
        }
    }

    /**
     * Question seven does not affect the outcome; it is only saved.
     */
    private fun buttenAdd7() {
        binding.CVQyes7.setOnClickListener {
            binding.CVQyes7.setCardBackgroundColor(Color.parseColor("#3AB0FF"))
            binding.CVQno7.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            seven = "1"
        }
        binding.CVQno7.setOnClickListener {
            binding.CVQyes7.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQno7.setCardBackgroundColor(Color.parseColor("#3AB0FF"))
            seven = "0"
        }
    }

    /**
     * A yes here ("1") sends a submission without a block to the pause branch.
     */
    private fun buttenAdd8() {
        binding.CVQyes8.setOnClickListener {
            binding.CVQyes8.setCardBackgroundColor(Color.parseColor("#3AB0FF"))
            binding.CVQno8.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            eight = "1"
        }
        binding.CVQno8.setOnClickListener {
            binding.CVQyes8.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQno8.setCardBackgroundColor(Color.parseColor("#3AB0FF"))
            eight = "0"
        }
    }

    /**
     * Question nine is stored in the row and not checked elsewhere in this file.
     */
    private fun buttenAdd9() {
        binding.CVQyes9.setOnClickListener {
            binding.CVQyes9.setCardBackgroundColor(Color.parseColor("#3AB0FF"))
            binding.CVQno9.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            nine = "1"
        }
        binding.CVQno9.setOnClickListener {
            binding.CVQyes9.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQno9.setCardBackgroundColor(Color.parseColor("#3AB0FF"))
            nine = "0"
        }
    }

    /**
     * A yes here ("1") triggers the confirmation dialog and, after confirmation, the block branch,
     * ahead of every other check.
     */
    private fun buttenAdd10() {
        binding.CVQyes10.setOnClickListener {
            binding.CVQyes10.setCardBackgroundColor(Color.parseColor("#3AB0FF"))
            binding.CVQno10.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            ten = "1"
        }
        binding.CVQno10.setOnClickListener {
            binding.CVQyes10.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQno10.setCardBackgroundColor(Color.parseColor("#3AB0FF"))
            ten = "0"
        }
    }

    /**
     * A yes here ("1") sends a submission without a block to the pause branch.
     */
    private fun buttenAdd11() {
        binding.CVQyes11.setOnClickListener {
            binding.CVQyes11.setCardBackgroundColor(Color.parseColor("#3AB0FF"))
            binding.CVQno11.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            eleven = "1"
        }
        binding.CVQno11.setOnClickListener {
            binding.CVQyes11.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQno11.setCardBackgroundColor(Color.parseColor("#3AB0FF"))
            eleven = "0"
        }
    }

    /**
     * Question twelve is stored only; it is last in the row before the date.
     */
    private fun buttenAdd12() {
        binding.CVQyes12.setOnClickListener {
            binding.CVQyes12.setCardBackgroundColor(Color.parseColor("#3AB0FF"))
            binding.CVQno12.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            twelve = "1"
        }
        binding.CVQno12.setOnClickListener {
            binding.CVQyes12.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQno12.setCardBackgroundColor(Color.parseColor("#3AB0FF"))
            twelve = "0"
        }
    }
}
