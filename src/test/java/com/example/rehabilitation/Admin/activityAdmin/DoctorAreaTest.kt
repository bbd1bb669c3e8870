/*
 * Drives UserSettingActivity under Robolectric and checks what the doctor's actions leave behind
 * in views, toasts, dialogs, SharedPreferences files and Room tables. Each test starts with an
 * empty patient table, seeds rows through the DAOs and preferences through pref, and calls start
 * to launch the activity with a token. It then clicks views by id and drains the main looper.
 * Database calls run blocking on Dispatchers.IO, and waitFor polls both the looper and the
 * database until results that arrive off the main thread are visible.
 */
package com.example.rehabilitation.Admin.activityAdmin

import android.content.Context
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import com.example.rehabilitation.Admin.fragmrntAdmin.SettingDoctor.CreatePatientFragment
import com.example.rehabilitation.Admin.fragmrntAdmin.SettingDoctor.EditPatientFragment
import com.example.rehabilitation.Admin.fragmrntAdmin.SettingDoctor.MainPatientFragment
import com.example.rehabilitation.Admin.fragmrntAdmin.SettingDoctor.MainSettingDoctorFragment
import com.example.rehabilitation.Auth.AuthDoctorActivity
import com.example.rehabilitation.R
import com.example.rehabilitation.Room.Item
import com.example.rehabilitation.Room.ItemDaySport
import com.example.rehabilitation.Room.MainDB
import com.example.rehabilitation.Room.Questionnaire.After.ItemAfterQuestionnaire
import com.example.rehabilitation.Room.Questionnaire.Before.ItemBeforeQuestionnaire
import com.example.rehabilitation.Room.dbUser.dbPatient.ItemPatient
import com.example.rehabilitation.SettingActivity
import com.example.sqlitework.dip.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

