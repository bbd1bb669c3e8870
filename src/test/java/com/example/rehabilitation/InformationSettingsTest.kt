package com.example.rehabilitation

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.example.rehabilitation.Toast.Notification
import com.example.rehabilitation.Toast.channelID
import com.example.rehabilitation.Toast.messageExtra
import com.example.rehabilitation.Toast.notificationID
import com.example.rehabilitation.Toast.titleExtra
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InformationSettingsTest {

    @Test
    fun broadcastPostsNotification() {
        val context = RuntimeEnvironment.getApplication()
        context.sendBroadcast(Intent(context, Notification::class.java)
            .putExtra(titleExtra, "Занятие").putExtra(messageExtra, "Пора заниматься"))
        shadowOf(Looper.getMainLooper()).idle()
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(manager).getNotification(notificationID)
        assertEquals("Занятие", posted.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Пора заниматься", posted.extras.getString(NotificationCompat.EXTRA_TEXT))
        assertEquals(R.drawable.basket_24, posted.smallIcon.resId)
        assertEquals(channelID, posted.channelId)
        assertNotNull(manager.getNotificationChannel(channelID))
    }
}
