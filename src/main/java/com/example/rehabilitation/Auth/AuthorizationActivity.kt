/*
 * Hosts the patient sign-in screen by placing a new AuthFragment in its constraintLayoutAuth
 * container.
 */
package com.example.rehabilitation.Auth

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.rehabilitation.R
import com.example.rehabilitation.databinding.ActivityAuthorizationBinding

class AuthorizationActivity : AppCompatActivity() {
    private lateinit var binding:ActivityAuthorizationBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthorizationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs on every onCreate, so after recreation a fresh AuthFragment replaces any one
        // restored by the fragment manager.
        supportFragmentManager.beginTransaction().replace(R.id.constraintLayoutAuth, AuthFragment.newInstance()).commit()
    }
    override fun onDestroy() {
        super.onDestroy()
        finish()
    }
}
