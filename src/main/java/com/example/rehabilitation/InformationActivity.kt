package com.example.rehabilitation

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.rehabilitation.User.fragmentUser.InformationFragment
import com.example.rehabilitation.databinding.ActivityInformationBinding

class InformationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityInformationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInformationBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Replaces whatever the container holds, so recreating the activity never stacks a second
        // copy of the fragment.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.CLInformation, InformationFragment.newInstance())
            .commit()

    }

    var backPressedTime: Long = 0
    /**
     * Back from an information page returns to the menu; from the menu it starts a new
     * MainActivity, because MainActivity finishes itself when it opens this screen.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) return super.onBackPressed()
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
