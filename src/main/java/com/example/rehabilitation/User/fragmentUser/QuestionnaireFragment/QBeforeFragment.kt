/*
 * Runs a pre-exercise questionnaire screen. Tap handlers on paired yes/no cards and on eleven
 * score cards store each answer as a string, and the save button checks that the first nine are
 * filled before deciding the day's outcome. If the first-question score is 6 or more, the user is
 * asked to confirm, and a block date three days ahead is set. Otherwise, a yes to question four,
 * five, six, seven or nine sets a pause date one day ahead. With neither, the course-day counters
 * advance or step back and one of seven exercise lists is written through MainDB. The block, the
 * pause and each list all end in addQuestianBefore, which stores the answers, stamps today's date
 * and swaps in the schedule fragment, while all course state lives in shared variables mirrored
 * into separate SharedPreferences files that onViewCreated loads before any handler runs.
 */
package com.example.rehabilitation.User.fragmentUser.QuestionnaireFragment

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.example.admin.Toast.showCustomInfoToast
import com.example.rehabilitation.*
import com.example.rehabilitation.R
import com.example.rehabilitation.Room.ItemDaySport
import com.example.rehabilitation.Room.MainDB
import com.example.rehabilitation.Room.Questionnaire.Before.ItemBeforeQuestionnaire
import com.example.rehabilitation.User.fragmentUser.SceduleFragment
import com.example.rehabilitation.databinding.FragmentQBeforeBinding

import java.time.LocalDate

class QBeforeFragment : Fragment() {
    /**
     * Set in onCreateView and read by every tap handler and by the load/form toggles; because it
     * is lateinit, touching it before the view exists throws.
     */
    private lateinit var binding: FragmentQBeforeBinding

