/*
 * Runs a settings screen for one patient's sport course. It loads the course state from ten
 * private SharedPreferences files into shared variables, then lets the user set or lift a block or
 * pause date, start a 15-day course or a category schedule, wipe the course, seed the image and
 * category tables, and switch single exercises on or off. Every save and clear helper writes its
 * file with apply and then copies the value into the matching variable, so guards such as
 * sportUserTrue == 0 read memory, not disk. All Room writes run on plain threads or an IO
 * coroutine that nothing waits for, so panels switch and toasts show before the rows exist. Three
 * panels (course, loading and edit) are swapped by visible4, visibleLoad and visible8. The edit
 * list goes through the activity-scoped MainViewModel: itemDAySportOne posts today's date, its
 * observer calls addSportList, and the list posted to liveEditSportList goes to editAdapter, whose
 * clicks come back to onClickEditCard.
 */
package com.example.rehabilitation.Admin.fragmrntAdmin.SettingDoctor

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.example.admin.Toast.showCustomInfoToast
import com.example.admin.Toast.showCustomNiceToast
import com.example.rehabilitation.Admin.activityAdmin.UserSettingActivity
import com.example.rehabilitation.FIO
import com.example.rehabilitation.R
import com.example.rehabilitation.Room.Item
import com.example.rehabilitation.Room.ItemDaySport
import com.example.rehabilitation.Room.ItemDaySportAndSportCategory
import com.example.rehabilitation.Room.ItemImage
import com.example.rehabilitation.Room.ItemSportCategory
import com.example.rehabilitation.Room.MainDB
import com.example.rehabilitation.block
import com.example.rehabilitation.countCategory
import com.example.rehabilitation.cursDayNull
import com.example.rehabilitation.dayAfter
import com.example.rehabilitation.dayBefore
import com.example.rehabilitation.pauseDay
import com.example.rehabilitation.prefBlock
import com.example.rehabilitation.prefCursDangerDayAfter
import com.example.rehabilitation.prefCursDangerDayBefore
import com.example.rehabilitation.prefCursDay
import com.example.rehabilitation.prefCursDayNull
import com.example.rehabilitation.prefDayAfter
import com.example.rehabilitation.prefDayBefore
import com.example.rehabilitation.prefFIO
import com.example.rehabilitation.prefPauseDay
import com.example.rehabilitation.prefSport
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
import com.example.rehabilitation.databinding.FragmentPatientSportBinding
import com.example.rehabilitation.model_adapter.Day.DayListOneModel
import com.example.rehabilitation.model_adapter.Edit.EditSportAdapter
import com.example.rehabilitation.model_adapter.Edit.EditSportModel
import com.example.rehabilitation.model_adapter.Image.Category.CountNameCategoryModel
import com.example.sqlitework.dip.MainViewModel
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Doctor-side screen for a patient's sport course. It adds training categories, starts or resets
 * the course, and keeps the course settings in SharedPreferences and shared global fields.
 *
 * Implements both EditSportAdapter listener interfaces so the adapter can call back into this
 * fragment.
 */
