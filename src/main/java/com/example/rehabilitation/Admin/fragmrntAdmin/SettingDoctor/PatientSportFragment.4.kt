package com.example.rehabilitation.Admin.fragmrntAdmin.SettingDoctor

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.example.admin.Toast.showCustomInfoToast
import com.example.admin.Toast.showCustomNiceToast
import com.example.rehabilitation.Room.Item
import com.example.rehabilitation.Room.MainDB
import com.example.rehabilitation.databinding.FragmentPatientSportBinding
import com.example.rehabilitation.model_adapter.Edit.EditSportAdapter
import com.example.rehabilitation.model_adapter.Edit.EditSportModel
import com.example.rehabilitation.model_adapter.Image.Category.CountNameCategoryModel
import com.example.rehabilitation.sportCursDay
import com.example.rehabilitation.sportUserTrue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.time.LocalDate

// This file shows part 5 of 6 of the fragment PatientSportFragment. This part covers the
// visibility switches of its screens, the setup of sport courses and edit cards, and the
// course exercise and description arrays it keeps.
// Members used here that are declared in other parts:
//   constructor PatientSportFragment()
//   val model: MainViewModel
//   var editAdapter: EditSportAdapter
//   fun saveSportDateStart(sportdatestart: String)
//   fun saveDate(spt: Int)
//   fun saveSportCursDay(scd: Int)
//   fun visible8()
//   fun getDateTomorrow()
//   fun itemDAySportOne()
@SuppressLint("SetTextI18n")
class PatientSportFragment : Fragment(), EditSportAdapter.Listener, EditSportAdapter.ListenerEdit {
    private lateinit var binding: FragmentPatientSportBinding