    /**
     * Answers are kept as strings, and "" means not yet answered. The save handler will not
     * continue until one through nine are all non-empty. one holds "0" to "10" from the score
     * cards, while the others hold "0" for no and "1" for yes, and all nine are copied into the
     * stored questionnaire record.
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
    var eleven = ""
    var twelve = ""

    /**
     * Inflates the view binding and returns its root, keeping the binding in a field so that
     * onViewCreated and later tap handlers can reach the cards.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQBeforeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Loads every course value before wiring the buttons, because addQuestionnaire and its
     * branches read the in-memory copies rather than going back to storage.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //        удаляем все данные предыдущей пробы если перезаступали пробу
        saveSportPlusCount(0)
        // Together with the plus-count reset just above, this zeroes both counters so a retaken
        // attempt starts from nothing. Each save goes through whichever preference handle is held
        // at that moment and sets the in-memory value, and the reads below then reload both
        // counters from storage.
        saveSportMaxCount(0)
        // Each pair opens one private preferences file and copies its single key into a shared
        // variable. Ints default to 0 and strings to "" when the key is absent. The !! throws if
        // the fragment has no activity, since activity?. then yields null.
        prefCursDay = activity?.getSharedPreferences("SportCursDay", Context.MODE_PRIVATE)
        sportCursDay = prefCursDay?.getInt("scd", 0)!!

        prefSportCursDayNumber =
            activity?.getSharedPreferences("SportCursDayNumber", Context.MODE_PRIVATE)
        // sportCursDayNumber selects which exercise list is written; with the default 0, the
        // normal path raises it to 1 and writes the first list.
        sportCursDayNumber = prefSportCursDayNumber?.getInt("scdn", 0)!!

        prefCursDangerDayBefore =
            activity?.getSharedPreferences("CursDangerDayBefore", Context.MODE_PRIVATE)
        // addQuestionnaire later writes 2 into this flag for a block and 1 for a pause, and every
        // list method clears it back to 0.
        sportCursDayDangerBefore = prefCursDangerDayBefore?.getInt("cddb", 0)!!

        prefCursDayNull = activity?.getSharedPreferences("CursDayNull", Context.MODE_PRIVATE)
        cursDayNull = prefCursDayNull?.getString("cdn", "")!!

        prefCursDangerDayAfter =
            activity?.getSharedPreferences("CursDangerDayAfter", Context.MODE_PRIVATE)
        // Read together with the before flag: addQuestionnaire picks its branch from the pair. If
        // neither flag is 1 or 2 and they are not both 0, no branch matches.
        sportCursDayDangerAfter = prefCursDangerDayAfter?.getInt("cdda", 0)!!

        prefSportPlusCount = activity?.getSharedPreferences("SportPlusCount", Context.MODE_PRIVATE)
        sportPlusCount = prefSportPlusCount?.getInt("spc", 0)!!

        prefSportMaxCount = activity?.getSharedPreferences("SportMaxCount", Context.MODE_PRIVATE)
        sportMaxCount = prefSportMaxCount?.getInt("smc", 0)!!

        prefPauseDay = activity?.getSharedPreferences("PauseDay", Context.MODE_PRIVATE)
        // pauseDay, block, dayBefore and dayAfter hold yyyy-MM-dd text when this class sets them,
        // and "" when they are absent or cleared.
        pauseDay = prefPauseDay?.getString("pd", "")!!

        prefBlock = activity?.getSharedPreferences("Block", Context.MODE_PRIVATE)
        block = prefBlock?.getString("b", "")!!

        prefDayBefore = activity?.getSharedPreferences("DayBefore", Context.MODE_PRIVATE)
        dayBefore = prefDayBefore?.getString("db", "")!!

        prefDayAfter = activity?.getSharedPreferences("DayAfter", Context.MODE_PRIVATE)
        dayAfter = prefDayAfter?.getString("da", "")!!


        // Wires every answer card before any tap can arrive; the listeners write straight into one
        // through nine.
        buttenAdd()
        // Leaves without storing any answers: the schedule fragment replaces this one in
        // placeHolderFragment.
        binding.btnExitQB.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.placeHolderFragment, SceduleFragment.newInstance())
                ?.commit()
        }

        // Save flow: if any of the nine answers is unset, an info toast is shown and nothing
        // changes. With all nine set, a score below 6 goes straight to addQuestionnaire, while 6
        // or more first asks for confirmation.
        binding.btnSaveQuestionnaire.setOnClickListener {
            Log.d("lookDanger", "lookDanger")
            Log.d("SportCursDayDangerAfter", sportCursDayDangerAfter.toString())
            Log.d("SportCursDay", sportCursDay.toString())
            Log.d("SportCursDayDangerBefore", sportCursDayDangerBefore.toString())

            Log.d("btnSaveQuestionnaire", "btnSaveQuestionnaire")
//                    проводим разбор ответов на  вопросы
if(one != "" && two!="" && thee!="" && four!="" && five!="" && six!="" && seven!="" && eight!="" && nine!="" ){
    // toIntOrNull turns a non-numeric score into 0, so only the cards for 6 through 10 reach the
    // dialog. For example, tapping CVQ17 sets one to "7", and since 7 >= 6 the confirmation is
    // shown.
    if ((one.toIntOrNull() ?: 0) >= 6){
        // Only the neutral button goes on to addQuestionnaire. The negative button does nothing,
        // so the form stays filled in and can be changed and saved again.
        AlertDialog.Builder(requireContext())
            .setTitle("Анкета")
            .setMessage("Уверены ли Вы в выбранных ответах на вопросы анкеты? Халатное отношение к вопросам анкеты приведет к блокировке комплекса")
            .setNeutralButton("Подтвердить"){ _, _ ->
                addQuestionnaire()
            }
            .setNegativeButton("Отмена"){ _, _ -> }
            .show()
    }else{
        // Scores 0 to 5 skip the dialog and run the questionnaire logic at once.
        addQuestionnaire()
    }
}else{
    // Reached when any of one to nine is still "". This includes answering yes to the first
    // question without picking a score card, because the yes card alone does not set one.
    showCustomInfoToast(Toast(requireContext()), "Не все пункты выбраны", requireActivity())
}


        }
    }

    //отработает анкета
    fun addQuestionnaire(){
        // Shows the loading panel and zeroes the plus and max counters before branching, so every
        // branch starts from cleared counts. The list methods later set the max count again to the
        // length of the list they write.
        visibleLoad()
        clearSportPlusCount()
        clearSportMaxCount()
        // Same threshold as in the click handler: a score of 6 or more always blocks, whatever the
        // other answers are.
        if ((one.toIntOrNull() ?: 0) >= 6){
            // The block date is today plus three days, stored as the yyyy-MM-dd text produced by
            // LocalDate.toString.
            val q = LocalDate.now().plusDays(3).toString()
            saveBlock(q)
            // Sets the before flag to 2, which sends a later accepted save into the step-back path
            // below. addQuestianBefore then records the answers and itself navigates to the
            // schedule.
            saveSportCursDayDangerBefore(2)
            addQuestianBefore()
            // переходимо на розклад
            activity?.supportFragmentManager?.beginTransaction()?.replace(
                R.id.placeHolderFragment,
                SceduleFragment.newInstance()
            )?.commit()
        }else{
            // The course branch runs only when none of questions four, five, six, seven and nine
            // is answered yes. Answers two, three and eight never affect the outcome; they are
            // only stored.
            if(four!="1" && five!="1" && six!="1" && seven!="1" && nine!="1") {
                    // Both flags at 0 is the forward path: the day counter and the course-day
                    // number each rise by one, and the list for the new number is written.
                    // Example: number 3 is saved as 4, and addDaySport receives 4 and writes the
                    // 27-item list. Number 14 becomes 15 and gets the seventh list, while 15
                    // becomes 16, which addDaySport does not match.
                    if (sportCursDayDangerBefore == 0 && sportCursDayDangerAfter == 0) {
                        // sportCursDay rises by one on every course branch, whereas the course-day
                        // number can also fall in the paths below, so the two can drift apart.
                        var dd = 1 + sportCursDay
                        Log.i("SportCursDay", sportCursDay.toString())
                        Log.i("SportCursDayNumber", sportCursDayNumber.toString())
                        // Must run before addDaySport, because saveCursDayNumber also updates
                        // sportCursDayNumber in memory and the call below passes that field.
                        saveCursDayNumber(sportCursDayNumber + 1)
                        saveSportCursDay(dd)
                        addDaySport(sportCursDayNumber)
                    } else if (sportCursDayDangerBefore == 2 || sportCursDayDangerAfter == 2) {
                        // Either flag at 2 (the before flag gets 2 from the block branch above)
                        // keeps raising the day counter by one but steps the course-day number
                        // back by one, never below 1, and writes the list for the lowered number.
                        // This path is tested before the flag-1 path, so before 1 with after 2
                        // lands here.
                        saveSportCursDay(sportCursDay + 1)
                        Log.i("SportCursDay", sportCursDay.toString())
                        Log.i("SportCursDayNumber", sportCursDayNumber.toString())
                        // Number 0 has no list of its own, so the first list is written and the
                        // number is raised to 1. Here addDaySport runs before the save, which is
                        // why it is given a literal 1; a number of 1 stays at 1.
                        if (sportCursDayNumber == 0) {
                            addDaySport(1)
                            saveCursDayNumber(sportCursDayNumber + 1)
                        } else if (sportCursDayNumber == 1) {
                            addDaySport(sportCursDayNumber)
                        } else if (sportCursDayNumber == 2) {
                            // For 2 to 6 the save runs first, so the lowered value reaches
                            // addDaySport. Example: 5 is saved as 4 and the 27-item list is
                            // written.
                            saveCursDayNumber(sportCursDayNumber - 1)
                            addDaySport(sportCursDayNumber)
                        } else if (sportCursDayNumber == 3) {
                            saveCursDayNumber(sportCursDayNumber - 1)
                            addDaySport(sportCursDayNumber)
                        } else if (sportCursDayNumber == 4) {
                            saveCursDayNumber(sportCursDayNumber - 1)
                            addDaySport(sportCursDayNumber)
                        } else if (sportCursDayNumber == 5) {
                            saveCursDayNumber(sportCursDayNumber - 1)
                            addDaySport(sportCursDayNumber)
                        } else if (sportCursDayNumber == 6) {
                            saveCursDayNumber(sportCursDayNumber - 1)
                            addDaySport(sportCursDayNumber)
                        } else if (sportCursDayNumber == 7) {
                            // From 7 to 14 the number still steps down by one, but the list is
                            // pinned to the sixth (30 items), so 10 is saved as 9 and the sixth
                            // list is written. Numbers above 14 or below 0 match no case: nothing
                            // is inserted, addQuestianBefore is not called and the loading panel
                            // stays up.
                            saveCursDayNumber(sportCursDayNumber - 1)
                            addDaySport(6)
                        } else if (sportCursDayNumber == 8) {
                            saveCursDayNumber(sportCursDayNumber - 1)
                            addDaySport(6)
                        } else if (sportCursDayNumber == 9) {
                            saveCursDayNumber(sportCursDayNumber - 1)
                            addDaySport(6)
                        } else if (sportCursDayNumber == 10) {
                            saveCursDayNumber(sportCursDayNumber - 1)
                            addDaySport(6)
                        } else if (sportCursDayNumber == 11) {
                            saveCursDayNumber(sportCursDayNumber - 1)
                            addDaySport(6)
                        } else if (sportCursDayNumber == 12) {
                            saveCursDayNumber(sportCursDayNumber - 1)
                            addDaySport(6)
                        } else if (sportCursDayNumber == 13) {
                            saveCursDayNumber(sportCursDayNumber - 1)
                            addDaySport(6)
                        } else if (sportCursDayNumber == 14) {
                            saveCursDayNumber(sportCursDayNumber - 1)
                            addDaySport(6)
                        }
                    } else if (sportCursDayDangerBefore == 1 || sportCursDayDangerAfter == 1) {
                        // Either flag at 1 (the before flag gets 1 from the pause branch below) is
                        // reached only when neither flag is 2. It takes the same steps as the
                        // flag-2 path: the day counter rises by one, and the course-day number is
                        // raised from 0, kept at 1, or lowered by one for 2 to 14, with the sixth
                        // list used from 7 onward.
                        Log.i("SportCursDayDangerBefore1", sportCursDayDangerBefore.toString())
                        Log.i("SportCursDayDangerAfter1", sportCursDayDangerAfter.toString())
                        val dd = sportCursDay + 1
                        saveSportCursDay(dd)
                        Log.i("SportCursDay", sportCursDay.toString())
                        Log.i("SportCursDayNumber", sportCursDayNumber.toString())
                        // Same table as the flag-2 path. For example, 3 is saved as 2 and the
                        // 23-item list is written, while 12 is saved as 11 and the sixth list is
                        // written.
                        if (sportCursDayNumber == 0) {
                            addDaySport(1)
                            saveCursDayNumber(sportCursDayNumber + 1)
                        } else if (sportCursDayNumber == 1) {
                            addDaySport(sportCursDayNumber)
                        } else if (sportCursDayNumber == 2) {
                            saveCursDayNumber(sportCursDayNumber - 1)
                            addDaySport(sportCursDayNumber)
                        } else if (sportCursDayNumber == 3) {
                            saveCursDayNumber(sportCursDayNumber - 1)
                            addDaySport(sportCursDayNumber)
                        } else if (sportCursDayNumber == 4) {
                            saveCursDayNumber(sportCursDayNumber - 1)
                            addDaySport(sportCursDayNumber)
                        } else if (sportCursDayNumber == 5) {
                            saveCursDayNumber(sportCursDayNumber - 1)
                            addDaySport(sportCursDayNumber)
                        } else if (sportCursDayNumber == 6) {
                            saveCursDayNumber(sportCursDayNumber - 1)
                            addDaySport(sportCursDayNumber)
                        } else if (sportCursDayNumber == 7) {
                            saveCursDayNumber(sportCursDayNumber - 1)
                            addDaySport(6)
                        } else if (sportCursDayNumber == 8) {
                            saveCursDayNumber(sportCursDayNumber - 1)
                            addDaySport(6)
                        } else if (sportCursDayNumber == 9) {
                            saveCursDayNumber(sportCursDayNumber - 1)
                            addDaySport(6)
                        } else if (sportCursDayNumber == 10) {
                            saveCursDayNumber(sportCursDayNumber - 1)
                            addDaySport(6)
                        } else if (sportCursDayNumber == 11) {
                            saveCursDayNumber(sportCursDayNumber - 1)
                            addDaySport(6)
                        } else if (sportCursDayNumber == 12) {
                            saveCursDayNumber(sportCursDayNumber - 1)
                            addDaySport(6)
                        } else if (sportCursDayNumber == 13) {
                            saveCursDayNumber(sportCursDayNumber - 1)
                            addDaySport(6)
                        } else if (sportCursDayNumber == 14) {
                            saveCursDayNumber(sportCursDayNumber - 1)
                            addDaySport(6)
                        }

                    }
            }else {
                    // A yes to any of questions four, five, six, seven or nine pauses the course.
                    // The pause date becomes tomorrow as yyyy-MM-dd text, and the before flag
                    // becomes 1, so the next accepted save takes the step-back path. No exercise
                    // rows are written, and the day counter and course-day number stay as they
                    // were.
                    val q = LocalDate.now().plusDays(1).toString()
                    savePauseDay(q)
                saveSportCursDayDangerBefore(1)
                addQuestianBefore()
                // переходимо на розклад
                activity?.supportFragmentManager?.beginTransaction()?.replace(
                    R.id.placeHolderFragment,
                    SceduleFragment.newInstance()
                )?.commit()
                }
            }
    }

    /**
     * Hides the form and shows the loading panel. addQuestionnaire calls this first, so the form
     * is gone, and cannot be tapped, while the branches run.
     */
    fun visibleLoad(){
        binding.CLMainBefore.visibility = View.GONE
        binding.CLLoad.visibility = View.VISIBLE
    }

