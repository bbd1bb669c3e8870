/*
 * Builds a notification from the title and text extras of the incoming broadcast and posts it,
 * creating its channel first when needed. It then keeps the notification manager so a later call
 * can cancel a notification by id.
 */
package com.example.rehabilitation.Toast

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import com.example.rehabilitation.R

/**
 * Keys that a sender puts on the broadcast intent; onReceive reads the title and the message under
 * these names.
 */
const val titleExtra = "titleExtra"
const val messageExtra = "messageExtra"
const val channelID = "channel1"
/**
 * Every notification is posted with this one id, so a new one replaces any earlier one still
 * showing.
 */
const val notificationID = 1

class Notification : BroadcastReceiver() {

    var manager_: NotificationManager? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        val notification = context?.let {
            NotificationCompat.Builder(it, channelID)
                .setSmallIcon(R.drawable.basket_24)
                .setContentTitle(intent?.getStringExtra(titleExtra))
                .setContentText(intent?.getStringExtra(messageExtra))
                .build()
        }

        val manager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // From Android 8 a notification shows only on a channel that exists; nothing else creates it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            manager.createNotificationChannel(NotificationChannel(channelID, "Уведомления", NotificationManager.IMPORTANCE_DEFAULT))
        manager.notify(notificationID, notification)

        // Kept for cancel_notification; until onReceive runs this is null, and cancelling does
        // nothing.
        this.manager_ = manager
    }

    fun cancel_notification(notificationID: Int) {
        manager_?.cancel(notificationID)
    }

}