    var SportCursDayDangerBefore = 0
    var SportCursDayDangerAfter = 0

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
    /**
     * Some descriptions are identical: C4, C5, C10 and J12, also C6 and C15, and also J1 and J9.
     * The text alone therefore cannot tell these courses apart.
     */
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
     * Only runs when sportUserTrue is 0; otherwise a course already exists and the user is told to
     * delete it first.
     */
    fun addSportCategoryDay() {
        if (sportUserTrue == 0) {
            visibleLoad()

            val db = MainDB.getDB(requireContext())

            // Inserts 15 Items numbered 1 to 15 with an empty date string on a background thread;
            // the code below does not wait for these inserts.
            Thread {
                for (el in 1..15) {
                    val item = Item(null, "", el.toString(), 0)
                    db.getDao().insertItem(item)
                }
            }.start()
            // The start date is saved as today's ISO date from LocalDate.toString(), before any
            // Item insert is guaranteed to have finished.
            saveSportDateStart(LocalDate.now().toString())
            saveDate(1)
            saveSportCursDay(0)
            Log.i("SportUserTrue", sportUserTrue.toString())
            Log.i("SportCursDay", sportCursDay.toString())
            // These two counters are only read here, for logging.
            Log.i("SportCursDayDangerBefore", SportCursDayDangerBefore.toString())
            Log.i("SportCursDayDangerAfter", SportCursDayDangerAfter.toString())
            // The course screen replaces the load screen as soon as the thread is started.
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

    private fun addSportCategory(CategorySport: String) {
        if (sportUserTrue == 0) {
            visibleLoad()

            val db = MainDB.getDB(requireContext())

            // The observer is tied to the activity's lifecycle, not the fragment's, so it stays
            // active after this fragment's view is gone. Each row overwrites
            // liveCountNameCategoryCurrent, so only the last row's count and image remain.
            db.getDaoSportCategory().getAllItemsSportCategoryCountSport(CategorySport).asLiveData()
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
            // plus 1 day, and for el = 30 it is today plus 30 days. Unlike addSportCategoryDay,
            // this path leaves the load screen showing.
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

    @SuppressLint("SimpleDateFormat")
    fun addSportCategoryCyrs(article: String) {

        val dateStr = arrayOf("1cbjSport07082003", "2cbjSport07082003", "3cbjSport07082003", "4cbjSport07082003", "5cbjSport07082003", "6cbjSport07082003", "7cbjSport07082003")

        // The same rule applies here: a new course is set up only when sportUserTrue is 0.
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

    private fun addSportList(dateStart: String) {
        val db = MainDB.getDB(requireContext())
        // curs gives each row a 1-based position, and onClickEditCard uses it as a day offset. The
        // list and the counter are declared outside the observer, so every new emission appends to
        // the same list and keeps counting.
        var curs = 1
        val listDaySportItems = ArrayList<EditSportModel>()

        // Список упражнений на выбранную дату для редактирования
        db.getDaoDaySport().getListJoinDaySportAndSportCategory(dateStart)
            .asLiveData().observe(requireActivity()) { it2 ->
                it2.forEach { rvi ->
                    listDaySportItems.add(
                        EditSportModel(
                            status = curs,
                            visible = rvi.visible,
                            nameSport = rvi.name,
                            audio = rvi.audio
                        )
                    )
                    curs++
                }
                model.liveEditSportList.value = listDaySportItems
            }
        // The edit screen is shown right away, before the query has delivered any rows.
        visible8()
    }

    private fun initRcViewDay() = with(binding) {
        // A span count of 1 gives a single-column list.
        rcViewSportEdit.layoutManager = GridLayoutManager(
            requireContext(),
            1
        )
        // The fragment serves as both the click listener and the edit listener.
        editAdapter = EditSportAdapter(this@PatientSportFragment, this@PatientSportFragment)

        rcViewSportEdit.adapter = editAdapter
    }

    override fun onClickEditCard(item: EditSportModel) {
        visibleLoad()
        val dateStart = LocalDate.now().toString()
        val db = MainDB.getDB(requireContext())
        // visible 0 means the exercise is switched on and visible 1 means it is switched off. For
        // any other value nothing is written and the load screen stays visible.
        if (item.visible == 0) {
            GlobalScope.launch(Dispatchers.IO) {
                // This updates both today's row and the row status days ahead. For example, status
                // 3 targets the date three days from now. The call throws if nameSport or status
                // is null.
                db.getDaoDaySport().setDaySportEx("1", dateStart, item.nameSport!!)
                db.getDaoDaySport().setDaySportEx(
                    "1",
                    LocalDate.now().plusDays(item.status!!.toLong()).toString(),
                    item.nameSport
                )
            }
            // This runs on the main thread as soon as the IO job is launched, without waiting for
            // the two updates to finish.
            itemDAySportOne()
            Toast(requireContext()).showCustomInfoToast(
                "Упражнение включено",
                requireActivity()
            )
        } else if (item.visible == 1) {
            // Same pair of updates as above, with the flag set to "0".
            GlobalScope.launch(Dispatchers.IO) {
                db.getDaoDaySport().setDaySportEx("0", dateStart, item.nameSport!!)
                db.getDaoDaySport().setDaySportEx(
                    "0",
                    LocalDate.now().plusDays(item.status!!.toLong()).toString(),
                    item.nameSport
                )
            }
            itemDAySportOne()
            Toast(requireContext()).showCustomInfoToast(
                "Упражнение отключено",
                requireActivity()
            )
        }
    }

    /**
     * Exactly one of the three containers is visible at a time; this one shows the loading view.
     */
    fun visibleLoad() {
        binding.CLLoad.visibility = View.VISIBLE
        binding.CLPatientSport.visibility = View.GONE
        binding.CLEditSportPatient.visibility = View.GONE
    }

    /**
     * Shows the course screen and hides the load and edit screens.
     */
    fun visible4() {
        binding.CLPatientSport.visibility = View.VISIBLE
        binding.CLLoad.visibility = View.GONE
        binding.CLEditSportPatient.visibility = View.GONE
    }

    companion object {
        @JvmStatic
        fun newInstance() = PatientSportFragment()
    }
}