    /**
     * The reverse toggle: it restores the form and hides the loading panel.
     */
    fun visibleBefore(){
        binding.CLMainBefore.visibility = View.VISIBLE
        binding.CLLoad.visibility = View.GONE
    }

    /**
     * Picks a list from sportCursDay rather than from the course-day number. With the before flag
     * at 1, day 1 gives the first list, days 2 to 7 give the list one lower (day 5 gives the
     * fourth), and days 8 to 15 give the sixth. With both flags at 0 the day maps directly, and
     * with the after flag at 2 a toast is shown and the answers are stored without any list. Other
     * combinations, such as before 2 with after 0, do nothing.
     */
    fun lookDanger(){
        if(sportCursDayDangerBefore==1){
            if (sportCursDay==1){
                addDaySport(sportCursDay)
            }else if(sportCursDay <= 7){
                addDaySport(sportCursDay-1)
            }else if(sportCursDay in 8..15){
                addDaySport(6)
            }
        }else if(sportCursDayDangerAfter==0 && sportCursDayDangerBefore==0){
            // Both flags at 0 pass the day straight through, so day 9 goes to the seventh list and
            // day 16 to none.
            addDaySport(sportCursDay)
        }else if(sportCursDayDangerAfter==2){
            // No list is written here, but addQuestianBefore still stores the answers and
            // navigates.
            showCustomInfoToast(Toast(requireContext()),"Обратитесь к врачу", requireActivity())
            addQuestianBefore()

        }
    }
    /**
     * Maps a number to one of seven lists: 1 to 6 each pick their own list, and 7 through 15 all
     * share the seventh and largest. Any other value, including 0, matches no branch, so no rows,
     * counters or questionnaire are written and no navigation happens.
     */
    fun addDaySport(daySport: Int){
        Log.d("addDaySport", daySport.toString())
        when(daySport){
            1 -> addSportCyrs1()
            2 -> addSportCyrs2()
            3 -> addSportCyrs3()
            4 -> addSportCyrs4()
            5 -> addSportCyrs5()
            6 -> addSportCyrs6()
            in 7..15 -> addSportCyrs7()
        }
    }
    /**
     * Writes today's exercise rows for the first list and then resets the day state. Each row is
     * an ItemDaySport built from a null first field, today's date text, the code from the list,
     * and the values 0 and 1.
     */
    private fun addSportCyrs1(){
        Log.d("addSportCyrs1", "addSportCyrs1")
        // Opened once and captured by every insert runnable below.
        val db = MainDB.getDB(requireContext())
        // Twenty codes, matching the max count saved below. Each later list keeps all of these
        // codes and adds more.
        val ListSport = arrayOf("c1","c2","c3","c4","c8","c10","c14","c16","c15","c7","b1","b2", "b3","j1","j2","j4","j3","j5","j6","j8")
        for(i in ListSport.indices){
            val ss = LocalDate.now().toString()
            val s = ItemDaySport(null, ss,ListSport[i], 0,1)
            // Each insert runs on its own new thread, off the main thread. The threads are started
            // but not joined, so rows can be written in any order, even after this method has
            // returned and navigated away.
            val thread = Runnable {
                db.getDaoDaySport().insertItemDaySport(s) }
            val mTreed = Thread(thread)
            mTreed.start()
        }
        // Stamps today as the cursDayNull date, then sets the plus count to 0 and the max count to
        // 20, the number of codes written.
        val jj = LocalDate.now().toString()
        saveCursDayNull(jj)
        saveSportPlusCount(0)
        saveSportMaxCount(20)
        // Clearing day-after and both flags ends any block or pause path. The next save with a
        // score below 6 and no yes answers then goes through the both-zero path and moves the
        // course forward.
        clearDayAfter()
        clearSportCursDayDangerBefore()
        clearSportCursDayDangerAfter()
        // Stores the answers and moves to the schedule; every list method finishes with this call.
        addQuestianBefore()

    }
    /**
     * Second list: the first list plus c9, c5 and c12, making 23 codes with the max count set to
     * 23. Otherwise it follows the same steps as the first list.
     */
    private fun addSportCyrs2(){
        val db = MainDB.getDB(requireContext())
        val ListSport = arrayOf("c1","c2","c3","c4","c8","c9","c5","c10","c14","c16","c15","c12","c7","b1","b2", "b3","j1","j2","j4","j3","j5","j6","j8")
        for(i in ListSport.indices){
            val ss = LocalDate.now().toString()
            val s = ItemDaySport(null, ss,ListSport[i], 0,1)
            val thread = Runnable {
                db.getDaoDaySport().insertItemDaySport(s) }
            val mTreed = Thread(thread)
            mTreed.start()
        }
        val jj = LocalDate.now().toString()
        saveCursDayNull(jj)
        saveSportPlusCount(0)
        saveSportMaxCount(23)
        clearDayAfter()
        clearSportCursDayDangerBefore()
        clearSportCursDayDangerAfter()
        addQuestianBefore()

    }
    /**
     * Third list: the second plus c6 and c13, making 25 codes with a max count of 25.
     */
    private fun addSportCyrs3(){
        val db = MainDB.getDB(requireContext())
        val ListSport = arrayOf("c1","c2","c3","c4", "c8", "c9","c5","c6","c14","c16","c15","c12", "c13","c10","c7", "b1","b2", "b3","j1","j2","j4","j3","j5","j6","j8")
        for(i in ListSport.indices){
            val ss = LocalDate.now().toString()
            val s = ItemDaySport(null, ss,ListSport[i], 0,1)
            val thread = Runnable {
                db.getDaoDaySport().insertItemDaySport(s) }
            val mTreed = Thread(thread)
            mTreed.start()
        }
        val jj = LocalDate.now().toString()
        saveCursDayNull(jj)
        saveSportPlusCount(0)
        saveSportMaxCount(25)
        clearDayAfter()
        clearSportCursDayDangerBefore()
        clearSportCursDayDangerAfter()
        addQuestianBefore()

    }
    /**
     * Fourth list: the third plus c17 and c18, making 27 codes with a max count of 27.
     */
    private fun addSportCyrs4(){
        val db = MainDB.getDB(requireContext())
        val ListSport = arrayOf("c1","c2","c3","c4", "c8", "c9","c5","c6","c14","c16","c17","c18", "c15","c12", "c13","c10","c7", "b1","b2", "b3","j1","j2","j4","j3","j5","j6","j8")
        for(i in ListSport.indices){
            val ss = LocalDate.now().toString()
            val s = ItemDaySport(null, ss,ListSport[i], 0,1)
            val thread = Runnable {
                db.getDaoDaySport().insertItemDaySport(s) }
            val mTreed = Thread(thread)
            mTreed.start()
        }
        val jj = LocalDate.now().toString()
        saveCursDayNull(jj)
        saveSportPlusCount(0)
        saveSportMaxCount(27)
        clearDayAfter()
        clearSportCursDayDangerBefore()
        clearSportCursDayDangerAfter()
        addQuestianBefore()
    }
    /**
     * Fifth list: the fourth plus b4 and j9, making 29 codes with a max count of 29.
     */
    private fun addSportCyrs5(){
        val db = MainDB.getDB(requireContext())
        val ListSport = arrayOf("c1","c2","c3","c4", "c8", "c9","c5","c6","c14","c16","c17","c18","c15","c12", "c13","c10","c7", "b1","b2", "b3", "b4", "j1","j2","j4","j3","j5","j6","j8","j9")
        for(i in ListSport.indices){
            val ss = LocalDate.now().toString()
            val s = ItemDaySport(null, ss,ListSport[i], 0,1)
            val thread = Runnable {
                db.getDaoDaySport().insertItemDaySport(s) }
            val mTreed = Thread(thread)
            mTreed.start()
        }
        val jj = LocalDate.now().toString()
        saveCursDayNull(jj)
        saveSportPlusCount(0)
        saveSportMaxCount(29)
        clearDayAfter()
        clearSportCursDayDangerBefore()
        clearSportCursDayDangerAfter()
        addQuestianBefore()
    }
    /**
     * Sixth list: the fifth plus j10, making 30 codes with a max count of 30. The step-back paths
     * use it for every course-day number from 7 to 14.
     */
    private fun addSportCyrs6(){
        val db = MainDB.getDB(requireContext())
        val ListSport = arrayOf("c1","c2","c3","c4", "c8", "c9","c5","c6","c14","c16","c17","c18","c15","c12", "c13","c10","c7", "b1","b2", "b3", "b4", "j1","j2","j4","j3","j5","j6","j8","j10", "j9")
        for(i in ListSport.indices){
            val ss = LocalDate.now().toString()
            val s = ItemDaySport(null, ss,ListSport[i], 0,1)
            val thread = Runnable {
                db.getDaoDaySport().insertItemDaySport(s) }
            val mTreed = Thread(thread)
            mTreed.start()
        }
        val jj = LocalDate.now().toString()
        saveCursDayNull(jj)
        saveSportPlusCount(0)
        saveSportMaxCount(30)
        clearDayAfter()
        clearSportCursDayDangerBefore()
        clearSportCursDayDangerAfter()
        addQuestianBefore()
    }
    /**
     * Seventh list: the sixth plus c11 and j7, making 32 codes with a max count of 32. addDaySport
     * sends every value from 7 to 15 here.
     */
    private fun addSportCyrs7(){
        val db = MainDB.getDB(requireContext())
        val ListSport = arrayOf("c1","c2","c3","c4", "c8", "c9","c5","c6","c7","c10","c14","c16","c17","c18","c15","c12", "c13", "c11","b1","b2", "b3", "b4", "j1","j2","j4","j3","j5","j6","j7", "j8","j10", "j9")
        for(i in ListSport.indices){
            val ss = LocalDate.now().toString()
            val s = ItemDaySport(null, ss,ListSport[i], 0,1)
            val thread = Runnable {
                db.getDaoDaySport().insertItemDaySport(s) }
            val mTreed = Thread(thread)
            mTreed.start()
        }
        val jj = LocalDate.now().toString()
        saveCursDayNull(jj)
        saveSportPlusCount(0)
        saveSportMaxCount(32)
        clearDayAfter()
        clearSportCursDayDangerBefore()
        clearSportCursDayDangerAfter()
        addQuestianBefore()
    }
    /**
     * Writes the date under key cdn and mirrors it in cursDayNull at once. apply writes to disk in
     * the background, so the in-memory value is what this class reads next. If the preference
     * handle is null, only the in-memory value changes.
     */
    fun saveCursDayNull(cdn: String){
        val editor = prefCursDayNull?.edit()
        editor?.putString("cdn", cdn)
        editor?.apply()
        cursDayNull = cdn
    }
    /**
     * clear empties the whole CursDayNull file rather than removing just cdn, then resets the
     * in-memory copy to "".
     */
    fun clearCursDayNull() {
        val editor = prefCursDayNull?.edit()
        editor?.clear()
        editor?.apply()
        cursDayNull = ""
    }

//    добавдяем анкету перед заняттями
    fun addQuestianBefore(){
        // Stores one questionnaire row holding the nine answers and today's date on a background
        // thread. It then records today as questionnaire_before and as DayBefore, swaps the
        // schedule fragment into placeHolderFragment, and copies daySpoartOpenKey into
        // daySpoartOpen. The insert thread is not joined, so navigation does not wait for it.
        val db = MainDB.getDB(requireContext())
        val ss = LocalDate.now().toString()
        // The row carries the nine answers in question order followed by the date; eleven and
        // twelve are not passed.
        val beferoeQuestionnaire = ItemBeforeQuestionnaire(null,one, two, thee, four, five, six, seven, eight, nine, ss)
        val thread = Runnable{
            db.getDaoQB().insertBQ(beferoeQuestionnaire)
        }
        val mTreed = Thread(thread)
        mTreed.start()

        questionnaire_before = LocalDate.now().toString()
        val dd = LocalDate.now().toString()
        // DayBefore is persisted, while questionnaire_before is only set in memory here.
        saveDayBefore(dd)
        // переходимо на розклад
        activity?.supportFragmentManager?.beginTransaction()?.replace(
            R.id.placeHolderFragment,
            SceduleFragment.newInstance()
        )?.commit()
        // commit only schedules the fragment transaction, so this line still runs on this fragment
        // after navigation is requested.
        daySpoartOpen = daySpoartOpenKey
    }

