/*
 * Exercises the doctor's course screen for one patient against the app's shared Room database
 * under Robolectric. Before each test the course tables are emptied, a patient name is stored in
 * preferences, and UserSettingActivity is walked through to the course panel. Tests then click
 * buttons and poll the database through blocking IO calls while idling the main looper, because
 * the screen writes from its own threads. The checks cover the category schedule, a one-day pause,
 * the fifteen-day course and its refusal on a second add, the course reset, and switching an
 * exercise off.
 */
package com.example.rehabilitation.Admin.fragmrntAdmin.SettingDoctor

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.rehabilitation.Admin.activityAdmin.UserSettingActivity
import com.example.rehabilitation.MainActivity
import com.example.rehabilitation.R
import com.example.rehabilitation.model_adapter.Edit.EditSportAdapter
import com.example.rehabilitation.Room.ItemDaySport
import com.example.rehabilitation.Room.MainDB
import com.example.rehabilitation.Room.Questionnaire.After.ItemAfterQuestionnaire
import com.example.rehabilitation.Room.Questionnaire.Before.ItemBeforeQuestionnaire
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

// The course screen as the doctor reaches it: UserSettingActivity -> btnPatient -> btnSportPatient.
@RunWith(RobolectricTestRunner::class)
class CourseSetupTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = MainDB.getDB(app)
    /**
     * ISO text such as yyyy-MM-dd, fixed when the test object is built; rows and preferences are
     * compared against it as strings, so a run that crosses midnight would not match.
     */
    private val today = LocalDate.now().toString()
    private lateinit var activity: UserSettingActivity

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Runs Room calls on the IO dispatcher and blocks the test thread until they return, so
     * assertions see finished queries.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }
    private fun click(id: Int) { activity.findViewById<View>(id).performClick(); idle() }
    /**
     * Reads the custom toast layout's text view; with no toast shown, the safe calls give null and
     * toString makes it "null", so the assertion fails with a message instead of throwing.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text.toString()
    /**
     * Each takes the first emission of the DAO's Flow, a snapshot of the table at the moment of
     * the call.
     */
    private fun daySport() = io { db.getDaoDaySport().getAllItemDaySportDay().first() }
    private fun items() = io { db.getDao().getAllItems().first() }

    // The screen writes from its own threads: idle and wait until the condition holds.
    private fun waitFor(what: String, condition: () -> Boolean) {
        // 500 rounds with a 20 ms sleep give the condition about ten seconds, plus idle time,
        // before the test fails with the given message.
        repeat(500) { idle(); if (condition()) return; Thread.sleep(20) }
        fail(what)
    }

    // The database instance outlives the test, so the tables these tests fill are emptied around each.
    @After
    fun emptyCourseTables() = io {
        db.getDaoDaySport().deleteItemDaySport(); db.getDao().deleteItem(); db.getDaoQB().deleteBQ(); db.getDaoQA().deleteAQ()
    }

    @Before
    fun patientWithoutCourse() {
        // Also emptied before each test, so a test starts clean even when a previous run ended
        // before @After could run.
        emptyCourseTables()
        // commit rather than apply, so the name is written before the activity is built.
        app.getSharedPreferences("FIO", Context.MODE_PRIVATE).edit().putString("fio", "Иванов И. И.").commit()
        activity = Robolectric.buildActivity(UserSettingActivity::class.java).setup().get()
        idle()
        click(R.id.btnPatient)
        click(R.id.btnSportPatient)
    }

    @Test
    fun categoryCourseAddsItsRowsOnce() {
        click(R.id.btnCategorySport)
        waitFor("no SportCategory rows of group c") {
            // At least 18 category rows of group "c" must exist before the card is chosen.
            io { db.getDaoSportCategory().getAllItemsSportCategoryCount("c").first() }.size >= 18
        }
        // The patient's card shows the exercise's own text.
        assertEquals(activity.stepTextC1, io { db.getDaoSportCategory().getAllItemsSportCategoryCountSport("c1").first() }.first().desc)
        click(R.id.btnCardC)
        // 20, 23, 25, 27, 29 and 30 exercises on the first days, then 32 a day for seven days.
        waitFor("schedule not written") { daySport().size >= 378 && items().size >= 30 }
        // The counts from the comment above sum to 20+23+25+27+29+30 = 154, plus 7 × 32 = 224,
        // giving the 378 rows waited for.
        assertEquals("Курс был добавлен", toast())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.CLPatientSport).visibility)
        // The first day of the schedule holds exactly 20 rows dated today.
        assertEquals(20, daySport().count { it.day == today })
        assertTrue(daySport().none { it.category.startsWith("\u0441") })

        // Entering the screen again replays the category value, which adds no second schedule.
        click(R.id.btnExitPatientSport)
        click(R.id.btnSportPatient)
        // A fixed sleep instead of waitFor, since the expected outcome is that nothing changes and
        // there is no condition to poll for.
        Thread.sleep(300)
        idle()
        // Exactly the earlier 378 and 30; a second schedule would show as larger counts.
        assertEquals(378, daySport().size)
        assertEquals(30, items().size)
    }

    @Test
    fun pauseLastsOneDay() {
        click(R.id.btnPauseFalse)
        // The pause preference holds tomorrow's ISO date, today plus one day.
        assertEquals(LocalDate.now().plusDays(1).toString(), app.getSharedPreferences("PauseDay", Context.MODE_PRIVATE).getString("pd", ""))
        assertEquals("Пауза на 1 день", toast())
    }

    @Test
    fun fifteenDayCourseIsRefusedTheSecondTime() {
        click(R.id.btnAddCyrc1)
        assertEquals("Курс был добавлен", toast())
        // The defaults 0 and -1 are chosen so that a missing key cannot pass as the expected
        // value, most visibly for the course day counter, which must be stored as 0.
        assertEquals(1, app.getSharedPreferences("SportUserTrue", Context.MODE_PRIVATE).getInt("spt", 0))
        assertEquals(today, app.getSharedPreferences("SportDateStart", Context.MODE_PRIVATE).getString("sportdatestart", ""))
        assertEquals(0, app.getSharedPreferences("SportCursDay", Context.MODE_PRIVATE).getInt("scd", -1))
        waitFor("15 Items not written") { items().size == 15 }
        // Course day 1 is today: on it the patient's progress tab counts no day passed.
        assertEquals((0L..14L).map { LocalDate.now().plusDays(it).toString() }, items().map { it.day }.sorted())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A separate MainActivity built on the same database shows this course on its progress
        // tab.
        main.findViewById<BottomNavigationView>(R.id.buttonNavigation).selectedItemId = R.id.progress
        waitFor("progress not counted") { main.findViewById<TextView>(R.id.txtProgresMonth).text.toString() == "Пройдено дней: 0/15" }

        click(R.id.btnAddCyrc1)
        assertEquals("Удалите предыдущий курс", toast())
        // A refused add should write nothing, so the test only waits briefly and then checks that
        // the count is still 15.
        Thread.sleep(100)
        assertEquals(15, items().size)
    }

    @Test
    fun resetEmptiesTheCourseTables() {
        click(R.id.btnAddCyrc1)
        // Rows written by hand, so every table the reset empties holds at least one row
        // beforehand.
        io {
            db.getDaoDaySport().insertItemDaySport(ItemDaySport(null, today, "c1", 0, 1))
            db.getDaoQB().insertBQ(ItemBeforeQuestionnaire(null, "1", "2", "3", "4", "5", "6", "7", "8", "9", today))
            db.getDaoQA().insertAQ(ItemAfterQuestionnaire(null, "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", today))
        }
        waitFor("15 Items not written") { items().size == 15 }

        click(R.id.cvClearDayUser)
        assertEquals("Курс пациента был очишен", toast())
        waitFor("course tables not emptied") {
            io { db.getDaoQB().getAllBQProgress().first().isEmpty() && db.getDaoQA().getAllAQProgress().first().isEmpty() } && daySport().isEmpty() && items().isEmpty()
        }
        assertEquals(0, app.getSharedPreferences("SportUserTrue", Context.MODE_PRIVATE).getInt("spt", 0))
        // With the flag now at 0, a second reset is refused with a different toast.
        click(R.id.cvClearDayUser)
        assertEquals("У пациента нету курса", toast())
    }

    @Test
    fun switchingAnExerciseOffLeavesThePatientsDay() {
        click(R.id.btnCategorySport)
        click(R.id.btnCardC)
        waitFor("schedule not written") { daySport().size >= 378 }

        click(R.id.btnEdit)
        val list = activity.findViewById<RecyclerView>(R.id.rcViewSportEdit)
        // Waits for both adapter data and laid-out children, because the card is taken from the
        // list's children, not from the adapter.
        waitFor("day plan empty") { list.adapter!!.itemCount > 0 && list.childCount > 0 }
        val plan = list.adapter as EditSportAdapter
        // Kept to show later that switching an exercise off changes a row's visibility instead of
        // removing the row from the plan.
        val rows = plan.currentList.size
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.CLEditSportPatient).visibility)
        val card = list.getChildAt(0)
        // The card's txtDay text is used as the category key in the database checks below.
        val category = card.findViewById<TextView>(R.id.txtDay).text.toString()
        card.findViewById<View>(R.id.btnVisibleCardEdit).performClick()
        idle()
        assertEquals("Упражнение отключено", toast())

        // The patient's day list (visible rows of the day) no longer holds the exercise.
        waitFor("exercise still on the patient's day") {
            io { db.getDaoDaySport().getAllItemDaySport(today).first() }.none { it.category == category }
        }
        // ISO date strings sort in date order, so day >= today selects today and later days; none
        // of those rows for this category may still be visible.
        assertFalse(daySport().any { it.category == category && it.day >= today && it.visible == 1 })
        // The day plan is read again: the same exercises, this one switched off.
        waitFor("day plan not read again") { plan.currentList.any { it.category == category && it.visible == 0 } }
        assertEquals(rows, plan.currentList.size)
    }
}
