/*
 * Tests the calendar and progress tabs of MainActivity and the two mail reports against the app's
 * Room database under Robolectric. Before each test the course tables are emptied; the test then
 * seeds rows through blocking IO calls, opens a tab with openTab, and polls with waitFor while
 * idling the main looper. Reports are checked through the send intent wrapped in the chooser. The
 * questionnaire report is also checked by reading the written workbook, and the course summary by
 * what the database object's root field holds. A crash on the test thread is stored and rethrown
 * only after the screen is torn down.
 */
package com.example.rehabilitation

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.CalendarView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.rehabilitation.Room.Item
import com.example.rehabilitation.Room.ItemDaySport
import com.example.rehabilitation.Room.ItemSportCategory
import com.example.rehabilitation.Room.MainDB
import com.example.rehabilitation.Room.Questionnaire.After.ItemAfterQuestionnaire
import com.example.rehabilitation.Room.Questionnaire.Before.ItemBeforeQuestionnaire
import com.example.rehabilitation.model_adapter.Day.DayListModel
import com.example.rehabilitation.model_adapter.Edit.adapterFirebase.ReportPatient
import com.example.sqlitework.dip.MainViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.util.TreeMap

// The calendar and progress tabs of MainActivity and the two reports sent from the progress tab,
// on the shipped database (Room runs its queries off the main thread, so the checks wait for them).
@RunWith(RobolectricTestRunner::class)
class CalendarProgressTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = MainDB.getDB(app)
    private val today = LocalDate.now()
    private var shown: ActivityController<MainActivity>? = null

    @Before
    fun clearTables() = io {
        db.getDaoDaySport().deleteItemDaySport(); db.getDao().deleteItem()
        db.getDaoQB().deleteBQ(); db.getDaoQA().deleteAQ()
    }

    // A crash on the main thread would end the app: it fails the test.
    private var crash: Throwable? = null

    @Before
    fun keepCrash() = Thread.currentThread().setUncaughtExceptionHandler { _, e -> crash = e }

    // Ends the screen, so its Room observers stop before the next test rewrites the tables.
    @After
    fun closeScreen() {
        // The safe calls make teardown do nothing when the test opened no tab.
        shown?.pause()?.stop()?.destroy()
        // Rethrown only after teardown, so the screen is closed even when a crash fails the test.
        crash?.let { throw it }
    }

    private fun io(block: () -> Unit) = runBlocking(Dispatchers.IO) { block() }

    private fun waitFor(what: String, cond: () -> Boolean) {
        // 200 rounds of 20 ms give about four seconds plus idle time.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun openTab(tab: Int): MainActivity {
        shown = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = shown!!.get()
        activity.findViewById<BottomNavigationView>(R.id.buttonNavigation).selectedItemId = tab
        shadowOf(Looper.getMainLooper()).idle()
        // Every queued intent is drained, not just one, so later reads see only what the test's
        // own clicks start.
        while (shadowOf(activity).nextStartedActivity != null) Unit // the login screen, as no one is logged in
        return activity
    }

    private fun rows(rc: RecyclerView): List<View> {
        // An explicit measure and layout at a fixed 480 by 2000 pixels makes the RecyclerView bind
        // child rows so they can be read and clicked; rows below that height would not be
        // returned.
        rc.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rc.layout(0, 0, 480, 2000)
        return (0 until rc.childCount).map { rc.getChildAt(it) }
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    // A course of the last `days` days with one exercise a day, the first day done; the "c" row holds
    // the exercises a day, which the report reads after the app's start.
    private fun seedCourse(days: Int) = io {
        (0 until days).forEach { db.getDaoDaySport().insertItemDaySport(ItemDaySport(null, today.minusDays(days - 1L - it).toString(), "c1", if (it == 0) 1 else 0, 1)) }
        // For days = 2 the loop above writes yesterday as done (check 1) and today as not done;
        // this row with id 900 is the category row of group "c".
        db.getDaoSportCategory().insertItemSportCategory(ItemSportCategory(900, "n", "d", "1", "i", "k", "c", 0))
        countCategory = ""
    }

    private fun chooser(activity: MainActivity): Intent {
        var started: Intent? = null
        waitFor("the mail chooser") {
            // Skips any intent started before the chooser, stopping at the first ACTION_CHOOSER or
            // at an empty queue, in which case the outer wait tries again.
            while (started?.action != Intent.ACTION_CHOOSER) started = shadowOf(activity).nextStartedActivity ?: break
            started?.action == Intent.ACTION_CHOOSER
        }
        // The mail itself is the intent wrapped in the chooser's EXTRA_INTENT.
        return started!!.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun calendarListsAPastDaysCardsAndRefusesAFutureDate() {
        val past = today.minusDays(2)
        io { listOf("c1", "b1").forEach { db.getDaoDaySport().insertItemDaySport(ItemDaySport(null, past.toString(), it, 0, 1)) } }
        val activity = openTab(R.id.calendar)
        val cal = activity.findViewById<CalendarView>(R.id.calendarView)
        val rc = activity.findViewById<RecyclerView>(R.id.rcViewDayCalendar)
        // The listener has no public getter, so it is read by reflection from the view's delegate
        // and called directly, as a tap would; the callback's month is zero-based, hence
        // monthValue - 1.
        val listener = ReflectionHelpers.getField<CalendarView.OnDateChangeListener>(ReflectionHelpers.getField(cal, "mDelegate"), "mOnDateChangeListener")
        val pick = { d: LocalDate -> listener.onSelectedDayChange(cal, d.year, d.monthValue - 1, d.dayOfMonth) }

        pick(past)
        waitFor("the day's two cards") { rc.adapter!!.itemCount == 2 }
        pick(past.plusDays(1))
        waitFor("an empty day") { rc.adapter!!.itemCount == 0 }
        // Picking a date after today is refused with a toast.
        pick(today.plusDays(1))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Ошибка", ShadowToast.getTextOfLatestToast())

        pick(past)
        waitFor("the day's cards again") { rc.adapter!!.itemCount == 2 }
        // Back from the background (more than 5 s away, so the queries run again): only the picked
        // day posts its cards.
        val posted = ArrayList<List<DayListModel>>()
        // Records every list the view model posts from here on.
        ViewModelProvider(activity)[MainViewModel::class.java].liveDayList.observeForever { posted.add(it) }
        posted.clear()
        shown!!.pause().stop()
        // Advances the looper clock six seconds while stopped, past the 5 s gap the comment above
        // names.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        shown!!.start().resume()
        waitFor("the day's cards after the return") { posted.isNotEmpty() }
        // About half a second more of idling, so any later post would still be caught.
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // Every post held exactly two cards, so no other day's list was posted.
        assertEquals(listOf(2), posted.map { it.size }.distinct())
        rows(rc)[0].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.schedule, activity.findViewById<BottomNavigationView>(R.id.buttonNavigation).selectedItemId)
        // Clicking a card switches to the schedule tab and sets dateHomeCalendare to the picked
        // day.
        assertEquals(past.toString(), dateHomeCalendare)
    }

    @Test
    fun progressCountsTheMonthTodayAndEachDay() {
        // Two days ago, yesterday and today as ISO strings, in that order.
        val days = (2 downTo 0).map { today.minusDays(it.toLong()).toString() }
        io {
            // Three Item rows, two dated before today and one after it, against which the month
            // line expects 2 of 3.
            listOf(today.minusDays(2), today.minusDays(1), today.plusDays(1)).forEachIndexed { i, d -> db.getDao().insertItem(Item(null, d.toString(), "${i + 1}", 0)) }
            // day 1: both skipped, day 2: one of two, today: one of three
            listOf(days[0] to 2, days[0] to 2, days[1] to 1, days[1] to 0, days[2] to 1, days[2] to 0, days[2] to 0)
                .forEachIndexed { i, (d, check) -> db.getDaoDaySport().insertItemDaySport(ItemDaySport(null, d, "c$i", check, 1)) }
        }
        // Only check value 1 counts as done: with both rows at 2 the first day shows 0/2,
        // yesterday 1/2 and today 1/3.
        val activity = openTab(R.id.progress)
        val rc = activity.findViewById<RecyclerView>(R.id.rcViewProgress)
        waitFor("three day rows") { rc.adapter!!.itemCount == 3 }
        assertEquals("Пройдено дней: 2/3", activity.findViewById<TextView>(R.id.txtProgresMonth).text.toString())
        assertEquals("Выполнено сегодня: 1/3", activity.findViewById<TextView>(R.id.txtProgresDay).text.toString())
        // Each row's text joins the numbered date with its done-of-total fraction.
        assertEquals(listOf("1. ${days[0]}: 0/2", "2. ${days[1]}: 1/2", "3. ${days[2]}: 1/3"),
            rows(rc).map { text(it, R.id.txtDate) + text(it, R.id.txtProgress) })

        // The report button shows the report panel, and its exit button brings the main panel
        // back.
        activity.findViewById<View>(R.id.btnReport).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.CLReportProgres).visibility)
        activity.findViewById<View>(R.id.btnExit).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.CLMainProgres).visibility)
    }

    private fun seedQuestionnaires(afterDays: Int) = io {
        (0 until 2).forEach {
            // Index 0 writes yesterday with first answer 0, index 1 writes today with 7;
            // after-rows exist only for the first afterDays days, with first answers 3 and 4.
            val d = today.minusDays(1L - it).toString()
            db.getDaoQB().insertBQ(ItemBeforeQuestionnaire(null, "${it * 7}", "1", "0", "0", "0", "0", "0", "1", "0", d))
            if (it < afterDays) db.getDaoQA().insertAQ(ItemAfterQuestionnaire(null, "${it + 3}", "0", "1", "1", "0", "0", "0", "0", "0", "0", "0", "1", d))
        }
    }

    @Test
    fun questionnaireReportNeedsTwoAfterDays() {
        seedCourse(2)
        // Only one after-questionnaire day, below the two the report requires.
        seedQuestionnaires(afterDays = 1)
        val activity = openTab(R.id.progress)
        activity.findViewById<View>(R.id.btnPushProgress).performClick()
        waitFor("the refusal") { ShadowToast.shownToastCount() > 0 }
        assertEquals("Отчет можно отправить при наличие 2 выполненных дней",
            text(ShadowToast.getLatestToast().view!!, R.id.toast_text))
        // The refusal starts no intent.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun questionnaireReportWritesTheWorkbookAndMailsIt() {
        seedCourse(30)
        seedQuestionnaires(afterDays = 2)
        app.getSharedPreferences("FIO", Context.MODE_PRIVATE).edit().putString("fio", "Иванов Иван").commit()
        // Course day 15 with the fifteen-day flag set; the send later sets Sport15DayAll to 1.
        app.getSharedPreferences("SportCursDay", Context.MODE_PRIVATE).edit().putInt("scd", 15).commit()
        app.getSharedPreferences("Sport15Day", Context.MODE_PRIVATE).edit().putInt("s15d", 1).commit()
        // Read access only: the write permission is then asked for through the registered launcher.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // As on a device, Downloads lies inside external storage (Robolectric keeps them apart).
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath())
        val activity = openTab(R.id.progress)
        activity.findViewById<View>(R.id.btnReport).performClick()
        activity.findViewById<View>(R.id.btnPushProgress).performClick()

        val mail = chooser(activity)
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("reports@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertEquals("Отчет по тренировкам Иванов Иван", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        val uri = mail.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.example.rehabilitation.provider", uri.authority)
        // The attachment is served through the app's FileProvider authority and named after
        // today's date in Downloads.
        assertTrue(uri.path!!.endsWith("/Download/$today.xlsx"))
        assertEquals(1, app.getSharedPreferences("Sport15DayAll", Context.MODE_PRIVATE).getInt("s15da", 0))

        // The same file is opened from the Downloads directory to check the written cells.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "$today.xlsx")
        XSSFWorkbook(file).use { book ->
            val before = book.getSheet("Перед занятием")
            // question 1 (answer one as yes/no) and question 2 (answer one as its value), day 2
            assertEquals(listOf("Да", "7"), listOf(3, 4).map { before.getRow(it).getCell(3).stringCellValue })
            val after = book.getSheet("После занятия")
            // Row 3 of the after-sheet holds the two days' first answers, 3 and 4, in columns 2
            // and 3.
            assertEquals(listOf("3", "4"), listOf(2, 3).map { after.getRow(3).getCell(it).stringCellValue })
            assertEquals("Да", after.getRow(14).getCell(2).stringCellValue)
        }
    }

    @Test
    fun progressMailSendsTheCourseSummaryAndStoresTheDays() {
        seedCourse(2)
        app.getSharedPreferences("FIO", Context.MODE_PRIVATE).edit().putString("fio", "Петров Пётр").commit()
        val activity = openTab(R.id.progress)
        activity.findViewById<View>(R.id.btnReport).performClick()
        activity.findViewById<View>(R.id.btnPushEmailReport).performClick()

        val mail = chooser(activity)
        assertEquals("Отчет по тренировкам Петров Пётр", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        val text = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        // With seedCourse(2), yesterday, whose only row is done, is reported as passed, and today
        // lists its undone exercise c1.
        assertEquals("${today.minusDays(1)}: пройден.\n\n$today: c1, .\n\n", text)
        // The database object's in-memory tree is read through reflection.
        val root = ReflectionHelpers.getField<TreeMap<String, Any?>>(Firebase.database("https://database.example/"), "root")
        @Suppress("UNCHECKED_CAST")
        val days = (root[loginDoctor] as TreeMap<String, Any?>)["Петров Пётр"] as List<DayListModel>
        assertEquals(2, days.size)
        // A ReportPatient with the patient login and the same text is also stored under "user01".
        assertTrue((root["user01"] as TreeMap<*, *>).values.contains(ReportPatient(loginPatient, text)))
    }
}
