/*
 * Shows the doctor login screen by inflating its view binding layout and placing a new
 * AuthDoctorFragment into the CLAutDoctor container, where the fragment does the login work.
 */
package com.example.rehabilitation.Auth

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.rehabilitation.R
import com.example.rehabilitation.databinding.ActivityAuthDoctorBinding

class AuthDoctorActivity : AppCompatActivity() {

    lateinit var binding: ActivityAuthDoctorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthDoctorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // replace rather than add, so at most one fragment is left in the container.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.CLAutDoctor, AuthDoctorFragment.newInstance())
            .commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        finish()
    }
}