    //   сохранение день спорта
    fun saveCursDayNumber(scdn: Int){
        // Persists the number under scdn and updates sportCursDayNumber immediately.
        // addQuestionnaire relies on that in-memory update, because several branches pass the
        // field to addDaySport right after saving it.
        val editor = prefSportCursDayNumber?.edit()
        editor?.putInt("scdn", scdn)
        editor?.apply()
        sportCursDayNumber = scdn
    }

    /**
     * Empties the SportCursDayNumber file and puts the in-memory number back to 0, the value the
     * step-back paths raise to 1.
     */
    fun clearCursDayNumber() {
        val editor = prefSportCursDayNumber?.edit()
        editor?.clear()
        editor?.apply()
        sportCursDayNumber = 0
    }

    // Сохраняем DayBefore
    fun saveDayBefore(db: String){
        // Persists the text under db and mirrors it in dayBefore; addQuestianBefore calls this
        // with today's date.
        val editor = prefDayBefore?.edit()
        editor?.putString("db", db)
        editor?.apply()
        dayBefore = db
    }

    // Очищаем DayBefore
    fun clearDayBefore() {
        // Empties the whole DayBefore file and sets dayBefore to "".
        val editor = prefDayBefore?.edit()
        editor?.clear()
        editor?.apply()
        dayBefore = ""
    }

