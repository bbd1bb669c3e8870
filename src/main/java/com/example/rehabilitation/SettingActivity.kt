/*
 * Runs the settings menu. On creation it loads the stored patient token into userPatientToken,
 * then sends card taps to the user-settings screen, the feedback screen or a logout confirmation.
 * Logging out wipes the whole UserPatientToken preferences file, empties the in-memory token,
 * opens AuthorizationActivity and finishes. The preferences handle and the token are written here
 * but are not declared in this class. data_prefUserPatientToken must run before save or clear,
 * because those skip storage while the handle is null.
 */
package com.example.rehabilitation

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.example.rehabilitation.Admin.activityAdmin.FeedbackActivity
import com.example.rehabilitation.Admin.activityAdmin.UserSettingActivity
import com.example.rehabilitation.Auth.AuthorizationActivity
import com.example.rehabilitation.databinding.ActivitySettingBinding

class SettingActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySettingBinding
    var backPressedTime: Long = 0
    @SuppressLint("CommitPrefEdits")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)


        data_prefUserPatientToken()


        // Unlike the two cards, which stack their screens on top of this one, exit replaces this
        // screen with MainActivity.
        binding.btnExitSetting.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            this.finish()
        }

        //admin
        binding.cvSettingUser.setOnClickListener {
            val intent = Intent(this, UserSettingActivity::class.java)
            startActivity(intent)
        }

        binding.cvFeedback.setOnClickListener {
            val intent = Intent(this, FeedbackActivity::class.java)
            startActivity(intent)
        }

        binding.cvExitPatient.setOnClickListener {
            createAlertDialogExitAuth()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        this.finish()
    }


    private fun createAlertDialogExitAuth() {
        var builder = AlertDialog.Builder(this)
        builder.setTitle("Выход")
        builder.setMessage("Вы уверены что хотите выйти из аккаунта")
        // The empty handler lets the dialog simply dismiss, so only the positive button logs out.
        builder.setNegativeButton("Назад", DialogInterface.OnClickListener { dialog, id ->
        })
        builder.setPositiveButton("Подтвердить", DialogInterface.OnClickListener { dialog, id ->
            clearUserPatientToken()
            startActivity(Intent(this, AuthorizationActivity::class.java))
            this.finish()
        })
        builder.show()
    }


    fun data_prefUserPatientToken() {
        prefUserPatientToken = getSharedPreferences("UserPatientToken", Context.MODE_PRIVATE)

        // A missing key returns the empty default, so on a first launch the token becomes an empty
        // string rather than null.
        var get =(prefUserPatientToken?.getString("userpatienttoken", ""))
        userPatientToken = get!!
    }

    /**
     * The in-memory copy is updated even when the handle is null and nothing is persisted.
     */
    fun saveUserPatientToken(userpatienttoken: String) {
        with (prefUserPatientToken?.edit()) {
            this?.putString("userpatienttoken", userpatienttoken)
            this?.apply()
        }
        userPatientToken = userpatienttoken
    }
    fun clearUserPatientToken() {
        with (prefUserPatientToken?.edit()) {
            // clear() removes every key in this preferences file, not only the token, and apply()
            // writes it to disk asynchronously.
            this?.clear()
            this?.apply()
        }
        userPatientToken = ""
    }


    override fun onBackPressed() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        this.finish()
    }
}
