/*
 * Runs the user's daily exercise screen: it loads the course state from several SharedPreferences
 * files, then decides which of ten panels to show by comparing stored date strings with today.
 * Tapping a card in the day list opens it if the card is unlocked. Its category and images come
 * from Room, and LiveData in the activity-scoped view model carries them to the card panel.
 * Marking a card done or skipped saves the new count and reloads today's list. Once the day's
 * count is reached, the app moves to the after-questionnaire. The save and clear pairs keep each
 * preference and its in-memory copy in step, and a looping MediaPlayer plays the metronome.
 */
package com.example.rehabilitation.User.fragmentUser

import android.content.Context
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.admin.Toast.showCustomInfoToast
import com.example.admin.Toast.showCustomNiceToast
import com.example.rehabilitation.*
import com.example.rehabilitation.Room.MainDB
import com.example.rehabilitation.User.fragmentUser.QuestionnaireFragment.QAfterFragment
import com.example.rehabilitation.User.fragmentUser.QuestionnaireFragment.QBeforeFragment
import com.example.rehabilitation.databinding.FragmentSceduleBinding
import com.example.rehabilitation.model_adapter.DataModel
import com.example.rehabilitation.model_adapter.Day.DayAdapter
import com.example.rehabilitation.model_adapter.Day.DayListModel
import com.example.rehabilitation.model_adapter.Image.ImageSportAdapter
import com.example.rehabilitation.model_adapter.Image.ImageSportModel
import com.example.rehabilitation.model_adapter.Month.MonthModel
import com.example.sqlitework.dip.MainViewModel
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Implements DayAdapter.Listener, so the day adapter created in initRcViewDay passes card taps
 * back to onClickDay.
 */
class SceduleFragment : Fragment(), DayAdapter.Listener {
    private lateinit var binding: FragmentSceduleBinding
    lateinit var adapterDay: DayAdapter
    lateinit var adapterImage: ImageSportAdapter
    /**
     * True while the metronome button shows the pause icon; the btnMp3 toggle flips it, and
     * stopSound always resets it to false.
     */
    var metronom: Boolean = false
    /**
     * Null whenever no player exists: playSound creates one on demand, and stopSound and onStop
     * release it and set it back to null.
     */
    var mMediaPlayer: MediaPlayer? = null

    /**
     * Scoped to the host activity, so liveDayList, liveImageList, liveDayCurrent and
     * liveListCurrent keep their values beyond this fragment's view.
     */
    internal val model: MainViewModel by activityViewModels()
    private val dataModel: DataModel by activityViewModels()
    var dayCard: String = ""
    var calendar_list = 0
    var mothModel: MonthModel? = null
    private lateinit var scrollListener: RecyclerView.OnScrollListener
    var date = LocalDate.now().toString()

    /**
     * Holds the id of the card that is open now; the liveDayCurrent observer sets it each time a
     * card is shown.
     */
    var idDaySport = 0