    // Сохраняем DayAfter
    fun saveDayAfter(da: String){
        // Persists the text under da and mirrors it in dayAfter.
        val editor = prefDayAfter?.edit()
        editor?.putString("da", da)
        editor?.apply()
        dayAfter = da
    }

    // Очищаем DayAfter
    fun clearDayAfter() {
        // Every list method calls this, so the after-day value is gone once a new day's exercises
        // are written. It empties the whole file, not only the da key.
        val editor = prefDayAfter?.edit()
        editor?.clear()
        editor?.apply()
        dayAfter = ""
    }

    // Сохраняем PauseDay
    fun savePauseDay(pd: String){
        // Persists the pause date under pd; the pause branch of addQuestionnaire passes tomorrow's
        // date.
        val editor = prefPauseDay?.edit()
        editor?.putString("pd", pd)
        editor?.apply()
        pauseDay = pd
    }

    // Очищаем PauseDay
    fun clearPauseDay() {
        // Empties the PauseDay file and resets pauseDay to "".
        val editor = prefPauseDay?.edit()
        editor?.clear()
        editor?.apply()
        pauseDay = ""
    }

    // Сохраняем Block
    fun saveBlock(b: String){
        // Persists the block date under b; addQuestionnaire passes today plus three days when the
        // score is 6 or more.
        val editor = prefBlock?.edit()
        editor?.putString("b", b)
        editor?.apply()
        block = b
    }

