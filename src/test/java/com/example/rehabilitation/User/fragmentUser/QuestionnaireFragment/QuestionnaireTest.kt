/*
 * Walks the before- and after-questionnaires through MainActivity's UI and checks what each answer
 * set leaves in Room and in SharedPreferences. emptyTables clears the day and questionnaire tables
 * first. Each test then opens the screen with start, taps answer cards by resource name, and reads
 * rows back with waitFor, which polls until the expected count appears. The before form is reached
 * through the start button, while the after form opens by itself once startOnAfter has set today's
 * course state. Answers that block wait for confirm before Block is written.
 */
package com.example.rehabilitation.User.fragmentUser.QuestionnaireFragment

import android.app.AlertDialog
import android.content.Context
import android.os.Looper
import android.view.View
import com.example.rehabilitation.MainActivity
import com.example.rehabilitation.R
import com.example.rehabilitation.Room.MainDB
import com.example.rehabilitation.User.fragmentUser.SceduleFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

// The questionnaires as the patient meets them: MainActivity shows the schedule, whose start button
// opens the before-questionnaire, and which opens the after-questionnaire once the day is done.
@RunWith(RobolectricTestRunner::class)
class QuestionnaireTest {
    private val app = RuntimeEnvironment.getApplication()
    private val today = LocalDate.now().toString()
    private fun db() = MainDB.getDB(app)
    private fun pref(file: String) = app.getSharedPreferences(file, Context.MODE_PRIVATE)
    /**
     * getIdentifier returns 0 for an unknown name, so a misspelled card name fails at its click.
     */
    private fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // MainDB is one instance for the whole run, so each test starts from empty tables.
    @Before
    fun emptyTables() = runBlocking(Dispatchers.IO) {
        db().getDaoDaySport().deleteItemDaySport()
        db().getDaoQB().deleteBQ()
        db().getDaoQA().deleteAQ()
    }

