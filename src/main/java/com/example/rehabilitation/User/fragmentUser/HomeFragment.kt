/*
 * Shows today's exercises and a done/total count, both read from the Room day-sport table for the
 * current date. onViewCreated builds the adapter, then starts two observers on the same query: one
 * maps rows into the shared MainViewModel's liveDayList, the other counts checked rows into
 * liveCountDayCurrent. Other observers push those values to the adapter and the two text views.
 * Tapping an item switches the activity-wide menu to the schedule and stores that item's day in a
 * top-level variable.
 */
package com.example.rehabilitation.User.fragmentUser

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.example.rehabilitation.R
import com.example.rehabilitation.Room.MainDB
import com.example.rehabilitation.databinding.FragmentHomeBinding
import com.example.rehabilitation.model_adapter.DataModel
import com.example.rehabilitation.model_adapter.Day.DayAdapter
import com.example.rehabilitation.model_adapter.Day.DayListModel
import com.example.rehabilitation.model_adapter.modelCount.CountDayModel
import com.example.rehabilitation.dateHomeCalendare
import com.example.sqlitework.dip.MainViewModel
import java.time.LocalDate

class HomeFragment : Fragment(), DayAdapter.Listener {
    private lateinit var binding: FragmentHomeBinding

    lateinit var adapterDay: DayAdapter

    /**
     * Scoped to the activity, so other fragments of the same activity see the same list and
     * counts.
     */
    internal val model: MainViewModel by activityViewModels()
    private val dataModel: DataModel by activityViewModels()

    companion object {
        fun newInstance() = HomeFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRcViewDay()
        // The adapter must exist before this observer fires, which is why initRcViewDay runs
        // first.
        model.liveDayList.observe(viewLifecycleOwner) {
            adapterDay.submitList(it)
        }

        progresMonthAndDay()
        liveCountDayCurrent()
        // LocalDate.toString gives ISO form such as 2024-03-05, the string handed to the DAO
        // query.
        val dateSql = LocalDate.now().toString()
        addListModelCardsDay(dateSql)

    }

    private fun addListModelCardsDay(day: String) {
        val db = MainDB.getDB(requireContext())
            db.getDaoDaySport().getAllItemDaySport(day).asLiveData()
                .observe(viewLifecycleOwner) {
                    // A fresh list for each emission, posted once whole.
                    val list = ArrayList<DayListModel>()
                    // Numbers rows from 1 in query order, so the third row gets "3", while the
                    // first field keeps the database id.
                    var i = 1
                    for (item in it) {
                        Log.d("123",item.category)
                        list.add(DayListModel(item.id.toString(),i.toString(),day, item.category.toString(), item.check.toString()))
                        i++

                    }
                    model.liveDayList.value = list
                    Log.d("sadas",list.toString())
                }

    }

    private fun progresMonthAndDay() {
        val db = MainDB.getDB(requireContext())
        val dateSql = LocalDate.now().toString()
            db.getDaoDaySport().getAllItemDaySport(LocalDate.now().toString()).asLiveData()
                .observe(viewLifecycleOwner) { it ->
                    // Fresh counters for each emission, so the counts are not added onto the last ones.
                    var listDayDown = 0
                    var listDayAll = 0
                    for (item in it) {
                        // Only check == 1 counts as done, and every row counts toward the total:
                        // checks 1, 0, 1 give CountDayModel(2, 3).
                        if (item.check == 1) {
                            listDayDown ++
                            listDayAll ++

                        } else {
                            listDayAll ++
                        }
                    }

                    val countDayModel = CountDayModel(listDayDown, listDayAll)
                    model.liveCountDayCurrent.value = countDayModel
                }
    }

    private fun liveCountDayCurrent() {
        with(binding) {
            // Bound to viewLifecycleOwner, so updates stop once the view is destroyed.
            model.liveCountDayCurrent.observe(viewLifecycleOwner) {
                binding.txtSportToday.text = it.countDown.toString()
                binding.txtSportTodayAll.text = it.countAll.toString()
            }
        }
    }
        private fun initRcViewDay() {

            // A span count of 1 makes the grid a single-column list.
            binding.rcVIewDayList.layoutManager = GridLayoutManager(requireContext(), 1)
            adapterDay = DayAdapter(this)
            binding.rcVIewDayList.adapter = adapterDay
        }
        override fun onClickDay(item: DayListModel) {
            dataModel.fragmentMenu.value = R.id.schedule

            dateHomeCalendare = item.day
        }

    }