    // Очищаем Block
    fun clearBlock() {
        // Empties the Block file and sets block to "".
        val editor = prefBlock?.edit()
        editor?.clear()
        editor?.apply()
        block = ""
    }

    // Сохраняем SportPlusCount
    fun saveSportPlusCount(spc: Int){
        // Stores the plus count under spc and mirrors it; the list methods and onViewCreated set
        // it to 0.
        val editor = prefSportPlusCount?.edit()
        editor?.putInt("spc", spc)
        editor?.apply()
        sportPlusCount = spc
    }

    // Очищаем SportPlusCount
    fun clearSportPlusCount() {
        // Empties the SportPlusCount file and sets sportPlusCount to 0. A later read of spc then
        // falls back to the reader's default.
        val editor = prefSportPlusCount?.edit()
        editor?.clear()
        editor?.apply()
        sportPlusCount = 0
    }

    // Сохраняем MAxSportPlusCount
    fun saveSportMaxCount(smc: Int){
        // Stores the max count under smc; the list methods pass the length of the list they have
        // just written, from 20 to 32.
        val editor = prefSportMaxCount?.edit()
        editor?.putInt("smc", smc)
        editor?.apply()
        sportMaxCount = smc
    }

    // Очищаем MAxSportPlusCount
    fun clearSportMaxCount() {
        // Zeroed at the start of addQuestionnaire. A branch that writes no list, such as the block
        // or the pause, leaves it at 0.
        val editor = prefSportMaxCount?.edit()
        editor?.clear()
        editor?.apply()
        sportMaxCount = 0
    }