    companion object {
        fun newInstance() = SceduleFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSceduleBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("111111111", "11111111111111111111111111111")

        // Each pair below reads one preference file into a variable declared outside this class,
        // with 0 or "" as the default when the key is absent. With no attached activity the ?.
        // chain yields null and !! throws, so these reads need the fragment to be attached.
        prefCursDay = activity?.getSharedPreferences("SportCursDay", Context.MODE_PRIVATE)
        sportCursDay = prefCursDay?.getInt("scd", 0)!!

        prefCursDangerDayBefore =
            activity?.getSharedPreferences("CursDangerDayBefore", Context.MODE_PRIVATE)
        sportCursDayDangerBefore = prefCursDangerDayBefore?.getInt("cddb", 0)!!

        prefCursDangerDayAfter =
            activity?.getSharedPreferences("CursDangerDayAfter", Context.MODE_PRIVATE)
        sportCursDayDangerAfter = prefCursDangerDayAfter?.getInt("cdda", 0)!!

        prefSportCursDayNumber =
            activity?.getSharedPreferences("SportCursDayNumber", Context.MODE_PRIVATE)
        sportCursDayNumber = prefSportCursDayNumber?.getInt("scdn", 0)!!

        prefSport15DayAll = activity?.getSharedPreferences("Sport15DayAll", Context.MODE_PRIVATE)
        sport15DayAll = prefSport15DayAll?.getInt("s15da", 0)!!

        prefSport15Day = activity?.getSharedPreferences("Sport15Day", Context.MODE_PRIVATE)
        sport15Day = prefSport15Day?.getInt("s15d", 0)!!

        prefSport7Day = activity?.getSharedPreferences("Sport7Day", Context.MODE_PRIVATE)
        sport7Day = prefSport7Day?.getInt("s7d", 0)!!

        prefCursDayNull = activity?.getSharedPreferences("CursDayNull", Context.MODE_PRIVATE)
        // Date values such as this one are compared as strings with LocalDate.now().toString(),
        // which gives yyyy-MM-dd. String order matches date order only if the stored values use
        // that same format, and "" stands for unset.
        cursDayNull = prefCursDayNull?.getString("cdn", "")!!

        prefSportPlusCount = activity?.getSharedPreferences("SportPlusCount", Context.MODE_PRIVATE)
        sportPlusCount = prefSportPlusCount?.getInt("spc", 0)!!


        prefSportMaxCount = activity?.getSharedPreferences("SportMaxCount", Context.MODE_PRIVATE)
        sportMaxCount = prefSportMaxCount?.getInt("smc", 0)!!

        prefPauseDay = activity?.getSharedPreferences("PauseDay", Context.MODE_PRIVATE)
        pauseDay = prefPauseDay?.getString("pd", "")!!

        prefBlock = activity?.getSharedPreferences("Block", Context.MODE_PRIVATE)
        block = prefBlock?.getString("b", "")!!

        prefDayBefore = activity?.getSharedPreferences("DayBefore", Context.MODE_PRIVATE)
        dayBefore = prefDayBefore?.getString("db", "")!!


        prefDayAfter = activity?.getSharedPreferences("DayAfter", Context.MODE_PRIVATE)
        dayAfter = prefDayAfter?.getString("da", "")!!


        prefSport = activity?.getSharedPreferences("SportUserTrue", Context.MODE_PRIVATE)
        // When this is 0, the start button in visibleYesNoSport shows a toast instead of opening
        // the before-questionnaire.
        sportUserTrue = prefSport?.getInt("spt", 0)!!
        Log.i("SportUserTrue", sportUserTrue.toString())



        Log.d("lookDanger", "lookDanger")
        Log.d("SportCursDayDangerAfter", sportCursDayDangerAfter.toString())
        Log.d("SportCursDay", sportCursDay.toString())
        Log.d("SportCursDayDangerBefore", sportCursDayDangerBefore.toString())

        Log.d("btnSaveQuestionnaire", "btnSaveQuestionnaire")

        binding.apply {
            button2.setOnClickListener{
                activity?.supportFragmentManager?.beginTransaction()
                    ?.replace(R.id.placeHolderFragment, QBeforeFragment.newInstance())?.commit()
            }

            button3.setOnClickListener{
                activity?.supportFragmentManager?.beginTransaction()
                    ?.replace(R.id.placeHolderFragment, QAfterFragment.newInstance())?.commit()
            }
            // The adapters must exist before the observers below call submitList and before
            // outputSportUnder_the_conditions reaches ClearRCView, because both are lateinit
            // fields.
            initRcViewDay()
            initRcViewImage()
            liveReadOrderCurrent()


            // addListModelCardsDay writes liveDayList; the lambda reads the adapterDay field each
            // time it runs, so after ClearRCView swaps adapters, later lists go to the new
            // adapter.
            model.liveDayList.observe(viewLifecycleOwner) {
                adapterDay.submitList(it)
            }

            // The spinner that onClickDay makes visible is hidden again only when an image list
            // arrives.
            model.liveImageList.observe(viewLifecycleOwner) {
                adapterImage.submitList(it)
                binding.LoadImage.visibility = View.GONE

            }

            btnMp3.setOnClickListener {
                if (metronom == false) {
                    metronom = true
                    playSound()
                    binding.btnMp3.setBackgroundResource(android.R.drawable.ic_media_pause)
                } else {
                    metronom = false
                    stopSound()
                    binding.btnMp3.setBackgroundResource(android.R.drawable.ic_media_play)
                }
            }

            // Both progress buttons publish the same R.id.progress value through the
            // activity-scoped dataModel, so whatever observes fragmentMenu reacts to either one.
            btnProgres7.setOnClickListener{
                dataModel.fragmentMenu.value = R.id.progress
            }

            btnProgres15.setOnClickListener{
                dataModel.fragmentMenu.value = R.id.progress
            }


            // Wires the card-panel buttons once per view; their handlers read the preference
            // copies at click time, not at wiring time.
            addButton()

            // Runs after every preference above has been read, so each branch sees the persisted
            // values.
            outputSportUnder_the_conditions()

            // Replaces both list adapters with new, empty ones.
            button5.setOnClickListener{
                ClearRCView()
            }

        }

        Log.i("111111212222", "111112211111")
        Log.i("DayBefore", dayBefore.toString())
        Log.i("DayAfter", dayAfter.toString())
        Log.i("SportPlusCount", sportPlusCount.toString())
        Log.i("SportMaxCount", sportMaxCount.toString())
        Log.i("SportCursDay", sportCursDay.toString())
        Log.i("DayBefore", dayBefore.toString())
        Log.i("DayAfter", dayAfter.toString())
        Log.i("Sport7Day", sport7Day.toString())
        Log.i("Sport15Day", sport15Day.toString())
        Log.i("Sport15DayAll", sport15DayAll.toString())
        Log.i("SportCursDayNumber", sportCursDayNumber.toString())


    }


