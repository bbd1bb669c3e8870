/*
 * Shows a calendar and, under it, a one-column list of the rows stored for the chosen day,
 * starting with today. Picking a past or current date reloads that list from the database through
 * addListModelCardsDay. It builds DayListModel cards and sets them on the shared view model's
 * liveDayList, and the observer in onViewCreated hands them to the adapter. Tapping a card sets
 * fragmentMenu to the schedule id and stores the card's day in dateHomeCalendare. A button hides
 * or shows the calendar block, tracked by visibleCalendar.
 */
package com.example.rehabilitation.User.fragmentUser

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.GridLayoutManager

import com.example.rehabilitation.R
import com.example.rehabilitation.dateHomeCalendare
import com.example.rehabilitation.Room.MainDB
import com.example.rehabilitation.databinding.FragmentCalendarBinding
import com.example.rehabilitation.model_adapter.DataModel
import com.example.rehabilitation.model_adapter.Day.DayAdapter
import com.example.rehabilitation.model_adapter.Day.DayListModel
import com.example.sqlitework.dip.MainViewModel

import java.time.LocalDate
import java.util.Calendar

class CalendarFragment : Fragment(), DayAdapter.Listener {

    private lateinit var binding: FragmentCalendarBinding
    lateinit var adapterDay: DayAdapter
    /**
     * Both view models are scoped to the host activity, so other fragments of that activity share
     * the same liveDayList and fragmentMenu.
     */
    private val model: MainViewModel by activityViewModels()
    private val dataModel: DataModel by activityViewModels()
    var visibleCalendar: Boolean = true


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCalendarBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before the observer below submits lists to it, since adapterDay
        // is lateinit.
        initRcViewDay()
        model.liveDayList.observe(viewLifecycleOwner) {
            adapterDay?.submitList(it)
        }
        // LocalDate.toString gives the zero-padded yyyy-MM-dd form, which is passed as the day key
        // for the query.
        addListModelCardsDay(LocalDate.now().toString())
        binding.calendarView.setOnDateChangeListener { calView, year, month, dayOfMonth ->
            val instance = Calendar.getInstance()
            // Calendar months are zero-based, which matches the month the listener receives.
            instance.set(year, month, dayOfMonth)
            val selectedDateInMillis = instance.timeInMillis
            // Moves the calendar's shown date to the picked day, animated and centred.
            calView.setDate(selectedDateInMillis, true, true)
            // LocalDate months start at 1, hence month + 1: picking March arrives as 2 and becomes
            // 3.
            Log.d("SelectedDate", LocalDate.of(year, month + 1, dayOfMonth).toString())
            val selectedDate = LocalDate.of(year, month + 1, dayOfMonth).toString()
            // Both dates are zero-padded yyyy-MM-dd strings, so comparing them as text orders them
            // as dates.
            val today = LocalDate.now().toString()
            // Dates in the future cannot be selected
            if (selectedDate > today) {
                Toast.makeText(requireContext(), "Ошибка", Toast.LENGTH_SHORT).show()
            } else {
                addListModelCardsDay(LocalDate.of(year, month + 1, dayOfMonth).toString())
            }
        }
        // Flips between the two states and swaps the button background to match the current one.
        binding.btnVisible.setOnClickListener {
            if (visibleCalendar == true) {
                binding.CLCalendar.visibility = View.GONE
                visibleCalendar = false
                binding.btnVisible.setBackgroundResource(R.drawable.visible_eas_false)
            } else if (visibleCalendar == false) {
                binding.CLCalendar.visibility = View.VISIBLE
                visibleCalendar = true
                binding.btnVisible.setBackgroundResource(R.drawable.visible_eas_true)
            }
        }
        calendarV3()
    }

    /**
     * Replaces the adapter with a new empty DayAdapter and attaches it, dropping the cards the old
     * one held.
     */
    fun ClearRCView() {
        adapterDay?.notifyDataSetChanged()
        initRcViewDay()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        adapterDay?.notifyDataSetChanged()
        ClearRCView()
    }

    private fun calendarV2() {
    }

    private fun calendarV3() {
    }

    private fun liveReadOrderDayCurrent() {
        binding.apply {
            model.liveDayCurrent.observe(viewLifecycleOwner) {

            }
        }
    }

    private fun initRcViewDay() {
        binding.rcViewDayCalendar?.layoutManager = GridLayoutManager(requireContext(), 1)
        adapterDay = DayAdapter(this)
        binding.rcViewDayCalendar?.adapter = adapterDay
    }

    /**
     * The query currently observed, kept so the next load can detach it first; null before the
     * first load.
     */
    private var dayRows: LiveData<*>? = null

    private fun addListModelCardsDay(day: String) {
        val db = MainDB.getDB(requireContext())
        // Only the picked day is observed: the day picked before stops posting its cards.
        dayRows?.removeObservers(viewLifecycleOwner)
        // asLiveData ties the query to the view's lifecycle, and each new value it yields re-runs
        // the block below.
        val rows = db.getDaoDaySport().getAllItemDaySport(day).asLiveData()
        dayRows = rows
            val data = rows.observe(viewLifecycleOwner) {
                // A fresh list for each emission, posted once whole, so a day without rows shows
                // an empty list.
                var list = ArrayList<DayListModel>()
                // Numbers cards from 1 in the order the query returns rows, so the third row shows
                // "3"; this is a position, not the row id.
                var count = 1
                for (now in it) {
                    Log.d("123", now.category)
                    list.add(
                        DayListModel(
                            now.id.toString(),
                            count.toString(),
                            day,
                            now.category.toString(),
                            now.check.toString()

                        )
                    )
                    count++
                }
                // The value is set directly, which needs the main thread, where LiveData observers
                // run; the observer in onViewCreated then submits it.
                model.liveDayList.value = list
                Log.d("sadas", list.toString())
            }

    }

    override fun onClickDay(item: DayListModel) {
        dataModel.fragmentMenu.value = R.id.schedule
        // Takes the tapped card's day string, in the same yyyy-MM-dd form used for the query.
        dateHomeCalendare = item.day
    }

    companion object {
        /**
         * Takes no arguments; the fragment's data comes from the activity view models and the
         * database.
         */
        fun newInstance() =
            CalendarFragment()
    }


}