    private fun start(): MainActivity {
        pref("UserPatientToken").edit().putString("userpatienttoken", "token").commit()
        pref("SportUserTrue").edit().putInt("spt", 1).commit()
        // Idles once after setup so the fragment's first posted work has run before the test looks
        // at the screen.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    }

    private fun MainActivity.screen() = supportFragmentManager.findFragmentById(R.id.placeHolderFragment)
    /**
     * Idles after every click so each card's handler runs before the next tap, in the order given.
     */
    private fun MainActivity.tap(vararg names: String) = names.forEach { findViewById<View>(id(it)).performClick(); idle() }
    private fun MainActivity.shown(name: String) = findViewById<View>(id(name)).visibility == View.VISIBLE
    /**
     * The latest alert's neutral button; the block outcome waits on this dialog before writing
     * Block.
     */
    private fun confirm() { ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick(); idle() }

    // Reads on a background thread until the rows the fragment's threads insert are there.
    private fun <T> waitFor(read: suspend () -> List<T>, count: Int): List<T> {
        // Up to 150 tries 20 ms apart, then one last read that the caller asserts on, so a count
        // that never appears fails there.
        repeat(150) {
            val rows = runBlocking(Dispatchers.IO) { read() }
            if (rows.size == count) return rows
            idle(); Thread.sleep(20)
        }
        return runBlocking(Dispatchers.IO) { read() }
    }
    /**
     * Expects no rows, so it returns on the first empty read.
     */
    private fun todaySport() = waitFor({ db().getDaoDaySport().getAllItemDaySport(today).first() }, 0)
    private fun todayBefore() = waitFor({ db().getDaoQB().getAllBQDay(today).first() }, 1)
    private fun todayAfter() = waitFor({ db().getDaoQA().getAllAQDay(today).first() }, 1)

    private fun MainActivity.openBefore() {
        tap("btnYesStartSport")
        assertTrue(screen() is QBeforeFragment)
    }

    @Test
    fun lowScoreAndAllNoAddsTodaysExercisesAndReturnsToTheList() {
        val activity = start()
        activity.openBefore()
        // No on all nine questions: CVQno1, then CVQno2 to CVQno9.
        activity.tap("CVQno1", *Array(8) { "CVQno${it + 2}" }, "btnSaveQuestionnaire")

        val rows = waitFor({ db().getDaoDaySport().getAllItemDaySport(today).first() }, 20)
        assertEquals(20, rows.size)
        assertTrue(rows.all { it.check == 0 && it.visible == 1 })
        // Question one's answer is stored as the text "0" for a No.
        assertEquals("0", todayBefore().single().one)
        assertEquals(1, pref("SportCursDay").getInt("scd", 0))
        assertEquals(20, pref("SportMaxCount").getInt("smc", 0))
        assertEquals(today, pref("DayBefore").getString("db", ""))
        assertTrue(activity.screen() is SceduleFragment)
        assertTrue(activity.shown("CLDayList"))
    }

    @Test
    fun scoreTenBlocksForThreeDaysAfterConfirmation() {
        val activity = start()
        activity.openBefore()
        // Yes on question one with score 10, No on questions 2 to 9; at this point Block is still
        // empty because the dialog has not been confirmed.
        activity.tap("CVQyes1", "CVQ1_10", *Array(8) { "CVQno${it + 2}" }, "btnSaveQuestionnaire")
        assertEquals("", pref("Block").getString("b", ""))
        confirm()

        assertEquals(LocalDate.now().plusDays(3).toString(), pref("Block").getString("b", ""))
        assertEquals(2, pref("CursDangerDayBefore").getInt("cddb", 0))
        assertEquals("10", todayBefore().single().one)
        assertEquals(today, pref("DayBefore").getString("db", ""))
        assertTrue(todaySport().isEmpty())
        assertTrue(activity.screen() is SceduleFragment)
        assertTrue(activity.shown("CLBlock"))
    }

    @Test
    fun yesOnQuestionFourPausesUntilTomorrow() {
        val activity = start()
        activity.openBefore()
        // No on 1 to 3, Yes on 4, No on 5 to 9.
        activity.tap("CVQno1", "CVQno2", "CVQno3", "CVQyes4", *Array(5) { "CVQno${it + 5}" }, "btnSaveQuestionnaire")

        assertEquals(LocalDate.now().plusDays(1).toString(), pref("PauseDay").getString("pd", ""))
        assertEquals(1, pref("CursDangerDayBefore").getInt("cddb", 0))
        // A Yes on question four is stored as "1".
        assertEquals("1", todayBefore().single().four)
        assertTrue(todaySport().isEmpty())
        assertTrue(activity.shown("CLPaus"))
    }

    @Test
    fun missingAnswerSavesNothing() {
        val activity = start()
        activity.openBefore()
        // Only questions 1 to 8 are answered, leaving question nine blank.
        activity.tap("CVQno1", *Array(7) { "CVQno${it + 2}" }, "btnSaveQuestionnaire")

        assertTrue(ShadowToast.showedCustomToast("Не все пункты выбраны", R.id.toast_text))
        assertTrue(activity.screen() is QBeforeFragment)
        assertEquals("", pref("DayBefore").getString("db", ""))
        assertTrue(runBlocking(Dispatchers.IO) { db().getDaoQB().getAllBQDay(today).first() }.isEmpty())
    }

    // The schedule opens the after-questionnaire itself once today's before-questionnaire is done
    // and every exercise of the day is checked (SportPlusCount == SportMaxCount).
    private fun startOnAfter(courseDay: Int): MainActivity {
        pref("SportCursDay").edit().putInt("scd", courseDay).commit()
        pref("CursDayNull").edit().putString("cdn", today).commit()
        pref("DayBefore").edit().putString("db", today).commit()
        // cdda starts at 1 so a test can see a good day reset it to 0.
        pref("CursDangerDayAfter").edit().putInt("cdda", 1).commit()
        return start().also { assertTrue(it.screen() is QAfterFragment) }
    }

    @Test
    fun afterGoodDayOnCourseDaySevenClearsDangerAndSetsTheSevenDayFlag() {
        val activity = startOnAfter(7)
        // Score 0 on question one, No on 2, Yes on 3, No on 4 to 12.
        activity.tap("CVQ1_0", "CVQno2", "CVQyes3", *Array(9) { "CVQno${it + 4}" }, "btnSaveQuestionnaire")

        assertEquals(0, pref("CursDangerDayAfter").getInt("cdda", 0))
        assertEquals("1", todayAfter().single().three)
        assertEquals(today, pref("DayAfter").getString("da", ""))
        assertEquals(1, pref("Sport7Day").getInt("s7d", 0))
        assertTrue(activity.screen() is SceduleFragment)
        assertTrue(activity.shown("CL7day"))
    }

    @Test
    fun afterYesOnQuestionTenBlocksForThreeDaysAfterConfirmation() {
        val activity = startOnAfter(3)
        // As the good day, but Yes on question ten.
        activity.tap("CVQ1_0", "CVQno2", "CVQyes3", *Array(6) { "CVQno${it + 4}" }, "CVQyes10", "CVQno11", "CVQno12",
            "btnSaveQuestionnaire")
        confirm()

        assertEquals(LocalDate.now().plusDays(3).toString(), pref("Block").getString("b", ""))
        assertEquals(2, pref("CursDangerDayAfter").getInt("cdda", 0))
        assertEquals("1", todayAfter().single().ten)
        assertEquals(today, pref("DayAfter").getString("da", ""))
        // Course day 3 leaves the 7-day flag at 0.
        assertEquals(0, pref("Sport7Day").getInt("s7d", 0))
        assertTrue(activity.shown("CLBlock"))
    }
}