    // Сохраняем SportCursDay
    fun saveSportCursDay(scd: Int){
        // Stores the day counter under scd; every course branch in addQuestionnaire passes the
        // loaded value plus one.
        val editor = prefCursDay?.edit()
        editor?.putInt("scd", scd)
        editor?.apply()
        sportCursDay = scd
    }

    /**
     * Empties SportCursDay and sets the counter to 0, which the course branches of
     * addQuestionnaire then raise to 1.
     */
    fun clearSportCursDay() {
        val editor = prefCursDay?.edit()
        editor?.clear()
        editor?.apply()
        sportCursDay = 0
    }

    // день опратных реакций перед выполнением спорта
    fun saveSportCursDayDangerBefore(cddb: Int){
        // Stores the before flag under cddb and mirrors it. In this class it becomes 2 after a
        // block and 1 after a pause, and is cleared whenever a list is written.
        val editor = prefCursDangerDayBefore?.edit()
        editor?.putInt("cddb", cddb)
        editor?.apply()
        sportCursDayDangerBefore = cddb
    }
    /**
     * Every list method calls this, returning the flag to 0 so the next save can take the
     * both-zero path once the after flag is also 0.
     */
    fun clearSportCursDayDangerBefore() {
        val editor = prefCursDangerDayBefore?.edit()
        editor?.clear()
        editor?.apply()
        sportCursDayDangerBefore = 0
    }
    // день опратных реакций после выполнением спорта
    fun saveSportCursDayDangerAfter(cdda: Int){
        // Stores the after flag under cdda and mirrors it; addQuestionnaire and lookDanger read it
        // alongside the before flag.
        val editor = prefCursDangerDayAfter?.edit()
        editor?.putInt("cdda", cdda)
        editor?.apply()
        sportCursDayDangerAfter = cdda
    }
    /**
     * Every list method calls this, so after a list is written both flags are 0.
     */
    fun clearSportCursDayDangerAfter() {
        val editor = prefCursDangerDayAfter?.edit()
        editor?.clear()
        editor?.apply()
        sportCursDayDangerAfter = 0
    }



