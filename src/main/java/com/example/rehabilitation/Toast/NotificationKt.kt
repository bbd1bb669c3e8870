@file:JvmName("NotificationKt")

package com.example.rehabilitation.Toast

/**
 * Intent extra keys that Notification reads. Senders must put the title and message under these
 * same names.
 */
const val titleExtra = "titleExtra"
const val messageExtra = "messageExtra"
const val channelID = "channel1"
/**
 * Every notification uses this one ID, so only one is shown at a time.
 */
const val notificationID = 1
