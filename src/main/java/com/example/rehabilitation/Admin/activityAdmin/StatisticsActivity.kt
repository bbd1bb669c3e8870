/*
 * Inflates the feedback layout but attaches a listener only to its exit button, which finishes the
 * activity. The back key instead launches MainActivity before finishing, so the user lands on the
 * main screen rather than on whatever started this one.
 */
package com.example.rehabilitation.Admin.activityAdmin

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.rehabilitation.MainActivity
import com.example.rehabilitation.databinding.ActivityFeedbackBinding

class StatisticsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFeedbackBinding
    var backPressedTime: Long = 0
    @SuppressLint("CommitPrefEdits")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnExit.setOnClickListener {
            this.finish()
        }
    }

    override fun onBackPressed() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        this.finish()
    }
}
