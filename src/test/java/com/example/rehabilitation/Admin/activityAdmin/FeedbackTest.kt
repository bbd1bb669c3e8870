/*
 * Drives the feedback and statistics admin screens under Robolectric. Each contact view on the
 * feedback screen must start an activity whose action and data match its expected pair, and the
 * exit button on each of the two screens must finish its activity.
 */
package com.example.rehabilitation.Admin.activityAdmin

import android.content.Intent
import android.view.View
import com.example.rehabilitation.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    @Test
    fun feedbackOpensSiteAndDialsEachNumberThenExits() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val expected = listOf(
            Triple(R.id.txtUrlVmeda, Intent.ACTION_VIEW, "https://www.clinic.example/"),
            Triple(R.id.txtNumberRegister, Intent.ACTION_DIAL, "tel:+70000000001"),
            Triple(R.id.txtNumberDMS, Intent.ACTION_DIAL, "tel:+70000000002"))
        // The shadow's queue of started intents is consumed one per click, so the list order must
        // follow the click order; a click that starts nothing leaves nextStartedActivity null and
        // the test fails on started.action.
        for ((id, action, data) in expected) {
            activity.findViewById<View>(id).performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(action, started.action)
            assertEquals(data, started.dataString)
        }
        activity.findViewById<View>(R.id.btnExit).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun statisticsExitFinishes() {
        val activity = Robolectric.buildActivity(StatisticsActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btnExit).performClick()
        assertTrue(activity.isFinishing)
    }
}
