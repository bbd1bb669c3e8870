/*
 * Counts down one minute in one-second ticks, copying the remaining milliseconds into the
 * fragment's time field.
 */
package com.example.rehabilitation.User.fragmentUser

import android.os.CountDownTimer
import android.util.Log

class ExerciseCountDownTimer(private val fragment: SceduleFragment) :
    CountDownTimer(60000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        fragment.time = millisUntilFinished
        Log.i("asad3444a", fragment.time.toString())
    }

    override fun onFinish() {
        // The last tick can stop above zero, so finishing sets time to zero explicitly.
        fragment.time = 0
    }
}
