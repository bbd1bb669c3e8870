/*
 * Tests the information screen's page navigation, the settings screen's cards and logout, and the
 * notification broadcast receiver under Robolectric. Each test builds its activity or sends its
 * broadcast, clicks views directly and idles the main looper for posted work. It then checks the
 * fragment in the container, the next started intent, the stored token or the posted notification
 * and its channel.
 */
package com.example.rehabilitation

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationCompat
import com.example.rehabilitation.Admin.activityAdmin.FeedbackActivity
import com.example.rehabilitation.Admin.activityAdmin.UserSettingActivity
import com.example.rehabilitation.Auth.AuthorizationActivity
import com.example.rehabilitation.Toast.Notification
import com.example.rehabilitation.Toast.channelID
import com.example.rehabilitation.Toast.messageExtra
import com.example.rehabilitation.Toast.notificationID
import com.example.rehabilitation.Toast.titleExtra
import com.example.rehabilitation.User.fragmentUser.InformationFragment
import com.example.rehabilitation.fragment.InfoFragment.CommonInfoFragment
import com.example.rehabilitation.fragment.InfoFragment.MedicalReabilitationFragment
import com.example.rehabilitation.fragment.InfoFragment.faqFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class InformationSettingsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun informationPagesReturnToMenuThenMain() {
        val activity = Robolectric.buildActivity(InformationActivity::class.java).setup().get()
        // Returns whichever fragment is currently in the CLInformation container.
        val shown = { activity.supportFragmentManager.findFragmentById(R.id.CLInformation) }
        for ((button, page) in listOf(R.id.common_information_button to CommonInfoFragment::class.java,
                R.id.frequently_asked_questions_button to faqFragment::class.java,
                R.id.medical_reabilitation_button to MedicalReabilitationFragment::class.java)) {
            activity.findViewById<View>(button).performClick()
            idle()
            // The page must be of the expected class and its view must actually be shown.
            assertTrue(page.isInstance(shown()) && shown()!!.requireView().isShown)
            // Back returns to the menu fragment; the loop checks this for each of the three pages.
            activity.onBackPressed()
            idle()
            assertTrue(shown() is InformationFragment)
        }
        activity.findViewById<View>(R.id.fond_button).performClick()
        // The fund button opens its link, checked through the started intent's data.
        assertEquals(Uri.parse("https://фонд-защитники-отечества.рф/filials"), shadowOf(activity).nextStartedActivity.data)
        activity.onBackPressed()
        // Back from the menu starts MainActivity and finishes this screen.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun settingsCardsOpenScreensAndLogoutClearsToken() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("UserPatientToken", Context.MODE_PRIVATE)
        // A stored token gives logout something to remove.
        prefs.edit().putString("userpatienttoken", "patient-1").commit()
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Clicks a card and returns the class of the activity it started, consuming that intent
        // from the queue.
        val opened = { id: Int -> activity.findViewById<View>(id).performClick(); shadowOf(activity).nextStartedActivity.component!!.className }
        assertEquals(UserSettingActivity::class.java.name, opened(R.id.cvSettingUser))
        assertEquals(FeedbackActivity::class.java.name, opened(R.id.cvFeedback))
        assertEquals(MainActivity::class.java.name, opened(R.id.btnExitSetting))
        activity.findViewById<View>(R.id.cvExitPatient).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // The token preference is removed, not just emptied, while the top-level userPatientToken
        // becomes an empty string.
        assertEquals(null, prefs.getString("userpatienttoken", null))
        assertEquals("", userPatientToken)
        assertEquals(AuthorizationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun broadcastPostsNotification() {
        val context = RuntimeEnvironment.getApplication()
        // An explicit broadcast to the Notification receiver, carrying the title and message
        // extras.
        context.sendBroadcast(Intent(context, Notification::class.java)
            .putExtra(titleExtra, "Занятие").putExtra(messageExtra, "Пора заниматься"))
        shadowOf(Looper.getMainLooper()).idle()
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The posted notification is looked up by notificationID.
        val posted = shadowOf(manager).getNotification(notificationID)
        assertEquals("Занятие", posted.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Пора заниматься", posted.extras.getString(NotificationCompat.EXTRA_TEXT))
        assertEquals(R.drawable.basket_24, posted.smallIcon.resId)
        assertEquals(channelID, posted.channelId)
        // The channel must exist once the broadcast has been handled.
        assertNotNull(manager.getNotificationChannel(channelID))
    }
}