    /**
     * Checked in order, the first match wins. The course-end flags come first, then an active
     * block, then an active pause, and only then today's progress. For example, sportCursDay = 15,
     * sport15DayAll = 1, sport7Day = 0 and sport15Day = 0 shows CLFinal, even if a block date
     * still lies in the future.
     */
    fun outputSportUnder_the_conditions() {
        Log.i("PauseDay", "$pauseDay ${LocalDate.now()}")
        if (sportCursDay == 15 && sport15DayAll == 1 && sport7Day == 0 && sport15Day == 0){
            visible15dayall()

        }  else if (sportCursDay == 7 && sport7Day == 1) {
            visible7day()
        } else if (sportCursDay == 15 && sport15Day == 1) {
            visible15day()
        } else 	// если блок ещё не закончился, то вывести уведомление
            if (block > LocalDate.now().toString() && block != "") {
                visibleBlock()
            } else // или если пауза ещё не закончилась, то вывести уведомление
                if (pauseDay > LocalDate.now().toString() && pauseDay != "") {
                    visiblePause()
                } else if (pauseDay <= LocalDate.now().toString() || pauseDay == "") {
                    if (block <= LocalDate.now().toString() || block == "") {
                        // The adapters are rebuilt before any day content is chosen, so rows from
                        // an earlier view state do not appear.
                        ClearRCView()
                        // Course day 0 resets the block, the pause and cursDayNull before offering
                        // to start, so old dates cannot block a new course.
                        if (sportCursDay == 0) {
                            visibleLoad()
                            clearBlock()
                            clearPauseDay()
                            clearCursDayNull()
                            visibleYesNoSport()
                        } else if (sportCursDay in 1..15  && cursDayNull != LocalDate.now().toString()) {
                            visibleYesNoSport()
                        } else
                            if (sportCursDay in 1..15
                                && cursDayNull == LocalDate.now().toString()
                                && dayBefore == LocalDate.now().toString()
                                && dayAfter != LocalDate.now().toString()
                                && sportPlusCount != sportMaxCount // сегодняшний день не выполнен
                            ) {
                                // The before-questionnaire was saved today, the after one was not,
                                // and the count is not yet reached. Today's list reopens so the
                                // user can continue.
                                visibleLoad()
                                addListModelCardsDay(LocalDate.now().toString())
                                visibleDayList()
                            } else if (dayBefore == LocalDate.now().toString()
                                && dayAfter == LocalDate.now().toString()
                                && sportPlusCount == sportMaxCount // и сегодняшний день выполнен
                            ) {
                                // Both questionnaires were saved today and the count is reached,
                                // so the finished list is shown read-only in effect. Card buttons
                                // stay locked for rows whose check is 1 or 2.
                                visibleLoad()
                                addListModelCardsDay(LocalDate.now().toString())
                                visibleDayList()
                            } else if (dayBefore == LocalDate.now().toString()
                                && dayAfter != LocalDate.now().toString() // день после не равен сегодняшнему дню
                                && sportPlusCount == sportMaxCount // и сегодня день выполнен
                            ) {
                                // Every exercise is done but the after-questionnaire is still
                                // missing, so the code goes straight to it. If none of these three
                                // inner cases matches, no panel is switched here.
                                activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.placeHolderFragment, QAfterFragment.newInstance())?.commit()
                            }
                    }
                }

    }

    /**
     * Each visible* helper sets exactly one of the same ten panels VISIBLE and the other nine
     * GONE. A new panel must be added to every helper, or it will stay on screen across states.
     */
    private fun visibleYesNoSport() {
        binding.CLListSport.visibility = View.GONE
        binding.CLDayList.visibility = View.GONE
        binding.CLCardSport.visibility = View.GONE
        binding.CLLoad.visibility = View.GONE
        binding.CLYesNoSport.visibility = View.VISIBLE
        binding.CLPaus.visibility = View.GONE
        binding.CLBlock.visibility = View.GONE
        binding.CL7day.visibility = View.GONE
        binding.CL15day.visibility = View.GONE
        binding.CLFinal.visibility = View.GONE

        // The listener is set again on each call, replacing the previous one; it reads
        // sportUserTrue at click time.
        binding.btnYesStartSport.setOnClickListener {
            if (sportUserTrue == 0) {
                Toast(requireContext()).showCustomInfoToast("Попросите врача создать вам курс", requireActivity())
            }else { activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.placeHolderFragment, QBeforeFragment.newInstance())?.commit()
            }
        }
    }


    private fun visibleDayList() {
        binding.CLListSport.visibility = View.GONE
        binding.CLDayList.visibility = View.VISIBLE
        binding.CLCardSport.visibility = View.GONE
        binding.CLLoad.visibility = View.GONE
        binding.CLYesNoSport.visibility = View.GONE
        binding.CLPaus.visibility = View.GONE
        binding.CLBlock.visibility = View.GONE
        binding.CL7day.visibility = View.GONE
        binding.CL15day.visibility = View.GONE
        binding.CLFinal.visibility = View.GONE
    }

    private fun visibleDayCard() {
        binding.CLListSport.visibility = View.GONE
        binding.CLDayList.visibility = View.GONE
        binding.CLCardSport.visibility = View.VISIBLE
        binding.CLLoad.visibility = View.GONE
        binding.CLYesNoSport.visibility = View.GONE
        binding.CLPaus.visibility = View.GONE
        binding.CLBlock.visibility = View.GONE
        Log.i("visibleDayCard", "visibleDayCard")
        binding.CL7day.visibility = View.GONE
        binding.CL15day.visibility = View.GONE
        binding.CLFinal.visibility = View.GONE
    }

    private fun visibleLoad() {
        binding.CLListSport.visibility = View.GONE
        binding.CLDayList.visibility = View.GONE
        binding.CLCardSport.visibility = View.GONE
        binding.CLLoad.visibility = View.VISIBLE
        binding.CLYesNoSport.visibility = View.GONE
        binding.CLPaus.visibility = View.GONE
        binding.CLBlock.visibility = View.GONE
        binding.CL7day.visibility = View.GONE
        binding.CL15day.visibility = View.GONE
        binding.CLFinal.visibility = View.GONE

    }

    private fun visiblePause() {
        binding.CLListSport.visibility = View.GONE
        binding.CLDayList.visibility = View.GONE
        binding.CLCardSport.visibility = View.GONE
        binding.CLLoad.visibility = View.GONE
        binding.CLYesNoSport.visibility = View.GONE
        binding.CLPaus.visibility = View.VISIBLE
        binding.CLBlock.visibility = View.GONE
        // The pause panel shows the stored pauseDay string exactly as saved.
        binding.txtDatePause.setText(pauseDay)
        binding.CL7day.visibility = View.GONE
        binding.CL15day.visibility = View.GONE
        binding.CLFinal.visibility = View.GONE

    }

    private fun visibleBlock() {
        binding.CLListSport.visibility = View.GONE
        binding.CLDayList.visibility = View.GONE
        binding.CLCardSport.visibility = View.GONE
        binding.CLLoad.visibility = View.GONE
        binding.CLYesNoSport.visibility = View.GONE
        binding.CLPaus.visibility = View.GONE
        // The block panel shows the stored block string exactly as saved.
        binding.txtDateBlock.setText(block)
        binding.CLBlock.visibility = View.VISIBLE
        binding.CL7day.visibility = View.GONE
        binding.CL15day.visibility = View.GONE
        binding.CLFinal.visibility = View.GONE

    }

    private fun visible7day() {
        binding.CLListSport.visibility = View.GONE
        binding.CLDayList.visibility = View.GONE
        binding.CLCardSport.visibility = View.GONE
        binding.CLLoad.visibility = View.GONE
        binding.CLYesNoSport.visibility = View.GONE
        binding.CLPaus.visibility = View.GONE
        binding.CLBlock.visibility = View.GONE
        binding.CL7day.visibility = View.VISIBLE
        binding.CL15day.visibility = View.GONE
        binding.CLFinal.visibility = View.GONE


    }

    private fun visible15day() {
        binding.CLListSport.visibility = View.GONE
        binding.CLDayList.visibility = View.GONE
        binding.CLCardSport.visibility = View.GONE
        binding.CLLoad.visibility = View.GONE
        binding.CLYesNoSport.visibility = View.GONE
        binding.CLPaus.visibility = View.GONE
        binding.CLBlock.visibility = View.GONE
        binding.CL7day.visibility = View.GONE
        binding.CL15day.visibility = View.VISIBLE
        binding.CLFinal.visibility = View.GONE
    }

    /**
     * Shows CLFinal, the panel chosen by the first branch of outputSportUnder_the_conditions.
     */
    private fun visible15dayall() {
        binding.CLListSport.visibility = View.GONE
        binding.CLDayList.visibility = View.GONE
        binding.CLCardSport.visibility = View.GONE
        binding.CLLoad.visibility = View.GONE
        binding.CLYesNoSport.visibility = View.GONE
        binding.CLPaus.visibility = View.GONE
        binding.CLBlock.visibility = View.GONE
        binding.CL7day.visibility = View.GONE
        binding.CL15day.visibility = View.GONE
        binding.CLFinal.visibility = View.VISIBLE
    }

    var time: Long = 0

    var times = 0
    /**
     * Entry point for card taps from DayAdapter: item.number is the 1-based row position that
     * addListModelCardsDay assigned, not a database id.
     */
    override fun onClickDay(item: DayListModel) {
        Log.i("times",times.toString())
        Log.i("time",time.toString())
        // Equivalent to number <= sportPlusCount + 1, so finished cards and the next one can be
        // opened. With sportPlusCount = 2, cards 1 to 3 open and card 4 shows the toast.
        if ((item.number.toInt() == sportPlusCount + 1) || (item.number.toInt() < sportPlusCount + 1)) {
            binding.LoadImage.visibility = View.VISIBLE
            // The liveDayCurrent observer is registered again before the category query runs, so
            // it is in place when the callback below sets the current day.
            liveReadOrderDayCurrent()
            visibleLoad()

            // The categories are looked up by the tapped item's category and read once. The
            // observer detaches itself on the first list it receives.
            val categories = MainDB.getDB(requireContext()).getDaoSportCategory()
                .getAllItemsSportCategory(item.category).asLiveData()
            // The card is filled once: the observer leaves after the first list.
            categories.observe(viewLifecycleOwner, Observer { obList ->
                    categories.removeObservers(viewLifecycleOwner)
                    val categoryTitle = obList
                    // Every row writes the same four text views, so with several rows the last
                    // row's values are the ones left showing.
                    categoryTitle.forEach(){ sportCategory ->
                        binding.txtEnergyCard.setText(sportCategory.energy)
                        binding.txtIntensivityCard.setText(sportCategory.intensivity)
                        binding.txtTimeCard.setText(sportCategory.time)
                        binding.txtMetronomCard.setText(sportCategory.metronom)
                        Log.i("Category", sportCategory.time.toString())
                        // Same toggle as in onViewCreated; it is assigned again here for each row,
                        // and the last assignment remains.
                        binding.btnMp3.setOnClickListener {
                            if (metronom == false) {
                                metronom = true
                                playSound()
                                binding.btnMp3.setBackgroundResource(android.R.drawable.ic_media_pause)
                            } else {
                                metronom = false
                                stopSound()
                                binding.btnMp3.setBackgroundResource(android.R.drawable.ic_media_play)
                            }
                        }
                    }

                    mMediaPlayer=null
                    visibleDayCard()
                    // Setting liveDayCurrent triggers the liveReadOrderDayCurrent observer, which
                    // fills the card, sets idDaySport and loads the images.
                    DayCategoryCallback(item, this)(obList)

                })
        } else { Toast(requireContext()).showCustomInfoToast("Пауза в 1 минуту", requireActivity()) }

    }

    /**
     * All three handlers show the loading panel first and then call addListModelCardsDay. That
     * call switches to the day list once today's rows are queried.
     */
    fun addButton() {
        val db = MainDB.getDB(requireContext())
        // Closing a card stops the metronome, clears the description and reloads today's list
        // without changing any count.
        binding.btnExitCardSport.setOnClickListener {
            visibleLoad()
            stopSound()
            binding.btnMp3.setBackgroundResource(android.R.drawable.ic_media_play)
            binding.txtDescCard.setText("")
            addListModelCardsDay(LocalDate.now().toString())
        }

        // Marking done: the database update runs on the IO dispatcher while the count and the UI
        // update on the main thread, so the two can finish in either order.
        binding.btnAddDayCategoryCheck.setOnClickListener {
            stopSound()
            binding.btnMp3.setBackgroundResource(android.R.drawable.ic_media_play)
            visibleLoad()

            // отметить упражнение как выполненное
            GlobalScope.launch(Dispatchers.IO) {
                markDaySportChecked(db)
            }

            // The count goes up before the check below, so that check sees the new value. With
            // sportMaxCount = 5 and sportPlusCount = 4, it becomes 5 and the after-questionnaire
            // opens.
            saveSportPlusCount(sportPlusCount + 1)

            // The button stays disabled until liveDayCurrent delivers a card whose check is
            // neither 1 nor 2.
            binding.btnAddDayCategoryCheck.setEnabled(false)
            binding.btnAddDayCategoryCheck.setClickable(false)
            binding.btnAddDayCategoryCheck.setCardBackgroundColor(Color.parseColor("#A68C78"))
            Toast(requireContext()).showCustomNiceToast("Упражнение выполнено", requireActivity())

            addListModelCardsDay(LocalDate.now().toString())

            // The after-questionnaire opens only on the press that reaches sportMaxCount on a day
            // whose before-questionnaire is today and whose after date is still empty.
            if (sportPlusCount == sportMaxCount && dayBefore == LocalDate.now().toString() && dayAfter == "") {
                activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.placeHolderFragment, QAfterFragment.newInstance())?.commit()
            }
            binding.txtDescCard.setText("")
            Log.i("DayBefore", dayBefore.toString())
            Log.i("DayAfter", dayAfter.toString())
            Log.i("SportPlusCount", sportPlusCount.toString())
            Log.i("SportMaxCount", sportMaxCount.toString())
            Log.i("SportCursDay", sportCursDay.toString())
        }

        // Marking skipped follows the same steps as marking done, with a different database call,
        // color and toast.
        binding.btnNoAddDayCategoryCheck.setOnClickListener {
            stopSound()
            binding.btnMp3.setBackgroundResource(android.R.drawable.ic_media_play)
            visibleLoad()

            // отметить упражнение как пропущенное
            GlobalScope.launch(Dispatchers.IO) {
                markDaySportUnchecked(db)
            }

          // A skipped exercise also raises sportPlusCount, so it unlocks the next card just as
          // completing one does.
          saveSportPlusCount(sportPlusCount + 1)

            binding.btnNoAddDayCategoryCheck.setEnabled(false)
            binding.btnNoAddDayCategoryCheck.setClickable(false)
            binding.btnNoAddDayCategoryCheck.setCardBackgroundColor(Color.parseColor("#A3B8A1"))
            Toast(requireContext()).showCustomInfoToast("Упражнение было пропущено", requireActivity())

          addListModelCardsDay(LocalDate.now().toString())

            if (sportPlusCount == sportMaxCount && dayBefore == LocalDate.now().toString() && dayAfter == "") {
                activity?.supportFragmentManager?.beginTransaction()
                    ?.replace(R.id.placeHolderFragment, QAfterFragment.newInstance())?.commit()
            }
            binding.txtDescCard.setText("")
            Log.i("DayBefore", dayBefore.toString())
            Log.i("DayAfter", dayAfter.toString())
            Log.i("SportPlusCount", sportPlusCount.toString())
            Log.i("SportMaxCount", sportMaxCount.toString())
            Log.i("SportCursDay", sportCursDay.toString())

            // A new timer, built with this fragment, starts only on the skip path; the done path
            // starts none.
            val timer = ExerciseCountDownTimer(this)
            timer.start()
        }
    }

    /**
     * Holds the query from the last addListModelCardsDay call, so the next call can detach its
     * observer.
     */
    private var dayRows: LiveData<*>? = null

    /**
     * Turns the day's rows from Room into DayListModel items with string fields, in query order,
     * and publishes them through model.liveDayList.
     */
    private fun addListModelCardsDay(day: String) {
        val db = MainDB.getDB(requireContext())
        // Each call replaces the observer of the call before, so one observer posts the list.
        dayRows?.removeObservers(viewLifecycleOwner)
        val rows = db.getDaoDaySport().getAllItemDaySport(day).asLiveData()
        dayRows = rows
        rows.observe(viewLifecycleOwner) { itList ->
                val list = ArrayList<DayListModel>()
                // The 1-based position becomes item.number: three rows get "1", "2" and "3", which
                // is what the unlock rule in onClickDay compares against sportPlusCount.
                var i = 1
                itList.forEach() {
                    Log.d("123", it.category)
                    // The arguments are id, position, day, category and check, all as strings; the
                    // check string is later parsed with toInt in liveReadOrderDayCurrent.
                    val item = DayListModel(it.id.toString(),i.toString(),day, it.category.toString(), it.check.toString())
                    i++

                    list.add(item)
                }
                model.liveDayList.value = list
                Log.d("sadas", list.toString())
            }

        // Switches panels at once, before the query returns, so the list shows the adapter's
        // previous rows until the observer posts new ones.
        visibleDayList()
    }

    /**
     * Any value on liveListCurrent, including a value already held when the observer registers,
     * switches back to the day list.
     */
    private fun liveReadOrderCurrent() {
        model.liveListCurrent.observe(viewLifecycleOwner, {
                visibleDayList()
        })
    }

    /**
     * Fills the card panel from each value on liveDayCurrent. It sets the button state from check,
     * starts the image load and writes the title and description.
     */
    private fun liveReadOrderDayCurrent() {
        // Each card tap registers this observer again, so the one from the tap before goes first.
        model.liveDayCurrent.removeObservers(viewLifecycleOwner)
        model.liveDayCurrent.observe(viewLifecycleOwner, {
            visibleLoad()
            idDaySport = it.id.toInt()

            // A check of 1 or 2 locks both buttons; any other value unlocks both, so a finished
            // card cannot raise sportPlusCount again.
            if (it.check.toInt() == 1 || it.check.toInt() == 2) {
                binding.btnAddDayCategoryCheck.setEnabled(false)
                binding.btnAddDayCategoryCheck.setClickable(false)
                binding.btnAddDayCategoryCheck.setCardBackgroundColor(Color.parseColor("#A3B8A1"))

                binding.btnNoAddDayCategoryCheck.setEnabled(false)
                binding.btnNoAddDayCategoryCheck.setClickable(false)
                binding.btnNoAddDayCategoryCheck.setCardBackgroundColor(Color.parseColor("#A68C78"))
            } else {
                binding.btnAddDayCategoryCheck.setEnabled(true)
                binding.btnAddDayCategoryCheck.setClickable(true)
                binding.btnAddDayCategoryCheck.setCardBackgroundColor(Color.parseColor("#53D54A"))

                binding.btnNoAddDayCategoryCheck.setEnabled(true)
                binding.btnNoAddDayCategoryCheck.setClickable(true)
                binding.btnNoAddDayCategoryCheck.setCardBackgroundColor(Color.parseColor("#EDAA76"))
            }

            val db = MainDB.getDB(requireContext())
            val list = ArrayList<ImageSportModel>()
            // Images are read once per card by category, and each load gets a new list, so images
            // from an earlier card are not added again.
            val images = db.getDaoImage().getAllItemImage(it.category).asLiveData()
            images.observe(viewLifecycleOwner) { itImages ->
                images.removeObservers(viewLifecycleOwner)
                ImageListCallback(this, list)(itImages)
            }
            // After these steps the description equals it.desc alone, because the text is cleared
            // just before it is appended.
            binding.txtDescCard.setText("")
            binding.txtTitle.setText("")
            binding.txtTitle.setText("Упражнение ${it.number}")
            binding.txtDescCard.setText("${binding.txtDescCard.text}${it.desc}")

            visibleDayCard()
        })
    }

    /**
     * Each save/clear pair writes the preference with apply, which saves to disk in the
     * background, and updates the in-memory copy at once. Checks later in this session therefore
     * see the new value. If the preference holder is null, only the copy changes.
     */
    fun savePauseDay(pd: String) {
        val editor = prefPauseDay?.edit()
        editor?.putString("pd", pd)
        editor?.apply()
        pauseDay = pd
    }

    /**
     * clear removes every key in that preference file, so the next read returns the default "".
     */
    fun clearPauseDay() {
        val editor = prefPauseDay?.edit()
        editor?.clear()
        editor?.apply()
        pauseDay = ""
    }

    fun saveBlock(b: String) {
        val editor = prefBlock?.edit()
        editor?.putString("b", b)
        editor?.apply()
        block = b
    }

    fun clearBlock() {
        val editor = prefBlock?.edit()
        editor?.clear()
        editor?.apply()
        block = ""
    }

    /**
     * Called by both card buttons with sportPlusCount + 1; it does not compare the result with
     * sportMaxCount.
     */
    fun saveSportPlusCount(spc: Int) {
        val editor = prefSportPlusCount?.edit()
        editor?.putInt("spc", spc)
        editor?.apply()
        sportPlusCount = spc
    }

    fun clearSportPlusCount() {
        val editor = prefSportPlusCount?.edit()
        editor?.clear()
        editor?.apply()
        sportPlusCount = 0
    }

    fun saveSportCursDay(scd: Int) {
        val editor = prefCursDay?.edit()
        editor?.putInt("scd", scd)
        editor?.apply()
        sportCursDay = scd
    }

    fun clearSportCursDay() {
        val editor = prefCursDay?.edit()
        editor?.clear()
        editor?.apply()
        sportCursDay = 0
    }

    fun saveSportCursDayDangerBefore(cddb: Int) {
        val editor = prefCursDangerDayBefore?.edit()
        editor?.putInt("cddb", cddb)
        editor?.apply()
        sportCursDayDangerBefore = cddb
    }

    fun clearSportCursDayDangerBefore() {
        val editor = prefCursDangerDayBefore?.edit()
        editor?.clear()
        editor?.apply()
        sportCursDayDangerBefore = 0
    }

    fun saveSportCursDayDangerAfter(cdda: Int) {
        val editor = prefCursDangerDayAfter?.edit()
        editor?.putInt("cdda", cdda)
        editor?.apply()
        sportCursDayDangerAfter = cdda
    }

    fun clearSportCursDayDangerAfter() {
        val editor = prefCursDangerDayAfter?.edit()
        editor?.clear()
        editor?.apply()
        sportCursDayDangerAfter = 0
    }

    fun saveCursDayNull(cdn: String) {
        val editor = prefCursDayNull?.edit()
        editor?.putString("cdn", cdn)
        editor?.apply()
        cursDayNull = cdn
    }

    fun clearCursDayNull() {
        val editor = prefCursDayNull?.edit()
        editor?.clear()
        editor?.apply()
        cursDayNull = ""
    }

    /**
     * A single-column grid of day cards; passing this makes onClickDay the listener for taps.
     */
    private fun initRcViewDay() {
        binding.rcVIewDayList.layoutManager =
            GridLayoutManager(requireContext(), 1)
        adapterDay = DayAdapter(this)
        binding.rcVIewDayList.adapter = adapterDay
    }

    /**
     * Exercise images scroll horizontally in their own list, separate from the day cards.
     */
    private fun initRcViewImage() {
        binding.rcViewImage.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        adapterImage = ImageSportAdapter(requireContext())
        binding.rcViewImage.adapter = adapterImage
    }

    /**
     * Notifies the current adapters, then replaces both with new ones. The LiveData observers read
     * the fields each time they run, so later submissions go to the new adapters.
     */
    fun ClearRCView() {
        adapterImage.notifyDataSetChanged()
        adapterDay.notifyDataSetChanged()
        initRcViewImage()
        initRcViewDay()
    }

    override fun onResume() {
        super.onResume()
        Log.d("11112222222111111111111", "11111111111111111")

    }

    /**
     * The adapters are rebuilt again as the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        ClearRCView()
    }

     /**
      * The first call creates a looping player from R.raw.sec1_metronom and starts it; later
      * calls, while the player exists, resume that same player.
      */
     fun playSound() {
        if (mMediaPlayer == null) {
            mMediaPlayer = MediaPlayer.create(requireContext(), R.raw.sec1_metronom)
            mMediaPlayer!!.isLooping = true
            mMediaPlayer!!.start()
        } else {
            mMediaPlayer!!.start()
        }
    }

    /**
     * Pauses without releasing, so a later playSound resumes from the same player.
     */
    fun pauseSound() {
        if (true == mMediaPlayer?.isPlaying) {
            mMediaPlayer?.pause()
        }
    }

    /**
     * Releases the player and resets the flag, so the next press on btnMp3 starts a new player.
     */
    fun stopSound() {
        if (mMediaPlayer != null) {
            mMediaPlayer!!.stop()
            mMediaPlayer!!.release()
            mMediaPlayer = null
        }
        metronom = false
    }

    /**
     * Releases the player when the fragment stops but leaves metronom and the button icon as they
     * were.
     */
    override fun onStop() {
        super.onStop()
        if (mMediaPlayer != null) {
            mMediaPlayer!!.release()
            mMediaPlayer = null
        }
    }
}