@SuppressLint("SetTextI18n")
class PatientSportFragment : Fragment(),
    EditSportAdapter.Listener,
    EditSportAdapter.ListenerEdit {
    /**
     * Inflated in onCreateView and reassigned each time the view is rebuilt; it is lateinit, so
     * touching it before onCreateView throws.
     */
    private lateinit var binding: FragmentPatientSportBinding

    /**
     * Assigned in initRcViewDay, which runs after the liveEditSportList observer that uses it has
     * been registered.
     */
    lateinit var editAdapter : EditSportAdapter

    /**
     * Loaded from the CursDangerDayBefore file (key cddb, default 0) in onViewCreated and kept in
     * step by saveSportCursDayDangerBefore and clearSportCursDayDangerBefore. Unlike most course
     * values it lives on this instance, not in a shared top-level variable.
     */
    var SportCursDayDangerBefore = 0

    /**
     * Same scheme as the field above, backed by the CursDangerDayAfter file under key cdda.
     */
    var SportCursDayDangerAfter = 0

    /**
     * Only in memory: it is not saved to preferences, so it lasts as long as this instance.
     * sportAddPacient applies it each time the view is built, so a view rebuilt from the back
     * stack reopens the list card as it was left.
     */
    var visibleListCyrs = false

    // Set by btnCardC / btnCardB / btnCardJ and used up by the first category value that follows.
    private var categoryCoursePending = false

    /**
     * Scoped to the host activity by activityViewModels, so the values posted here
     * (liveListDaySportOneCurrent, liveCountNameCategoryCurrent) are shared with the activity's
     * other fragments and outlive this fragment's view.
     */
    val model: MainViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the root itself; container
        // is still passed so the root's layout parameters are resolved against it.
        binding = FragmentPatientSportBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before the preference reads below. LiveData delivers to a viewLifecycleOwner
        // observer only once the view is started, after onViewCreated returns, so addSportList
        // never sees FIO or block unloaded.
        liveListDaySportOneCurrent()

        // Each pair opens one private preference file and copies its value into a variable. The !!
        // makes a fragment without an activity crash here. The defaults (0 or the empty string)
        // are what the rest of the screen reads as no course, no block, no pause or no account.
        prefSport = activity?.getSharedPreferences("SportUserTrue", Context.MODE_PRIVATE)
        sportUserTrue= prefSport?.getInt("spt", 0)!!

        prefSportCursDayNumber = activity?.getSharedPreferences("SportCursDayNumber", Context.MODE_PRIVATE)
        // Reset to 0 by clearCursDayNumber when the course is wiped.
        sportCursDayNumber= prefSportCursDayNumber?.getInt("scdn", 0)!!

        prefCursDay = activity?.getSharedPreferences("SportCursDay", Context.MODE_PRIVATE)
        // Set to 0 by addSportCategoryDay when a course starts and cleared again when the course
        // is wiped.
        sportCursDay= prefCursDay?.getInt("scd", 0)!!

        prefCursDangerDayBefore = activity?.getSharedPreferences("CursDangerDayBefore", Context.MODE_PRIVATE)
        SportCursDayDangerBefore= prefCursDangerDayBefore?.getInt("cddb", 0)!!

        prefCursDangerDayAfter = activity?.getSharedPreferences("CursDangerDayAfter", Context.MODE_PRIVATE)
        SportCursDayDangerAfter= prefCursDangerDayAfter?.getInt("cdda", 0)!!

        prefCursDayNull = activity?.getSharedPreferences("CursDayNull", Context.MODE_PRIVATE)
        // Only loaded here; this file neither saves nor clears it.
        cursDayNull= prefCursDayNull?.getString("cdn", "")!!

        prefPauseDay = activity?.getSharedPreferences("PauseDay", Context.MODE_PRIVATE)
        // Holds a yyyy-MM-dd date from savePauseDay, or the empty string after clearPauseDay.
        pauseDay= prefPauseDay?.getString("pd", "")!!

        prefBlock = activity?.getSharedPreferences("Block", Context.MODE_PRIVATE)
        // Holds a yyyy-MM-dd date from saveBlock, or the empty string after clearBlock.
        block= prefBlock?.getString("b", "")!!

        prefFIO = activity?.getSharedPreferences("FIO", Context.MODE_PRIVATE)
        // An empty FIO blocks every action on this screen behind the create-account toast.
        FIO= prefFIO?.getString("fio", "")!!

        prefSportDateStart = activity?.getSharedPreferences("SportDateStart", Context.MODE_PRIVATE)
        // clearSportDateStart leaves this variable at "0" for the rest of the session, but its
        // emptied file gives "" here on the next load.
        sportDateStart= prefSportDateStart?.getString("sportdatestart", "")!!

        // Rendered even when FIO is empty; the buttons are what refuse to act in that case.
        binding.txtPatientSportandFIO.text = "Настройка курса для \n $FIO"


        // visible3 leaves this screen, while the two edit-panel exits only return to the course
        // panel.
        binding.btnExitPatientSport.setOnClickListener { visible3() }
        binding.btnExitEditSportPatient.setOnClickListener {visible4()}
        binding.btnExitEditSportVisible.setOnClickListener {visible4()}
        // Opens the edit panel for today: itemDAySportOne posts today's date, and the observer
        // registered at the start of this method loads that day's rows.
        binding.btnEdit.setOnClickListener { itemDAySportOne() }
        // Paints both cards from the loaded values before any click changes them.
        colorBtnBlockPause()

        binding.btnBlockFalse.setOnClickListener {
            // Without a patient name, neither a block nor a pause can be set or lifted.
            if (FIO != "")
            {
                // Block the course unless a block date in the future is already set
                if(block <= LocalDate.now().toString())
                {

                    // The string test above works as a date test because LocalDate.toString gives
                    // yyyy-MM-dd, which sorts in calendar order, and "" sorts before every date.
                    // With no block, or one dated today or earlier, a click stores today plus 3
                    // days; saveBlock updates the file and the block variable together.
                    val da = LocalDate.now().plusDays(3)
                    saveBlock(da.toString())
                    Toast(requireContext()).showCustomInfoToast("Курс заблокирован", requireActivity())
                    // Coloured here directly, because colorBtnBlockPause only tests whether block
                    // is empty.
                    binding.btnBlockFalse.setCardBackgroundColor(Color.parseColor("#FF3F3F"))
                }
                else
                {
                    // Reached only when block holds a date after today; clearBlock empties the
                    // file and sets block to "".
                    clearBlock()
                    Toast(requireContext()).showCustomInfoToast("Курс разблокирован", requireActivity())
                    binding.btnBlockFalse.setCardBackgroundColor(Color.parseColor("#8FF174"))
                }
            }else
            {
                Toast(requireContext()).showCustomInfoToast("Создайте аккаунт пациенту", requireActivity())
            }

        }
        binding.btnPauseFalse.setOnClickListener {
            if (FIO != "") {
                // Pause the course unless a pause date in the future is already set
                if (pauseDay <= LocalDate.now().toString()) {

                    // Same scheme as the block card with a one-day span: a click today stores
                    // tomorrow's date, and a second click the same day finds that date after today
                    // and clears it.
                    val da = LocalDate.now().plusDays(1)
                    savePauseDay(da.toString())
                    Toast(requireContext()).showCustomInfoToast("Пауза на 1 день", requireActivity())
                    binding.btnPauseFalse.setCardBackgroundColor(Color.parseColor("#FF3F3F"))
                } else {
                    clearPauseDay()
                    Toast(requireContext()).showCustomInfoToast("Пауза снята", requireActivity())
                    binding.btnPauseFalse.setCardBackgroundColor(Color.parseColor("#8FF174"))
                }
            } else {
                Toast(requireContext()).showCustomInfoToast("Создайте аккаунт пациенту", requireActivity())
            }
        }
        // Wires the course buttons and applies the saved state to btnAddCyrc1 and the list card.
        // It must run after the preference reads because it tests sportUserTrue.
        sportAddPacient()

        // Only registers the image and category seed buttons; nothing is written until one is
        // clicked.
        createCyrs()
        // Registers the observer that consumes categoryCoursePending. It exists before any
        // category button can be pressed, because clicks can only arrive after onViewCreated has
        // returned.
        liveCountNameCategoryCurrent()
        // editAdapter is only assigned by initRcViewDay further down. This order works because
        // delivery to a viewLifecycleOwner observer waits until the view is started.
        model.liveEditSportList.observe(viewLifecycleOwner)
        {
            editAdapter.submitList(it)
        }
        // Gives the list a one-column grid and the adapter that routes card clicks back to this
        // fragment.
        initRcViewDay()
        liveEditSportCurrent()
    }


    override fun onResume() {
        super.onResume()
        // block and pauseDay are shared variables, so the colours are recomputed from whatever
        // they hold when the screen comes back.
        colorBtnBlockPause()
    }

    /**
     * Only emptiness is tested. Any stored date, even one already past, paints the card red
     * (#FF3F3F), while the click handlers treat a past date the same as none.
     */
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
            // Each new DayListOneModel makes addSportList query that day's rows and switch to the
            // edit panel.
            val observer=Observer<DayListOneModel>{ modelDaySport ->
                addSportList(modelDaySport.day)
            }
            // Owned by the view lifecycle, so this observer is dropped with the view and
            // registered afresh when onViewCreated runs again.
            model.liveListDaySportOneCurrent.observe(viewLifecycleOwner,observer)
        }
    }

    private fun sportAddPacient(){
        //Добавление тренировки
        binding.btnCardC.setOnClickListener{
            // The letter picks which SportCategory group the count query in addSportCategory
            // reads; that method refuses while sportUserTrue is 1.
            addSportCategory("c")
        }
        binding.btnCardB.setOnClickListener{
            addSportCategory("b")
        }
        binding.btnCardJ.setOnClickListener{
            addSportCategory("j")
        }
        binding.btnAddCyrc1.setOnClickListener{
            if(FIO!=""){
                // Only FIO is tested here, so the card turns green even when addSportCategoryDay
                // refuses because a course already exists.
                addSportCategoryDay()
                binding.btnAddCyrc1.setCardBackgroundColor(Color.parseColor("#FD5ADC7B"))
            }
            else{
                showCustomInfoToast(Toast(requireContext()), "Создайте аккаунт пациенту", requireActivity())
            }
        }

        // In this file sportUserTrue becomes 1 only through addSportCategoryDay and returns to 0
        // through clearDate or getDateTomorrow; grey marks 0 and green marks 1.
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
        // Toggles the card and the flag together, so the flag always matches what is on screen.
        binding.btnAddListCyrc.setOnClickListener{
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
            // The wipe needs both a patient name and sportUserTrue equal to 1.
            if(FIO!="") {
                if (sportUserTrue == 1) {
                    // The four deletes run in order on one background thread, while the preference
                    // clears below run at once on the main thread. The success toast does not wait
                    // for the deletes.
                    val daoQB = MainDB.getDB(requireContext())
                    Thread {
                        daoQB.getDaoDaySport().deleteItemDaySport()
                        daoQB.getDao().deleteItem()
                        daoQB.getDaoQB().deleteBQ()
                        daoQB.getDaoQA().deleteAQ()
                    }.start()
                    // Each clear resets both its file and its variable. If a preference handle is
                    // still null, such as prefSportPlusCount, prefSportMaxCount, prefDayBefore or
                    // prefDayAfter, which this file never opens, only the variable is reset.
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
                    // Grey matches the sportUserTrue value of 0 that clearDate has just set.
                    binding.btnAddCyrc1.setCardBackgroundColor(Color.parseColor("#BFBFBF"))


                    // Logged after the clears, so these show the reset values in memory, not how
                    // far the background deletes have got.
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
                    // sportUserTrue is also 0 after a category schedule, so this message appears
                    // then too, although getDateTomorrow rows exist.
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

    /**
     * Every save helper follows this pattern: edit, put, apply, then copy the value to the
     * variable. apply queues the disk write, so the variable is what other code sees at once; with
     * a null handle only the variable changes.
     */
    fun saveCursDayNumber(scdn: Int){
        val editor = prefSportCursDayNumber?.edit()
        editor?.putInt("scdn", scdn)
        editor?.apply()
        sportCursDayNumber = scdn
    }

    /**
     * clear empties the whole file, not just scdn, and the variable returns to the same 0 that
     * getInt falls back to.
     */
    fun clearCursDayNumber(){
        val editor = prefSportCursDayNumber?.edit()
        editor?.clear()
        editor?.apply()
        sportCursDayNumber = 0
    }

    /**
     * Written with today's date as yyyy-MM-dd when addSportCategoryDay starts a course.
     */
    fun saveSportDateStart(sportdatestart: String){
        val editor = prefSportDateStart?.edit()
        editor?.putString("sportdatestart", sportdatestart)
        editor?.apply()
        sportDateStart = sportdatestart
    }

    /**
     * After this the variable holds "0", not "", until the next load in onViewCreated reads ""
     * from the emptied file.
     */
    fun clearSportDateStart(){
        val editor = prefSportDateStart?.edit()
        editor?.clear()
        editor?.apply()
        sportDateStart = "0"
    }

    /**
     * prefSportPlusCount is not opened in this file, so this writes to disk only if the handle has
     * been set before.
     */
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

    /**
     * Same as saveSportPlusCount, backed by prefSportMaxCount under key smc.
     */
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

    /**
     * Used by the course wipe; prefDayBefore is not opened here, so with a null handle only the
     * variable is reset.
     */
    fun clearDayBefore(){
        val editor = prefDayBefore?.edit()
        editor?.clear()
        editor?.apply()
        dayBefore = ""
    }

    /**
     * Same as clearDayBefore, for prefDayAfter and dayAfter.
     */
    fun clearDayAfter(){
        val editor = prefDayAfter?.edit()
        editor?.clear()
        editor?.apply()
        dayAfter = ""
    }

    /**
     * The end date is stored as yyyy-MM-dd text, so the block handler can compare it with today's
     * date as a string.
     */
    fun saveBlock(b: String){
        val editor = prefBlock?.edit()
        editor?.putString("b", b)
        editor?.apply()
        block = b
    }


    /**
     * Empties the Block file, so the next load reads "" and the card is painted green.
     */
    fun clearBlock() {
        val prefs = prefBlock
        val editor = prefs?.edit()
        editor?.clear()
        editor?.apply()
        block = ""
    }

    /**
     * Stores the pause end date as yyyy-MM-dd text, compared with today the same way as the block
     * date.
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

    /**
     * Setting sportUserTrue to 0 reopens addSportCategoryDay, addSportCategory and
     * addSportCategoryCyrs.
     */
    fun clearDate() {
        val preferences =  prefSport
        val editor = preferences?.edit()
        editor?.clear()
        editor?.apply()
        sportUserTrue = 0
    }

    /**
     * addSportCategoryDay calls this with 0 when it starts a course.
     */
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
     * Mirrors into the instance field, not a shared variable, unlike most save helpers.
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

    /**
     * Same as saveSportCursDayDangerBefore, for the cdda key.
     */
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
     * Builds one SportCategory row for exercise number i and inserts it on a new thread, then
     * returns today plus i days as text without waiting for the insert. The row stores i as text,
     * the description, the fixed text "3", the image name, the exercise code, the group as
     * article, and check. For the fifth c exercise, i is 5, so the row's number is "5" and the
     * returned date is five days from today.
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

        // The thread is started but not joined, so the caller gets the date before the row exists.
        // createSportCategory starts one such thread per exercise, and the inserts have no fixed
        // order among them.
        t.start()


        return toDay.toString()
    }

    /**
     * visible8, visible4 and visibleLoad form one three-way switch, and each call leaves exactly
     * one of CLPatientSport, CLLoad and CLEditSportPatient visible.
     */
    fun visible8() {
        binding.CLPatientSport.visibility = View.GONE
        binding.CLLoad.visibility = View.GONE
        binding.CLEditSportPatient.visibility = View.VISIBLE
    }

    private fun createCyrs() {

        // Each press inserts the full image set again, with no check for an earlier run.
        binding.btnImage.setOnClickListener {
            createImageBD()
        }
        binding.btnCategorySport.setOnClickListener {
            createSportCategory()
        }

    }


    /**
     * Replaces the settings container's content with a new MainPatientFragment and adds the step
     * to the back stack, so Back returns here. With no activity attached, the ?. chain does
     * nothing.
     */
    fun visible3() {
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.CLMainSettinDoctor, MainPatientFragment.newInstance())
            ?.addToBackStack(null)
            ?.commit()

    }
    private fun liveCountNameCategoryCurrent() {
        binding.apply {
            // Only the first value after a press adds the schedule: the value replayed when the
            // screen is entered again and the further rows of the same press add none.
            model.liveCountNameCategoryCurrent.observe(viewLifecycleOwner){
                // Overwritten by every emission, including the value replayed when the observer is
                // registered.
                countCategory = it.count
                if (categoryCoursePending) {
                    categoryCoursePending = false
                    // Runs on the main thread because the observer does; getDateTomorrow then
                    // starts its own insert threads.
                    getDateTomorrow()
                }
            }
        }
    }

    // Adds the exercises of the course for today and the following days, one list per day.
    fun getDateTomorrow() {
        val db = MainDB.getDB(requireContext())
        var toDay = LocalDate.now()
        // This local c1 hides the c1 property for the rest of the method and is reassigned for
        // each stage. Today gets these 20 codes.
        var c1 = arrayOf("c1","c2","c3","c4","c8","c10","c14","c16","c15","c7", "b1","b2", "b3", "j1", "j2", "j4", "j3", "j5", "j6", "j8" )
        // Every row gets its own thread, so the inserts for one day, and across days, finish in no
        // fixed order.
        for (day in 0 until c1.size){
            val item = ItemDaySport(null, toDay.toString(),c1[day],0, 1)
            val t1 = Thread{ db.getDaoDaySport().insertItemDaySport(item) }
            t1.start()

        }

        // Today plus 2 gets these 23 codes; this method writes nothing for today plus 1.
        c1 = arrayOf("c1","c2","c3","c4","c8","c9","c5","c10","c14","c16","c15","c12","c7", "b1","b2", "b3", "j1", "j2", "j4", "j3", "j5", "j6", "j8" )
        toDay = LocalDate.now().plusDays(2)
        for (day in 0 until c1.size){
            val item = ItemDaySport(null, toDay.toString(),c1[day],0, 1)
            val t1 = Thread{ db.getDaoDaySport().insertItemDaySport(item) }
            t1.start()

        }

        // Today plus 3 gets 25 codes: c6 and c13 are added.
        c1 = arrayOf("c1","c2","c3","c4","c8","c9","c5","c6","c14","c16","c15","c12", "c13","c10","c7", "b1","b2", "b3", "j1", "j2", "j4", "j3", "j5", "j6", "j8" )
        toDay = LocalDate.now().plusDays(3)
        for (day in 0 until c1.size){
            val item = ItemDaySport(null, toDay.toString(),c1[day],0, 1)
            val t1 = Thread{ db.getDaoDaySport().insertItemDaySport(item) }
            t1.start()

        }

        // Today plus 4 gets 27 codes: c17 and c18 are added.
        c1 = arrayOf("c1","c2","c3","c4","c8","c9","c5","c6","c14","c16","c17",
            "c18","c15", "c12", "c13", "c10", "c7", "b1","b2", "b3", "j1", "j2", "j4", "j3", "j5", "j6", "j8" )
        toDay = LocalDate.now().plusDays(4)
        for (day in 0 until c1.size){
            val item = ItemDaySport(null, toDay.toString(),c1[day],0, 1)
            val t1 = Thread{ db.getDaoDaySport().insertItemDaySport(item) }
            t1.start()

        }

        // Today plus 5 gets 29 codes: b4 and j9 are added.
        c1 = arrayOf("c1","c2","c3","c4","c8","c9","c5","c6","c14","c16","c17",
            "c18","c15", "c12", "c13", "c10", "c7", "b1","b2", "b3", "b4","j1", "j2", "j4", "j3", "j5", "j6", "j8", "j9" )
        toDay = LocalDate.now().plusDays(5)
        for (day in 0 until c1.size){
            val item = ItemDaySport(null, toDay.toString(),c1[day],0, 1)
            val t1 = Thread{ db.getDaoDaySport().insertItemDaySport(item) }
            t1.start()

        }

        // Today plus 6 gets 30 codes: j10 is added.
        c1 = arrayOf("c1","c2","c3","c4","c8","c9","c5","c6","c14","c16","c17",
            "c18","c15", "c12", "c13", "c10", "c7", "b1","b2", "b3","b4", "j1", "j2",
            "j4", "j3", "j5", "j6", "j8", "j10", "j9" )
        toDay = LocalDate.now().plusDays(6)
        for (day in 0 until c1.size){
            val item = ItemDaySport(null, toDay.toString(),c1[day],0, 1)
            val t1 = Thread{ db.getDaoDaySport().insertItemDaySport(item) }
            t1.start()

        }

        // The final set has 32 entries and lists c7 twice, so every date it is written for gets
        // two c7 rows; c11 appears here for the first time.
        c1 = arrayOf("c1","c2","c3","c4","c8","c9","c5","c6","c7","c10","c14","c16",
            "c17","c18","c15", "c12", "c13", "c11", "c7", "b1","b2", "b3","b4", "j1", "j2",
            "j4", "j3", "j5", "j6", "j8", "j10", "j9" )
        var day = 7
        toDay = LocalDate.now().plusDays(day.toLong())
       // d runs from 1 to 7, so this writes the 32 rows for each day from today plus 7 through
       // today plus 13: 224 rows, and 378 for the whole method.
       for ( d in 1 until 8){
           for (index in 0 until c1.size){
               val item = ItemDaySport(null, toDay.toString(),c1[index],0, 1)
               val t1 = Thread{ db.getDaoDaySport().insertItemDaySport(item) }
               t1.start()

           }
           day++
           toDay = LocalDate.now().plusDays(day.toLong())

       }
        // Sets sportUserTrue to 0 as soon as the rows are queued, so the course buttons stay open
        // after a category schedule while the 378 inserts may still be running.
        saveDate(0)
        Log.i("SportUserTrue", sportUserTrue.toString())
        // Replaces the loading panel that addSportCategory or addSportCategoryCyrs showed.
        visible4()
        val toas = Toast(requireContext())
        showCustomNiceToast(
            toast = toas,
            text = "Курс был добавлен",
            activityParameter = requireActivity()
        )


    }

    // Наборы упражнений курсов
    val c1 = arrayOf("ex0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14")
    val c2 = arrayOf("ex14", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14")
    val c3 = arrayOf("ex25", "1", "2", "3", "4", "5", "6", "7", "8")
    val c4 = arrayOf("ex30", "2", "3", "4")
    val c5 = arrayOf("ex30", "1", "2", "3", "4")
    val c6 = arrayOf("ex30", "1", "2", "3", "4", "5", "6", "7")
    val c7 = arrayOf("ex33", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10","13")
    val c8 = arrayOf("ex26", "2")
    val c9 = arrayOf("ex36","1", "2","3","4", "5", "6","7", "8", "9", "10", "11", "12")
    val c10 = arrayOf("ex37")
    val c11 = arrayOf("ex10", "1","4", "5","6", "7", "8","9", "11")
    val c12 = arrayOf("ex39", "1", "2","3", "5", "6", "7", "8", "9","10", "11", "12")
    val c13 = arrayOf("ex35", "1", "2", "3", "4","5", "6", "7", "8", "9", "10", "11", "12")
    val c14 = arrayOf("ex35", "1", "2","3", "4", "5", "6", "7", "8", "9", "10", "11")
    val c15 = arrayOf("ex35", "1", "2", "3", "4", "5","6", "7", "8", "9", "10", "11", "12")
    val c16 = arrayOf("ex28", "1", "2","3", "4", "5", "6", "7", "8", "9","10", "11", "13")
    val c17 = arrayOf("ex28", "2")
    val c18 = arrayOf("ex45", "4", "6")

    val b1 = arrayOf("ex53", "2","3","5","6","7","9","10","11")
    val b2 = arrayOf("ex41", "1", "2", "3","4","5")
    val b3 = arrayOf("ex40", "1", "2","3","4", "5")
    val b4 = arrayOf("ex44", "1", "2", "3","4")

    val j1 = arrayOf("ex", "1","2", "3")
    val j2 = arrayOf("ex", "4", "5", "6", "7", "8", "9")
    val j3 = arrayOf("ex26", "2", "3", "4", "5", "6")
    val j4 = arrayOf("ex20", "1","2", "3", "4", "5","6", "7", "8", "9", "10", "11", "12","13", "14")
    val j5 = arrayOf("ex15", "2", "3", "4", "5","6", "7", "9", "11", "13")
    val j6 = arrayOf("ex20", "1","3", "4", "6", "8", "10", "11")
    val j7 = arrayOf("ex25", "1", "2", "3", "4", "5","6","7","8")
    val j8 = arrayOf("ex36", "1", "2", "3", "4", "5","6","7","8","9","10","11","12")
    val j9 = arrayOf("ex49", "1", "2","3", "4", "5","6","8","9")
    val j10 = arrayOf("ex8", "1", "2","3","4","5","6","9","12")
    val j11 = arrayOf("ex8", "1","2","3")
    val j12 = arrayOf("ex29", "1","2","3","4","5","6","7")

    // Описания курсов
    val C1 = "Базовый недельный курс реабилитации при переломе неперфорирующий внесуставной Ш-Й удобоподвижный которое лечили гипсом на раннем постиммобилизационном этапе"
    val C2 = "Недельный курс реабилитации при болезнях позвоночника, плоскостопии и при ношении корсетов, ортопедической обуви и других ортопедических изделий в период ремиссии"
    val C3 = "Базовый двухнедельный курс реабилитации после протезирования"
    val C4 = "краткий недельный курс ЛФК"
    val C5 = "краткий недельный курс ЛФК"
    val C6 = "базовый недельный курс реабилитации при переломе конечности полученном в быту"
    val C7 = "недельный курс реабилитации при переломе лодыжки после фиксации конструкцией и до снятия фиксирующего элемента"
    val C8 = "недельный курс реабилитации при переломе ключицы удержанном полярной повязкой"
    val C9 = "Базовый курс реабилитации после операции на суставах нижних конечностей"
    val C10 = "краткий недельный курс ЛФК"
    val C11 = "базовый недельный курс реабилитации после переднего вывиха плеча"
    val C12 = "Базовый курс реабилитации после переднего вывиха плеча оперированного (операции Банкарта - Пувелена)"
    val C13 = "недельный курс постиммобилизационной реабилитации перелома конечностей"
    val C14 = "Базовый недельный курс реабилитации при переломе конечности"
    val C15 = "базовый недельный курс реабилитации при переломе конечности полученном в быту"
    val C16 = "Базовый недельный курс реабилитации рехабилитации после операции на стопе, реконструкции стопы, обратных артропластиках"
    val C17 = "недельный курс реабилитации при плоскостопии"
    val C18 = "двухнедельный курс реабилитации рехабилитации после операции на стопе, реконструкции стопы, обратных артропластиках"

    val B1 = "базовый недельный курс ЛФК при легком гипертоническом заболевании"
    val B2 = "краткий недельный комплекс ЛФК при типе АД"
    val B3 = "краткий недельный комплекс ЛФК на раннем периоде реабилитации больных инфарктом миокарда"
    val B4 = "базовый недельный курс реабилитации на раннем периоде после откорректированного порока сердца"

    val J1 = "двухнедельный курс психической реабилитации"
    val J2 = "трехнедельный курс психической реабилитации"
    val J3 = "недельный курс реабилитации при пневмонии в неосложненном периоде, после применении антибиотиков"
    val J4 = "двухнедельный комплекс ЛФК при полиартрите"
    val J5 = "недельный комплекс ЛФК при полиартрите"
    val J6 = "краткий недельный комплекс ЛФК при полиартрите"
    val J7 = "базовый недельный комплекс ЛФК при реабилитации сердечной недостаточности"
    val J8 = "двухнедельный комплекс ЛФК при реабилитации сердечной недостаточности"
    val J9 = "двухнедельный курс психической реабилитации"
    val J10 = "базовый недельный курс психической реабилитации"
    val J11 = "краткий недельный курс психической реабилитации"
    val J12 = "краткий недельный курс ЛФК"

    // Наблюдение за текущим редактируемым упражнением
    private fun liveEditSportCurrent() = with(binding) {
        model.liveEditSportCurrent.observe(requireActivity()) {
        }
    }

    /**
     * The guard and saveDate(1) both run on the main thread, so a second click arriving after the
     * first has returned already sees sportUserTrue equal to 1 and gets the refusal toast.
     */
    fun addSportCategoryDay() {
        if (sportUserTrue == 0) {
            // visible4 at the end of this same call replaces the loading panel before the next
            // frame is drawn.
            visibleLoad()

            val db = MainDB.getDB(requireContext())

            // Inserts 15 Items numbered 1 to 15, dated today through 14 days ahead, on a background
            // thread; the code below does not wait for these inserts.
            Thread {
                for (el in 1..15) {
                    val str = LocalDate.now().plusDays(el - 1L).toString()
                    val item = Item(null, str, el.toString(), 0)
                    db.getDao().insertItem(item)
                }
            }.start()
            // These run without waiting for the Item inserts: the start date becomes today,
            // sportUserTrue becomes 1 and sportCursDay starts at 0.
            saveSportDateStart(LocalDate.now().toString())
            saveDate(1)
            saveSportCursDay(0)
            Log.i("SportUserTrue", sportUserTrue.toString())
            Log.i("SportCursDay", sportCursDay.toString())
            Log.i("SportCursDayDangerBefore", SportCursDayDangerBefore.toString())
            Log.i("SportCursDayDangerAfter", SportCursDayDangerAfter.toString())
            visible4()
            Toast(requireContext()).showCustomNiceToast(
                "Курс был добавлен",
                requireActivity()
            )
        } else {
            Toast(requireContext()).showCustomInfoToast(
                "Удалите предыдущий курс",
                requireActivity()
            )
        }
    }

    /**
     * Starts a category schedule in two steps: the count query's result reaches the
     * liveCountNameCategoryCurrent observer, which then runs getDateTomorrow. Nothing here sets
     * sportUserTrue to 1, so the guard stays open while the steps run.
     */
    private fun addSportCategory(CategorySport: String) {
        if (sportUserTrue == 0) {
            visibleLoad()
            // If the query returns no rows for the group, nothing is posted, the flag stays true
            // and the loading panel stays up; the next value posted by any later press then runs
            // the schedule.
            categoryCoursePending = true

            val db = MainDB.getDB(requireContext())

            // The observer is tied to the activity's lifecycle, not the fragment's, so it stays
            // active after this fragment's view is gone. Each row overwrites
            // liveCountNameCategoryCurrent, so only the last row's count and image remain. The
            // group (c, b, j) is the article of its courses' rows (see createSportCategory).
            db.getDaoSportCategory().getAllItemsSportCategoryCount(CategorySport).asLiveData()
                .observe(requireActivity()) { listSportItems ->

                    listSportItems
                        .forEach { mapSportCat ->
                            model.liveCountNameCategoryCurrent.value = CountNameCategoryModel(
                                mapSportCat.count.toString(),
                                mapSportCat.image.toString()
                            )
                        }
                }
            // Writes 30 Items dated tomorrow through 30 days ahead. For el = 1 the date is today
            // plus 1 day, and for el = 30 it is today plus 30 days. getDateTomorrow shows the
            // course screen again.
            Thread {
                for (el in 1..30) {
                    val str = LocalDate.now().plusDays(el.toLong()).toString()
                    val item = Item(null, str, el.toString(), 0)
                    db.getDao().insertItem(item)
                }
            }.start()
        } else {
            Toast(requireContext()).showCustomInfoToast(
                "Удалите предыдущий курс",
                requireActivity()
            )
        }
    }

    /**
     * Runs getDateTomorrow directly on the main thread, without the pending flag, the count query
     * or the 30 Items that addSportCategory writes.
     */
    @SuppressLint("SimpleDateFormat")
    fun addSportCategoryCyrs(article: String) {

        val dateStr = arrayOf("1cbjSport07082003", "2cbjSport07082003", "3cbjSport07082003", "4cbjSport07082003", "5cbjSport07082003", "6cbjSport07082003", "7cbjSport07082003")

        // The same refusal as in the other course starters applies once sportUserTrue is 1.
        if (sportUserTrue == 0) {
            visibleLoad()
            getDateTomorrow()
        } else {
            Toast(requireContext()).showCustomInfoToast(
                "Удалите предыдущий курс",
                requireActivity()
            )
        }
    }

    /**
     * Each call registers a new observer owned by the activity for the given date; the observers
     * from earlier calls stay registered as long as the activity lives.
     */
    private fun addSportList(dateStart: String) {
        val db = MainDB.getDB(requireContext())
        // Список упражнений на выбранную дату для редактирования
        db.getDaoDaySport().getListJoinDaySportAndSportCategory(dateStart)
            .asLiveData().observe(requireActivity(),
                PatientSportObserver { rows: List<ItemDaySportAndSportCategory> ->
                    // Numbering from 1 gives each row a 1-based position, and onClickEditCard uses
                    // it as a day offset. The list and the counter are made for each emission, so
                    // the rows read again after a switch replace the list instead of adding to it.
                    val listDaySportItems = ArrayList<EditSportModel>()
                    AddSportListHandler(1, listDaySportItems, this)(rows)
                })
        // The panel switches at once; the rows arrive later, when the Room flow emits.
        visible8()
    }

    private fun initRcViewDay() = with(binding) {
        // A grid with one column lays the cards out as a single vertical list.
        rcViewSportEdit.layoutManager = GridLayoutManager(
            requireContext(),
            1
        )
        // The fragment is passed as both listeners, so the adapter's callbacks reach the two
        // overrides below.
        editAdapter = EditSportAdapter(this@PatientSportFragment, this@PatientSportFragment)

        rcViewSportEdit.adapter = editAdapter
    }

    /**
     * Switches one exercise on when visible is 0 and off when it is 1. Any other value leaves only
     * the loading panel on screen.
     */
    override fun onClickEditCard(item: EditSportModel) {
        visibleLoad()
        val dateStart = LocalDate.now().toString()
        val db = MainDB.getDB(requireContext())
        if (item.visible == 0) {
            // GlobalScope is not cancelled with the fragment, so both updates run to the end even
            // if the screen is left.
            GlobalScope.launch(Dispatchers.IO) {
                // This updates both today's row and the row id days ahead. For example, id 3
                // targets the date three days from now.
                SetDaySportVisibleTrue(db, item, dateStart)()
                SetDaySportVisibleTrue(
                    db,
                    item,
                    LocalDate.now().plusDays(item.id.toLong()).toString()
                )()
            }
            // Reloads today's list without waiting for the coroutine; the Room flow behind
            // addSportList emits again once the updates change the table.
            itemDAySportOne()
            Toast(requireContext()).showCustomInfoToast(
                "Упражнение включено",
                requireActivity()
            )
        } else if (item.visible == 1) {
            // Same pair of updates as above, with the flag set to 0.
            GlobalScope.launch(Dispatchers.IO) {
                SetDaySportVisibleFalse(db, item, dateStart)()
                SetDaySportVisibleFalse(
                    db,
                    item,
                    LocalDate.now().plusDays(item.id.toLong()).toString()
                )()
            }
            itemDAySportOne()
            Toast(requireContext()).showCustomInfoToast(
                "Упражнение отключено",
                requireActivity()
            )
        }
    }

    /**
     * Hides both content panels while work is started; visible4 or visible8 replaces it.
     */
    fun visibleLoad() {
        binding.CLLoad.visibility = View.VISIBLE
        binding.CLPatientSport.visibility = View.GONE
        binding.CLEditSportPatient.visibility = View.GONE
    }

    /**
     * The course panel that the exit buttons and both course starters return to.
     */
    fun visible4() {
        binding.CLPatientSport.visibility = View.VISIBLE
        binding.CLLoad.visibility = View.GONE
        binding.CLEditSportPatient.visibility = View.GONE
    }


    // Seeds the image table with the exercise picture records on a background thread
    private fun createImageBD(){
        // Builds 81 records, 38 in group c, 9 in b and 34 in j. Each has a name of the form
        // code_n, its exercise code and its group letter; createSportCategory points each category
        // at its code_1 name.
        val db = MainDB.getDB(requireContext())
        val imgE1_1 = ItemImage(null,"c1_1","c1","c")
        val imgE1_2 = ItemImage(null,"c1_2","c1","c")

        val imgE2_1 = ItemImage(null,"c2_1","c2","c")
        val imgE2_2 = ItemImage(null,"c2_2","c2","c")

        val imgE3_1 = ItemImage(null,"c3_1","c3","c")
        val imgE3_2 = ItemImage(null,"c3_2","c3","c")

        val imgE4_1 = ItemImage(null,"c4_1","c4","c")
        val imgE4_2 = ItemImage(null,"c4_2","c4","c")

        val imgE5_1 = ItemImage(null,"c5_1","c5","c")
        val imgE5_2 = ItemImage(null,"c5_2","c5","c")

        val imgE6_1 = ItemImage(null,"c6_1","c6","c")
        val imgE6_2 = ItemImage(null,"c6_2","c6","c")
        val imgE6_3 = ItemImage(null,"c6_3","c6","c")

        val imgE7_1 = ItemImage(null,"c7_1","c7","c")

        val imgE8_1 = ItemImage(null,"c8_1","c8","c")
        val imgE8_2 = ItemImage(null,"c8_2","c8","c")

        val imgE9_1 = ItemImage(null,"c9_1","c9","c")
        val imgE9_2 = ItemImage(null,"c9_2","c9","c")
        val imgE9_3 = ItemImage(null,"c9_3","c9","c")

        val imgE10_1 = ItemImage(null,"c10_1","c10","c")
        val imgE10_2 = ItemImage(null,"c10_2","c10","c")
        val imgE10_3 = ItemImage(null,"c10_3","c10","c")

        val imgE11_1 = ItemImage(null,"c11_1","c11","c")

        val imgE12_1 = ItemImage(null,"c12_1","c12","c")
        val imgE12_2 = ItemImage(null,"c12_2","c12","c")

        val imgE13_1 = ItemImage(null,"c13_1","c13","c")
        val imgE13_2 = ItemImage(null,"c13_2","c13","c")

        val imgE14_1 = ItemImage(null,"c14_1","c14","c")
        val imgE14_2 = ItemImage(null,"c14_2","c14","c")

        val imgE15_1 = ItemImage(null,"c15_1","c15","c")
        val imgE15_2 = ItemImage(null,"c15_2","c15","c")

        val imgE16_1 = ItemImage(null,"c16_1","c16","c")
        val imgE16_2 = ItemImage(null,"c16_2","c16","c")

        val imgE17_1 = ItemImage(null,"c17_1","c17","c")
        val imgE17_2 = ItemImage(null,"c17_2","c17","c")

        val imgE18_1 = ItemImage(null,"c18_1","c18","c")
        val imgE18_2 = ItemImage(null,"c18_2","c18","c")
        val imgE18_3 = ItemImage(null,"c18_3","c18","c")

        val imgB1_1 = ItemImage(null,"b1_1","b1","b")
        val imgB1_2 = ItemImage(null,"b1_2","b1","b")

        val imgB2_1 = ItemImage(null,"b2_1","b2","b")
        val imgB2_2 = ItemImage(null,"b2_2","b2","b")

        val imgB3_1 = ItemImage(null,"b3_1","b3","b")
        val imgB3_2 = ItemImage(null,"b3_2","b3","b")
        val imgB3_3 = ItemImage(null,"b3_3","b3","b")

        val imgB4_1 = ItemImage(null,"b4_1","b4","b")
        val imgB4_2 = ItemImage(null,"b4_2","b4","b")


        val imgJ1_1 = ItemImage(null,"j1_1","j1","j")
        val imgJ1_2 = ItemImage(null,"j1_2","j1","j")

        val imgJ2_1 = ItemImage(null,"j2_1","j2","j")
        val imgJ2_2 = ItemImage(null,"j2_2","j2","j")

        val imgJ3_1 = ItemImage(null,"j3_1","j3","j")
        val imgJ3_2 = ItemImage(null,"j3_2","j3","j")

        val imgJ4_1 = ItemImage(null,"j4_1","j4","j")
        val imgJ4_2 = ItemImage(null,"j4_2","j4","j")
        val imgJ4_3 = ItemImage(null,"j4_3","j4","j")

        val imgJ5_1 = ItemImage(null,"j5_1","j5","j")

        val imgJ6_1 = ItemImage(null,"j6_1","j6","j")
        val imgJ6_2 = ItemImage(null,"j6_2","j6","j")
        val imgJ6_3 = ItemImage(null,"j6_3","j6","j")
        val imgJ6_4 = ItemImage(null,"j6_4","j6","j")

        val imgJ7_1 = ItemImage(null,"j7_1","j7","j")
        val imgJ7_2 = ItemImage(null,"j7_2","j7","j")
        val imgJ7_3 = ItemImage(null,"j7_3","j7","j")
        val imgJ7_4 = ItemImage(null,"j7_4","j7","j")
        val imgJ7_5 = ItemImage(null,"j7_5","j7","j")
        val imgJ7_6 = ItemImage(null,"j7_6","j7","j")
        val imgJ7_7 = ItemImage(null,"j7_7","j7","j")

        val imgJ8_1 = ItemImage(null,"j8_1","j8","j")
        val imgJ8_2 = ItemImage(null,"j8_2","j8","j")
        val imgJ8_3 = ItemImage(null,"j8_3","j8","j")

        val imgJ9_1 = ItemImage(null,"j9_1","j9","j")

        val imgJ10_1 = ItemImage(null,"j10_1","j10","j")
        val imgJ10_2 = ItemImage(null,"j10_2","j10","j")
        val imgJ10_3 = ItemImage(null,"j10_3","j10","j")

        val imgJ11_1 = ItemImage(null,"j11_1","j11","j")
        val imgJ11_2 = ItemImage(null,"j11_2","j11","j")
        val imgJ11_3 = ItemImage(null,"j11_3","j11","j")
        val imgJ11_4 = ItemImage(null,"j11_4","j11","j")

        val imgJ12_1 = ItemImage(null,"j12_1","j12","j")
        val imgJ12_2 = ItemImage(null,"j12_2","j12","j")

        // All 81 inserts run in order on one thread that nothing waits for, and pressing btnImage
        // again repeats every insert.
        Thread {
            db.getDaoImage().insertItemImage(imgE1_1)
            db.getDaoImage().insertItemImage(imgE1_2)

            db.getDaoImage().insertItemImage(imgE2_1)
            db.getDaoImage().insertItemImage(imgE2_2)

            db.getDaoImage().insertItemImage(imgE3_1)
            db.getDaoImage().insertItemImage(imgE3_2)

            db.getDaoImage().insertItemImage(imgE4_1)
            db.getDaoImage().insertItemImage(imgE4_2)

            db.getDaoImage().insertItemImage(imgE5_1)
            db.getDaoImage().insertItemImage(imgE5_2)

            db.getDaoImage().insertItemImage(imgE6_1)
            db.getDaoImage().insertItemImage(imgE6_2)
            db.getDaoImage().insertItemImage(imgE6_3)

            db.getDaoImage().insertItemImage(imgE7_1)

            db.getDaoImage().insertItemImage(imgE8_1)
            db.getDaoImage().insertItemImage(imgE8_2)

            db.getDaoImage().insertItemImage(imgE9_1)
            db.getDaoImage().insertItemImage(imgE9_2)
            db.getDaoImage().insertItemImage(imgE9_3)

            db.getDaoImage().insertItemImage(imgE10_1)
            db.getDaoImage().insertItemImage(imgE10_2)
            db.getDaoImage().insertItemImage(imgE10_3)

            db.getDaoImage().insertItemImage(imgE11_1)

            db.getDaoImage().insertItemImage(imgE12_1)
            db.getDaoImage().insertItemImage(imgE12_2)

            db.getDaoImage().insertItemImage(imgE13_1)
            db.getDaoImage().insertItemImage(imgE13_2)

            db.getDaoImage().insertItemImage(imgE14_1)
            db.getDaoImage().insertItemImage(imgE14_2)

            db.getDaoImage().insertItemImage(imgE15_1)
            db.getDaoImage().insertItemImage(imgE15_2)

            db.getDaoImage().insertItemImage(imgE16_1)
            db.getDaoImage().insertItemImage(imgE16_2)

            db.getDaoImage().insertItemImage(imgE17_1)
            db.getDaoImage().insertItemImage(imgE17_2)

            db.getDaoImage().insertItemImage(imgE18_1)
            db.getDaoImage().insertItemImage(imgE18_2)
            db.getDaoImage().insertItemImage(imgE18_3)

            db.getDaoImage().insertItemImage(imgB1_1)
            db.getDaoImage().insertItemImage(imgB1_2)

            db.getDaoImage().insertItemImage(imgB2_1)
            db.getDaoImage().insertItemImage(imgB2_2)

            db.getDaoImage().insertItemImage(imgB3_1)
            db.getDaoImage().insertItemImage(imgB3_2)
            db.getDaoImage().insertItemImage(imgB3_3)

            db.getDaoImage().insertItemImage(imgB4_1)
            db.getDaoImage().insertItemImage(imgB4_2)



            db.getDaoImage().insertItemImage(imgJ1_1)
            db.getDaoImage().insertItemImage(imgJ1_2)

            db.getDaoImage().insertItemImage(imgJ2_1)
            db.getDaoImage().insertItemImage(imgJ2_2)

            db.getDaoImage().insertItemImage(imgJ3_1)
            db.getDaoImage().insertItemImage(imgJ3_2)

            db.getDaoImage().insertItemImage(imgJ4_1)
            db.getDaoImage().insertItemImage(imgJ4_2)
            db.getDaoImage().insertItemImage(imgJ4_3)

            db.getDaoImage().insertItemImage(imgJ5_1)

            db.getDaoImage().insertItemImage(imgJ6_1)
            db.getDaoImage().insertItemImage(imgJ6_2)
            db.getDaoImage().insertItemImage(imgJ6_3)
            db.getDaoImage().insertItemImage(imgJ6_4)

            db.getDaoImage().insertItemImage(imgJ7_1)
            db.getDaoImage().insertItemImage(imgJ7_2)
            db.getDaoImage().insertItemImage(imgJ7_3)
            db.getDaoImage().insertItemImage(imgJ7_4)
            db.getDaoImage().insertItemImage(imgJ7_5)
            db.getDaoImage().insertItemImage(imgJ7_6)
            db.getDaoImage().insertItemImage(imgJ7_7)

            db.getDaoImage().insertItemImage(imgJ8_1)
            db.getDaoImage().insertItemImage(imgJ8_2)
            db.getDaoImage().insertItemImage(imgJ8_3)

            db.getDaoImage().insertItemImage(imgJ9_1)

            db.getDaoImage().insertItemImage(imgJ10_1)
            db.getDaoImage().insertItemImage(imgJ10_2)
            db.getDaoImage().insertItemImage(imgJ10_3)

            db.getDaoImage().insertItemImage(imgJ11_1)
            db.getDaoImage().insertItemImage(imgJ11_2)
            db.getDaoImage().insertItemImage(imgJ11_3)
            db.getDaoImage().insertItemImage(imgJ11_4)

            db.getDaoImage().insertItemImage(imgJ12_1)
            db.getDaoImage().insertItemImage(imgJ12_2)

        }.start()
    }



   // Fills SportCategory with one row per exercise: its code (c1 ... j12) is the category that the
   // DaySport rows and the patient's cards look up, its group (c, b, j) the article, then its own
   // text from the host activity (c1 gets stepTextC1) and its first picture.
   fun createSportCategory(){
       // requireActivity is cast to UserSettingActivity, so this throws when the fragment has any
       // other host. mapOf keeps insertion order, so the groups are written c, b, j.
       val courses = with(requireActivity() as UserSettingActivity) { mapOf(
           "c" to arrayOf(stepTextC1, stepTextC2, stepTextC3, stepTextC4, stepTextC5, stepTextC6, stepTextC7, stepTextC8, stepTextC9, stepTextC10, stepTextC11, stepTextC12, stepTextC13, stepTextC14, stepTextC15, stepTextC16, stepTextC17, stepTextC18),
           "b" to arrayOf(stepTextB1, stepTextB2, stepTextB3, stepTextB4),
           "j" to arrayOf(stepTextJ1, stepTextJ2, stepTextJ3, stepTextJ4, stepTextJ5, stepTextJ6, stepTextJ7, stepTextJ8, stepTextJ9, stepTextJ10, stepTextJ11, stepTextJ12)
       ) }
       for ((group, descriptions) in courses) {
           // number is 1-based and is also getDaySport's i. For group b and number 3 the code is
           // b3, the text stepTextB3, the image b3_1 and the row's own number "3"; 18 + 4 + 12
           // gives 34 rows, each on its own thread.
           for (number in 1..descriptions.size) {
               val code = group + number
               // The date that getDaySport returns is not used here.
               getDaySport(number, descriptions[number - 1], code + "_1", code, 1, group, 0)
           }
       }
   }
    private fun addSportListView(){

    }
    /**
     * setValue dispatches even when the date equals the last one posted, so every call runs
     * addSportList again. It must be called on the main thread.
     */
    fun itemDAySportOne() {
          //СПОРТ
        // Today's plan: onClickEditCard writes from today on.
        model.liveListDaySportOneCurrent.value = DayListOneModel(LocalDate.now().toString())
    }
    private fun addSportCyrs(){

    }

    override fun onClickExceptionOrder(item: EditSportModel) {
    }

    companion object {
        /**
         * Takes no arguments; all state comes from the preference files and the shared view model.
         */
        @JvmStatic
        fun newInstance() = PatientSportFragment()
    }
}