    /**
     * Installs every answer listener; it is called once from onViewCreated, after the binding
     * exists.
     */
    private fun buttenAdd(){
        buttenAdd1()
        buttenAdd1_2()
        buttenAdd2()
        buttenAdd3()
        buttenAdd4()
        buttenAdd5()
        buttenAdd6()
        buttenAdd7()
        buttenAdd8()
        buttenAdd9()
    }
    /**
     * Yes reveals the score panel CLQ112 but leaves one untouched, so a score must still be picked
     * from that panel. No hides the panel and sets one to "0". Picking a score and then tapping no
     * overwrites the score with "0", and the hidden score card keeps its colour.
     */
    private fun buttenAdd1(){
        binding.CVQyes1.setOnClickListener {
            binding.CLQ112.visibility = android.view.View.VISIBLE
            binding.CVQyes1.setCardBackgroundColor(Color.parseColor("#3AB0FF"))
            binding.CVQno1.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
        }
        binding.CVQno1.setOnClickListener {
            binding.CLQ112.visibility = android.view.View.GONE
            binding.CVQyes1.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQno1.setCardBackgroundColor(Color.parseColor("#3AB0FF"))
            one = "0"
        }
    }
    private fun buttenAdd1_2(){
        // Each of the eleven score cards takes the selected colour, gives the other ten the
        // unselected one, and writes its own value: CVQ10 writes "0", CVQ15 writes "5" and CVQ110
        // writes "10". Only the last tap is kept.
        binding.CVQ10.setOnClickListener{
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
            // This is the same "0" that the no card of question one writes, so a score of zero and
            // a no answer produce the same stored record.
            one = "0"
        }
        // Scores "1" to "5" stay below the threshold of 6 and go straight to addQuestionnaire on
        // save.
        binding.CVQ11.setOnClickListener{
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
        binding.CVQ12.setOnClickListener{
            binding.CVQ10.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ11.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ12.setCardBackgroundColor(Color.parseColor("#3AB0FF"))
            binding.CVQ13.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ14.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ15.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ16.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ17.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ18.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ19.setCardBackgroundColor( Color.parseColor("#A8A8A8"))
            binding.CVQ110.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            one = "2"
        }
        binding.CVQ13.setOnClickListener{
            binding.CVQ10.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ11.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ12.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ13.setCardBackgroundColor(Color.parseColor("#3AB0FF"))
            binding.CVQ14.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ15.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ16.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ17.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ18.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            binding.CVQ19.setCardBackgroundColor( Color.parseColor("#A8A8A8"))
            binding.CVQ110.setCardBackgroundColor(Color.parseColor("#A8A8A8"))
            one = "3"
        }
        binding.CVQ14.setOnClickListener{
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
        binding.CVQ15.setOnClickListener{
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
        // From this card up to CVQ110 the score reaches 6 or more, so saving shows the
        // confirmation dialog, and confirming sets a three-day block.
        binding.CVQ16.setOnClickListener{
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
        binding.CVQ17.setOnClickListener{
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
        binding.CVQ18.setOnClickListener{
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
        binding.CVQ19.setOnClickListener{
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
        binding.CVQ110.setOnClickListener{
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
     * Question two: yes stores "1" and no stores "0", with the chosen card coloured and its
     * partner greyed. The value only goes into the stored record and does not steer
     * addQuestionnaire.
     */
    private fun buttenAdd2(){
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
     * Question three works like question two: it is stored but not read by the branch logic.
     */
    private fun buttenAdd3(){
        binding.CVQyes3.setOnClickListener {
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
     * Question four: a yes here, as for questions five, six, seven and nine, sends a score below 6
     * to the pause branch instead of the course.
     */
    private fun buttenAdd4(){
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
     * Question five: a yes is one of the answers that triggers the one-day pause.
     */
    private fun buttenAdd5(){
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
     * Question six follows the same rule: a yes triggers the pause.
     */
    private fun buttenAdd6(){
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
     * Question seven follows the same rule: a yes triggers the pause.
     */
    private fun buttenAdd7(){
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
     * Question eight is stored like the others but is not among the answers that trigger the
     * pause.
     */
    private fun buttenAdd8(){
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
     * Question nine is the last answer the save check requires, and a yes triggers the pause.
     */
    private fun buttenAdd9(){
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



    companion object {
        /**
         * Builds a fresh fragment with every answer set to "", so each visit must answer all nine
         * questions before saving.
         */
        fun newInstance() = QBeforeFragment()
    }
}
