/*
 * Shows a contact screen: tapping the web link opens it in a browser through ACTION_VIEW, and
 * tapping either phone number opens the dialer with it filled in through ACTION_DIAL, so no call
 * permission is needed. The exit button only finishes, returning to whatever is underneath, while
 * the back key starts MainActivity first and then finishes.
 */
package com.example.rehabilitation.Admin.activityAdmin

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.rehabilitation.MainActivity
import com.example.rehabilitation.databinding.ActivityFeedbackBinding

class FeedbackActivity : AppCompatActivity() {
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

        binding.txtUrlVmeda.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.clinic.example/")))
        }

        binding.txtNumberRegister.setOnClickListener {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:+70000000001")))
        }

        binding.txtNumberDMS.setOnClickListener {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:+70000000002")))
        }
    }

    override fun onBackPressed() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        this.finish()
    }
}