// The doctor area as the doctor reaches it: UserSettingActivity with a doctor token, its fragments
// switched by their own buttons, on the shipped database (MainDB.getDB).
@RunWith(RobolectricTestRunner::class)
class DoctorAreaTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = MainDB.getDB(app)
    private lateinit var activity: UserSettingActivity

    /**
     * Opens a preference file by name. Seeds and checks address values as a file plus a key, for
     * example file FIO with key fio.
     */
    private fun pref(name: String) = app.getSharedPreferences(name, Context.MODE_PRIVATE)
    /**
     * Runs a suspend DAO call to completion on Dispatchers.IO and returns its value, blocking the
     * test thread. The main looper is not drained meanwhile, so UI reactions need idle or waitFor
     * afterwards.
     */
    private fun <T> io(block: suspend () -> T) = runBlocking(Dispatchers.IO) { block() }
    /**
     * first() takes the current emission of the patient Flow, giving a snapshot list rather than a
     * subscription.
     */
    private fun patients() = io { db.getDaoPatient().getAllItemPatient().first() }

    /**
     * Deletes each existing patient by login so every test starts with an empty patient table.
     * Other tables are not touched here.
     */
    @Before
    fun noPatient() = io { db.getDaoPatient().getAllItemPatient().first().forEach { db.getDaoPatient().deletePatient(it.login) } }

    private fun addPatient() {
        // Seeds the patient row together with the FIO and EmailPatient preferences that the
        // dashboard and delete tests check. The FIO value is surname then name, the same form the
        // create and edit tests expect.
        io { db.getDaoPatient().insertItemPatient(ItemPatient(null, "Иван", "Петров", "Сергеевич", "Перелом", 0, "petrov", "pw")) }
        // commit writes synchronously, so the value is stored before the activity is built and
        // reads it.
        pref("FIO").edit().putString("fio", "Петров Иван").commit()
        pref("EmailPatient").edit().putString("emailPatient", "petrov").commit()
    }

    private fun start(token: String = "demo_doctor") {
        // The token is written before the activity is built so creation sees it. An empty token
        // sends the doctor to AuthDoctorActivity.
        pref("UserDoctorToken").edit().putString("userdoctortoken", token).commit()
        // setup runs the activity through create, start, resume and visible, so views exist before
        // any click or text call.
        activity = Robolectric.buildActivity(UserSettingActivity::class.java).setup().get()
        idle()
    }

    /**
     * Runs every task already queued on the paused main looper, such as click handlers and
     * fragment transactions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Polls for up to 5000 ms, draining the looper and sleeping 20 ms between checks, because
     * database work completes on other threads. The final assertTrue checks once more, so a
     * timeout fails the test.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) { idle(); Thread.sleep(20) }
        assertTrue(condition())
    }
    private fun click(id: Int) { activity.findViewById<View>(id).performClick(); idle() }
    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    private fun type(id: Int, value: String) = activity.findViewById<EditText>(id).setText(value)
    private fun shown() = activity.supportFragmentManager.findFragmentById(R.id.CLMainSettinDoctor)
    /**
     * Reads the text from the toast's custom view by R.id.toast_text. The safe calls return null
     * when no toast was shown or the latest toast lacks that view.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text?.toString()
    /**
     * Casts the most recent dialog, so an AlertDialog must already have been opened or the cast
     * fails.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog
    private fun confirm(button: Int = AlertDialog.BUTTON_POSITIVE) { dialog().getButton(button).performClick(); idle() }

    @Test
    fun dashboardWithoutTokenOpensDoctorLogin() {
        start(token = "")
        assertEquals(AuthDoctorActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun dashboardShowsPatientAndCourse() {
        start()
        assertEquals("", text(R.id.txtSurname))
        assertEquals("Курс отсутствует", text(R.id.txtDateSport))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cardLoad).visibility)

        // The activity is started a second time after seeding, so a fresh instance reads the
        // patient and the course start date.
        addPatient()
        pref("SportDateStart").edit().putString("sportdatestart", "2030-01-01").commit()
        start()
        // The fields fill in only after the patient read completes, so the check polls instead of
        // asserting at once.
        waitFor { text(R.id.txtSurname) == "Петров" }
        assertEquals(listOf("Иван", "Сергеевич", "petrov", "Перелом"),
            listOf(R.id.txtName, R.id.txtPatronymic, R.id.txtEmail, R.id.txtDiagnoz).map { text(it) })
        assertEquals("Дата назначения: 2030-01-01", text(R.id.txtDateSport))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.cardLoad).visibility)
    }

    @Test
    fun blockAndPauseSetAndClear() {
        addPatient()
        start()
        click(R.id.cardViewBan)
        // Blocking stores today plus three days under key b as a LocalDate string, and the card
        // turns the block colour. A second click removes the key, and the pause card below follows
        // the same pattern with one day under key pd.
        assertEquals(LocalDate.now().plusDays(3).toString(), pref("Block").getString("b", ""))
        assertEquals("Курс заблокирован", toast())
        assertEquals(Color.parseColor("#FF3F3F"), activity.findViewById<CardView>(R.id.cardViewBan).cardBackgroundColor.defaultColor)
        click(R.id.cardViewBan)
        assertFalse(pref("Block").contains("b"))
        assertEquals("Курс разблокирован", toast())

        click(R.id.cardViewPause)
        assertEquals(LocalDate.now().plusDays(1).toString(), pref("PauseDay").getString("pd", ""))
        assertEquals("Пауза на 1 день", toast())
        click(R.id.cardViewPause)
        assertFalse(pref("PauseDay").contains("pd"))
        assertEquals("Пауза снята", toast())
    }

    @Test
    fun patientMenuNeedsAPatient() {
        start()
        click(R.id.btnPatient)
        assertTrue(shown() is MainPatientFragment)
        for (button in listOf(R.id.btnEditPatient, R.id.btnSportPatient)) {
            // The toast is reset before each click so the assertion sees this click's toast and
            // not one left over from the previous iteration.
            ShadowToast.reset()
            click(button)
            assertEquals("Создайте аккаунт пациенту", toast())
            assertTrue(shown() is MainPatientFragment)
        }
        click(R.id.btnCreatePatient)
        assertTrue(shown() is CreatePatientFragment)
        click(R.id.btnBackCreatePatient)
        click(R.id.btnExitMainPAtient)
        assertTrue(shown() is MainSettingDoctorFragment)
    }

    @Test
    fun createPatientOnConfirmOnly() {
        start()
        click(R.id.btnPatient)
        click(R.id.btnCreatePatient)
        // With the password still empty, saving reports missing fields and opens no confirmation
        // dialog.
        listOf(R.id.edCreateName to "Иван", R.id.edCreateSurname to "Петров", R.id.edDiagnosis to "Перелом",
            R.id.edCreateLogin to "petrov").forEach { (id, value) -> type(id, value) }
        click(R.id.btnSaveCreatePatient)
        waitFor { toast() == "Не все поля заполнены" }

        type(R.id.edCreatePassword, "pw")
        click(R.id.btnSaveCreatePatient)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Cancelling must leave FIO and EmailPatient unset, which shows the patient is stored only
        // after the positive button.
        confirm(AlertDialog.BUTTON_NEGATIVE)
        assertFalse(pref("FIO").contains("fio"))
        assertFalse(pref("EmailPatient").contains("emailPatient"))

        click(R.id.btnSaveCreatePatient)
        waitFor { dialog().isShowing }
        confirm()
        // Polls the table because the insert completes after confirm returns.
        waitFor { patients().map { it.login } == listOf("petrov") }
        assertEquals("Петров Иван", pref("FIO").getString("fio", ""))
        assertEquals("petrov", pref("EmailPatient").getString("emailPatient", ""))
        assertEquals(1, pref("PatientDoctorNew").getInt("patientdoctornew", 0))
        assertEquals("Пользователь создан", toast())
        assertTrue(shown() is MainPatientFragment)

        click(R.id.btnCreatePatient)
        // A second account with a different login is still refused with the already-exists toast,
        // and the table keeps one row.
        listOf(R.id.edCreateName, R.id.edCreateSurname, R.id.edDiagnosis, R.id.edCreateLogin, R.id.edCreatePassword)
            .forEach { type(it, "x") }
        click(R.id.btnSaveCreatePatient)
        waitFor { toast() == "Аккаунт присутсвует" }
        assertEquals(1, patients().size)
    }

    /**
     * Seeds a patient, opens the edit screen and waits until the name field shows the stored name,
     * since the fields are filled after a database read.
     */
    private fun openEdit() {
        addPatient()
        start()
        click(R.id.btnPatient)
        click(R.id.btnEditPatient)
        waitFor { text(R.id.edEditNamePatient) == "Иван" }
    }

    @Test
    fun editSavesTheNewValues() {
        openEdit()
        assertTrue(shown() is EditPatientFragment)
        // Fields start disabled. Each field's button enables it, and both name and login are
        // enabled here so both can be changed.
        assertFalse(activity.findViewById<EditText>(R.id.edEditNamePatient).isEnabled)
        click(R.id.btnEditNamePatient)
        click(R.id.btnEditLoginPatient)
        assertTrue(activity.findViewById<EditText>(R.id.edEditNamePatient).isEnabled)
        type(R.id.edEditNamePatient, "Пётр")
        type(R.id.edEditLoginPatient, "petrov2")
        click(R.id.btnSaveEditPatient)
        waitFor { patients().map { it.login to it.name } == listOf("petrov2" to "Пётр") }
        // A second save finds the patient by the login just saved.
        type(R.id.edEditPasswordPatient, "pw2")
        click(R.id.btnSaveEditPatient)
        waitFor { patients().single().password == "pw2" }
        assertEquals("Петров Пётр", pref("FIO").getString("fio", ""))
        assertEquals("petrov2", pref("EmailPatient").getString("emailPatient", ""))
        assertEquals("Данные обновлены", toast())
    }

    @Test
    fun deleteNeedsThePatientsLogin() {
        addPatient()
        // Seeds one row in each table the deletion is expected to empty, plus the Block and
        // DayBefore preferences, so a partial cleanup would fail the checks.
        io {
            db.getDaoDaySport().insertItemDaySport(ItemDaySport(null, "2030-01-01", "c1", 0, 1))
            db.getDao().insertItem(Item(null, "1", "2030-01-01", 0))
            db.getDaoQB().insertBQ(ItemBeforeQuestionnaire(null, "1", "2", "3", "4", "5", "6", "7", "8", "9", "2030-01-01"))
            db.getDaoQA().insertAQ(ItemAfterQuestionnaire(null, "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "2030-01-01"))
        }
        pref("Block").edit().putString("b", "2030-01-01").commit()
        pref("DayBefore").edit().putString("daybefore", "2030-01-01").commit()
        start()
        click(R.id.btnPatient)
        // btnDeletePatient is clicked from the screen that btnCreatePatient opens.
        click(R.id.btnCreatePatient)
        fun delete(login: String) {
            click(R.id.btnDeletePatient)
            (dialog().findViewById<FrameLayout>(androidx.appcompat.R.id.custom)!!.getChildAt(0) as EditText).setText(login)
            confirm()
        }
        // A wrong login must leave the patient row, the day-sport rows and the FIO preference
        // untouched.
        delete("wrong")
        assertEquals("Такого пользователя нету", toast())
        assertEquals(1, patients().size)
        assertFalse(io { db.getDaoDaySport().getAllItemDaySportDay().first() }.isEmpty())
        assertTrue(pref("FIO").contains("fio"))

        delete("petrov")
        // Waits until both the patient table and the day-sport table are empty, then checks the
        // remaining tables directly.
        waitFor { patients().isEmpty() && io { db.getDaoDaySport().getAllItemDaySportDay().first() }.isEmpty() }
        io {
            assertTrue(db.getDao().getAllItems().first().isEmpty())
            assertTrue(db.getDaoQB().getAllBQProgress().first().isEmpty())
            assertTrue(db.getDaoQA().getAllAQProgress().first().isEmpty())
        }
        // all.isEmpty requires the whole preference file to be cleared, not just one key. The file
        // name serves as the assertion message.
        listOf("FIO", "EmailPatient", "Block", "DayBefore").forEach { assertTrue(it, pref(it).all.isEmpty()) }
    }

    @Test
    fun rotationKeepsTheSession() {
        // The token is written directly instead of through start because the controller is needed
        // for recreate.
        pref("UserDoctorToken").edit().putString("userdoctortoken", "demo_doctor").commit()
        val controller = Robolectric.buildActivity(UserSettingActivity::class.java).setup()
        // recreate destroys and rebuilds the activity as a configuration change does. The token
        // must survive and the dashboard fragment must come back instead of a redirect to login.
        controller.recreate()
        idle()
        assertEquals("demo_doctor", pref("UserDoctorToken").getString("userdoctortoken", ""))
        assertFalse(controller.get().isFinishing)
        assertTrue(controller.get().supportFragmentManager.findFragmentById(R.id.CLMainSettinDoctor) is MainSettingDoctorFragment)
    }

    // The patient screens that were left post nothing more into the shared model.
    @Test
    fun closedScreensStopUpdatingThePatient() {
        openEdit()
        click(R.id.btnBackPatientSetting)
        click(R.id.btnExitMainPAtient)
        waitFor { text(R.id.txtSurname) == "Петров" }
        // The observer is attached after the patient screens were closed. observeForever delivers
        // an already-set value at once, which is why posted is reset to 0 before the update.
        var posted = 0
        ViewModelProvider(activity)[MainViewModel::class.java].liveSettingPatientCurrent.observeForever { posted++ }
        posted = 0
        io { db.getDaoPatient().updatePatient("petrov", "Иван", "Петров", "Сергеевич", "Вывих", "petrov", "pw") }
        waitFor { text(R.id.txtDiagnoz) == "Вывих" }
        // After the new diagnosis shows, the looper is drained for about 500 ms more (25 rounds of
        // 20 ms) so that late posts from closed screens would be counted. Exactly one post is
        // expected.
        repeat(25) { idle(); Thread.sleep(20) }
        assertEquals(1, posted)
    }

    @Test
    fun logoutClearsTheToken() {
        start()
        // The first of three exits checked here: the logout button behind a confirmation dialog,
        // the profile exit button without one, and the back press. Each exit leads to
        // SettingActivity.
        click(R.id.btnExitAuthDoctor)
        confirm()
        assertEquals(SettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("", pref("UserDoctorToken").getString("userdoctortoken", ""))

        start()
        // This exit needs no dialog, yet it still clears the token and finishes the activity.
        click(R.id.btnExitDoctorProfil)
        assertEquals(SettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("", pref("UserDoctorToken").getString("userdoctortoken", ""))
        assertTrue(activity.isFinishing)

        start()
        activity.onBackPressed()
        assertEquals(SettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
