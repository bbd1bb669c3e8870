/*
 * Tests launch routing and the patient and doctor login forms under Robolectric. launchedBy stores
 * the two routing preferences, builds MainActivity and returns the class of the activity it
 * started, if any. The login tests bind the form fragment found inside each activity's container,
 * fill fields and click, then poll the main looper until the background login query leads to a
 * started activity or a toast.
 */
package com.example.rehabilitation.Auth

import android.app.Activity
import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.example.rehabilitation.Admin.activityAdmin.UserSettingActivity
import com.example.rehabilitation.MainActivity
import com.example.rehabilitation.R
import com.example.rehabilitation.Room.MainDB
import com.example.rehabilitation.Room.dbUser.dbPatient.ItemPatient
import com.example.rehabilitation.databinding.FragmentAuthBinding
import com.example.rehabilitation.databinding.FragmentAuthDoctorBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun prefs(name: String) = app.getSharedPreferences(name, MODE_PRIVATE)

    /**
     * The !! makes this throw when no toast with a view has been shown, so callers check for a
     * toast first or expect one.
     */
    private fun toastText() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_text).text.toString()

    // The login query runs on Room's background executor: idle the main looper until it answers.
    private fun awaitStarted(activity: Activity): Intent? {
        val shadow = shadowOf(activity)
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            // peek leaves the intent queued, and it is consumed only once it exists; after 250
            // rounds of 20 ms, about five seconds, null is returned so the caller's assertion
            // reports the missing screen.
            shadow.peekNextStartedActivity()?.let { return shadow.nextStartedActivity }
            Thread.sleep(20)
        }
        return null
    }

    private fun awaitToast(text: String) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            // The null check comes first because toastText would throw with no toast shown.
            if (ShadowToast.getLatestToast() != null && toastText() == text) return
            Thread.sleep(20)
        }
        // Reached only on timeout; it fails showing the actual toast text.
        assertEquals(text, toastText())
    }

    private fun launchedBy(patientDoctorNew: Int?, token: String?): String? {
        // A null argument skips its write, so a value stored by an earlier call in the same test
        // stays in place.
        patientDoctorNew?.let { prefs("PatientDoctorNew").edit().putInt("patientdoctornew", it).commit() }
        token?.let { prefs("UserPatientToken").edit().putString("userpatienttoken", it).commit() }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return shadowOf(main).nextStartedActivity?.component?.className
    }

    @Test
    fun launchRoutesByTokenAndPatientDoctorNew() {
        // PatientDoctorNew 0 with no token starts the doctor login, 1 starts the patient login,
        // and 1 with a patient token stored starts nothing.
        assertEquals(AuthDoctorActivity::class.java.name, launchedBy(0, null))
        assertEquals(AuthorizationActivity::class.java.name, launchedBy(1, null))
        assertNull(launchedBy(1, "patient1"))
    }

    @Test
    fun patientLogsIn() {
        runBlocking(Dispatchers.IO) {
            // The patient row is stored first, so the login query has a matching login and
            // password.
            MainDB.getDB(app).getDaoPatient().insertItemPatient(ItemPatient(null, "Иван", "Иванов", "Иванович", "", 1, "patient1", "secret"))
        }
        val activity = Robolectric.buildActivity(AuthorizationActivity::class.java).setup().get()
        // The form is the first child of the container; binding that view gives typed access to
        // its fields and buttons.
        val view = FragmentAuthBinding.bind(activity.findViewById<ViewGroup>(R.id.constraintLayoutAuth).getChildAt(0))

        view.btnBack.performClick()
        assertEquals("Авторизуйтесь", toastText())

        view.editTextEmailPatient.setText("patient1")
        view.buttonAuthorizationPatient.performClick()
        // With only the login filled in, the form is refused before any query runs.
        assertEquals("Не все поля заполнены", toastText())

        view.editTextPasswordPatient.setText("secret")
        view.buttonAuthorizationPatient.performClick()
        assertEquals(MainActivity::class.java.name, awaitStarted(activity)?.component?.className)
        assertEquals("patient1", prefs("UserPatientToken").getString("userpatienttoken", ""))
    }

    @Test
    fun doctorLogsIn() {
        val activity = Robolectric.buildActivity(AuthDoctorActivity::class.java).setup().get()
        val view = FragmentAuthDoctorBinding.bind(activity.findViewById<ViewGroup>(R.id.CLAutDoctor).getChildAt(0))

        view.editTextEmailDoctor.setText("demo_doctor")
        view.editTextPasswordDoctor.setText("wrong")
        view.buttonAuthorizationDoctor.performClick()
        // A wrong password yields a toast and starts no screen.
        awaitToast("Такого аккаунта нету")
        assertNull(shadowOf(activity).nextStartedActivity)

        view.editTextPasswordDoctor.setText("demo_password")
        view.buttonAuthorizationDoctor.performClick()
        assertEquals(UserSettingActivity::class.java.name, awaitStarted(activity)?.component?.className)
        // A successful login stores the login as the doctor token.
        assertEquals("demo_doctor", prefs("UserDoctorToken").getString("userdoctortoken", ""))
    }
}
