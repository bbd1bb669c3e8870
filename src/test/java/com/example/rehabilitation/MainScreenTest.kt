/*
 * Drives MainActivity under Robolectric to check three things: the date header and tab switching,
 * the single panel the schedule fragment picks for a given course state, and the exercise card's
 * done and skip flow. Each test writes the SharedPreferences the fragment reads through pref and
 * may seed Room rows through MainDB on Dispatchers.IO. It then calls start, which saves the
 * patient token before the activity is built, so the token is already there at creation. Results
 * that arrive from background threads are polled with waitFor, which idles the main looper between
 * checks, and panel visibility is read through shown.
 */
package com.example.rehabilitation

import android.content.Context
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.example.rehabilitation.Room.ItemDaySport
import com.example.rehabilitation.Room.ItemImage
import com.example.rehabilitation.Room.ItemSportCategory
import com.example.rehabilitation.Room.MainDB
import com.example.rehabilitation.User.fragmentUser.CalendarFragment
import com.example.rehabilitation.User.fragmentUser.ProgresFragment
import com.example.rehabilitation.User.fragmentUser.SceduleFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import java.time.Duration
import java.time.LocalDate
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

// Issue 7: the main screen, the schedule's daily gate and the exercise card, through MainActivity
// with a saved patient token; the course state is the SharedPreferences the fragment reads.
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Application context from which both the preference files and MainDB are opened.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * ISO yyyy-MM-dd form of today, the form the preference dates and day rows are keyed by in
     * these tests.
     */
    private val today = LocalDate.now().toString()
    /**
     * Every gate panel of the schedule; shown filters this list so a test can assert that exactly
     * one of them is visible.
     */
    private val panels = listOf(R.id.CLFinal, R.id.CL7day, R.id.CL15day, R.id.CLBlock, R.id.CLPaus,
        R.id.CLYesNoSport, R.id.CLDayList, R.id.CLCardSport, R.id.CLLoad)

    /**
     * A null value clears the whole file, not just the key; an Int is stored as an Int and
     * anything else as its toString, so pref("Block", "b", null) empties the Block file.
     */
    private fun pref(file: String, key: String, value: Any?) {
        val editor = app.getSharedPreferences(file, Context.MODE_PRIVATE).edit()
        when (value) {
            null -> editor.clear()
            is Int -> editor.putInt(key, value)
            else -> editor.putString(key, value.toString())
        }
        // commit rather than apply, so the write is done before the activity built next reads it.
        editor.commit()
    }

    /**
     * Kept from the last start so a test can later drive lifecycle steps such as pause, stop,
     * start and resume.
     */
    private lateinit var controller: ActivityController<MainActivity>

    private fun start(): MainActivity {
        pref("UserPatientToken", "userpatienttoken", "token")
        // setup runs the activity through create, start and resume and makes it visible, so the
        // fragment's gate has already run on return.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return controller.get()
    }

    /**
     * Each turn idles the main looper and sleeps 20 ms so callbacks posted by background threads
     * can land; the final assert evaluates once more, so a timeout after 5 s fails with the
     * message what.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(what, condition())
    }

    /**
     * Resource names of the visible panels in panels order, e.g. listOf("CLDayList"); only each
     * view's own visibility is read.
     */
    private fun shown(activity: MainActivity) = panels.filter {
        activity.findViewById<View>(it).visibility == View.VISIBLE
    }.map { activity.resources.getResourceEntryName(it) }

    private fun text(activity: MainActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Reads the custom toast layout's text; the !! fails the test if the latest toast has no
     * custom view.
     */
    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_text).text.toString()

    /**
     * The fragment currently in the tab container, used to tell which tab is showing.
     */
    private fun tab(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.placeHolderFragment)

    /** A course day in progress: started today, the before-questionnaire done, max exercises. */
    private fun courseDay(max: Int) {
        // Course day 1 with the start date and before-questionnaire date both today; smc is the
        // day's exercise count and spt is set to 1 as in every course test here.
        pref("SportCursDay", "scd", 1)
        pref("CursDayNull", "cdn", today)
        pref("DayBefore", "db", today)
        pref("SportMaxCount", "smc", max)
        pref("SportUserTrue", "spt", 1)
    }

    /**
     * One read of today's day rows from the Room flow on Dispatchers.IO; tests compare their check
     * values by index.
     */
    private fun daySport() = runBlocking(Dispatchers.IO) {
        MainDB.getDB(app).getDaoDaySport().getAllItemDaySport(today).first()
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, and the !!
     * turns that into a test failure.
     */
    private fun row(activity: MainActivity, position: Int): CardView {
        val list = activity.findViewById<RecyclerView>(R.id.rcVIewDayList)
        return list.findViewHolderForAdapterPosition(position)!!.itemView as CardView
    }

    @Test
    fun mainScreenShowsTheDateAndSwitchesTabs() {
        // Course day 7 with the 7-day flag set, so the schedule shows the CL7day panel when the
        // tab is reopened.
        pref("SportCursDay", "scd", 7)
        pref("Sport7Day", "s7d", 1)
        val activity = start()
        // Indexed by monthValue - 1 because monthValue runs 1 to 12, so on 5 March the header
        // reads "5 Март".
        val month = listOf("Январь", "Февраль", "Март", "Апрель", "Май", "Июнь", "Июль", "Август",
            "Сентябрь", "Октябрь", "Ноябрь", "Декабрь")[LocalDate.now().monthValue - 1]
        assertEquals("${LocalDate.now().dayOfMonth} $month", text(activity, R.id.txtDate))
        assertTrue(tab(activity) is SceduleFragment)
        // Reads the database's private root tree by reflection; starting the activity is expected
        // to have written this message under that key.
        val root = ReflectionHelpers.getField<TreeMap<String, Any?>>(Firebase.database, "root")
        assertEquals("Hello, World!", root["message1235322"])

        // Setting selectedItemId goes through the same listener as a tap, and idle lets the
        // fragment transaction commit.
        activity.findViewById<BottomNavigationView>(R.id.buttonNavigation).selectedItemId = R.id.calendar
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(tab(activity) is CalendarFragment)

        activity.findViewById<BottomNavigationView>(R.id.buttonNavigation).selectedItemId = R.id.schedule
        shadowOf(Looper.getMainLooper()).idle()
        // The 7-day milestone's button switches to the progress tab through DataModel.fragmentMenu.
        assertEquals(listOf("CL7day"), shown(activity))
        activity.findViewById<View>(R.id.btnProgres7).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(tab(activity) is ProgresFragment)
        assertEquals(R.id.progress, activity.findViewById<BottomNavigationView>(R.id.buttonNavigation).selectedItemId)

        // The settings button both starts SettingActivity and finishes the main screen.
        activity.findViewById<View>(R.id.btnSetting).performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun gateShowsOnePanelForTheCourseState() {
        // A date after today, so the block and pause gates both count as still active.
        val tomorrow = LocalDate.now().plusDays(1).toString()
        // An active block hides every other panel and shows its end date.
        pref("Block", "b", tomorrow)
        var activity = start()
        assertEquals(listOf("CLBlock"), shown(activity))
        assertEquals(tomorrow, text(activity, R.id.txtDateBlock))

        // With Block cleared, the pause gate is the one left to show.
        pref("Block", "b", null)
        pref("PauseDay", "pd", tomorrow)
        activity = start()
        assertEquals(listOf("CLPaus"), shown(activity))
        assertEquals(tomorrow, text(activity, R.id.txtDatePause))

        // No course yet: the start prompt, and the doctor has not created a course.
        pref("PauseDay", "pd", null)
        // With neither block nor pause nor a course, the start prompt shows; its button only shows
        // a toast because no day rows exist yet.
        activity = start()
        assertEquals(listOf("CLYesNoSport"), shown(activity))
        activity.findViewById<View>(R.id.btnYesStartSport).performClick()
        assertEquals("Попросите врача создать вам курс", toast())

        // The table is cleared first so rows left by earlier tests are not counted; each row has
        // check 0 and visible 1.
        runBlocking(Dispatchers.IO) {
            val dao = MainDB.getDB(app).getDaoDaySport()
            dao.deleteItemDaySport()
            listOf("c1", "b2").forEach { dao.insertItemDaySport(ItemDaySport(null, today, it, 0, 1)) }
        }
        courseDay(2)
        activity = start()
        // The list is filled from a Room query off the main thread, so its count is polled instead
        // of read once.
        waitFor("today's two exercises are listed") {
            activity.findViewById<RecyclerView>(R.id.rcVIewDayList).adapter!!.itemCount == 2
        }
        assertEquals(listOf("CLDayList"), shown(activity))
    }

    @Test
    fun exerciseCardMarksDoneAndSkipsInOrder() {
        val db = MainDB.getDB(app)
        // Three exercises c1 to c3, each with a category row (ids 700 to 702) carrying its
        // description and energy text, and one image.
        runBlocking(Dispatchers.IO) {
            db.getDaoDaySport().deleteItemDaySport()
            listOf("c1", "c2", "c3").forEachIndexed { i, code ->
                db.getDaoDaySport().insertItemDaySport(ItemDaySport(null, today, code, 0, 1))
                db.getDaoSportCategory().insertItemSportCategory(ItemSportCategory(700 + i, code, "Описание $code",
                    "3", code, code, code, 0, "Энергия $code", "Средняя", "5 минут", "60 ударов"))
                db.getDaoImage().insertItemImage(ItemImage(null, "${code}_1", code, code.take(1)))
            }
        }
        courseDay(3)
        val activity = start()
        // childCount rather than itemCount, because row() needs the three cards laid out before
        // they are clicked.
        waitFor("three exercises are listed") { activity.findViewById<RecyclerView>(R.id.rcVIewDayList).childCount == 3 }

        // Exercise 3 waits until exercise 2 is counted.
        row(activity, 2).performClick()
        // Position 2 is exercise 3, and the pause toast shows because exercise 2 is not counted
        // yet.
        assertEquals("Пауза в 1 минуту", toast())

        // Opening a card swaps the list panel for CLCardSport and fills it from the c1 category
        // row.
        row(activity, 0).performClick()
        waitFor("the card of exercise 1 opens") { shown(activity) == listOf("CLCardSport") }
        // The title numbers exercises from 1, so position 0 reads "Упражнение 1".
        assertEquals("Упражнение 1", text(activity, R.id.txtTitle))
        assertEquals("Описание c1", text(activity, R.id.txtDescCard))
        assertEquals("Энергия c1", text(activity, R.id.txtEnergyCard))
        // One item, the single image seeded for c1.
        waitFor("its image strip is filled") { activity.findViewById<RecyclerView>(R.id.rcViewImage).adapter!!.itemCount == 1 }

        // The metronome loops sec1_metronom (the host plays no media, so any source gets a length).
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        activity.findViewById<View>(R.id.btnMp3).performClick()
        val fragment = tab(activity) as SceduleFragment
        // Reads mMediaPlayer straight off the fragment, so the field must stay reachable from this
        // package.
        assertEquals(R.raw.sec1_metronom, shadowOf(fragment.mMediaPlayer).sourceResId)
        assertTrue(fragment.mMediaPlayer!!.isLooping && fragment.mMediaPlayer!!.isPlaying)

        // Marking done releases the player (the field becomes null), sets check to 1, returns to
        // the list and colours the card #98EA88.
        activity.findViewById<View>(R.id.btnAddDayCategoryCheck).performClick()
        assertEquals(null, fragment.mMediaPlayer)
        waitFor("exercise 1 is done and the list shows it") {
            daySport()[0].check == 1 && shown(activity) == listOf("CLDayList") &&
                row(activity, 0).cardBackgroundColor.defaultColor == Color.parseColor("#98EA88")
        }

        row(activity, 1).performClick()
        waitFor("the card of exercise 2 opens") { text(activity, R.id.txtTitle) == "Упражнение 2" && shown(activity) == listOf("CLCardSport") }
        // Skipping sets check to 2 and colours the card #A68C78.
        activity.findViewById<View>(R.id.btnNoAddDayCategoryCheck).performClick()
        waitFor("exercise 2 is skipped and the list shows it") {
            daySport()[1].check == 2 && row(activity, 1).cardBackgroundColor.defaultColor == Color.parseColor("#A68C78")
        }
        // The rows keep insert order: c1 done (1), c2 skipped (2), c3 untouched (0).
        assertEquals(listOf(1, 2, 0), daySport().map { it.check })
        // sportPlusCount counts both the done and the skipped exercise.
        assertEquals(2, sportPlusCount)

        // Back from the background (more than 5 s away, so the queries run again): the list stays.
        controller.pause().stop()
        // Advancing the looper clock 6 s puts the return past the 5 s threshold, so the queries
        // run again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        controller.start().resume()
        // A fixed 25 rounds of idling, not waitFor, because the list panel is already showing and
        // the check is that it stays after the queries return.
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(listOf("CLDayList"), shown(activity))
    }
}
