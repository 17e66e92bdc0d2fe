/*
 * Splash screen that asks its view model to start work, then opens the main screen or shows a long
 * toast asking for internet, depending on which LiveData emits.
 */
package com.valtavel.tutorials.ui.splash

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.valtavel.tutorials.MainActivity
import com.valtavel.tutorials.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private val viewModel : SplashVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // The observers are added after init(), but because they are tied to this activity's
        // lifecycle, LiveData still delivers any value set in the meantime once the activity is
        // started.
        viewModel.init()
        subscribeNavigate()
        subscribeFail()
    }

    private fun subscribeFail() {
        viewModel.openNetwork.observe(this) {
            Toast.makeText(this,getString(R.string.please_open_internet), Toast.LENGTH_LONG).show()
        }
    }

    private fun subscribeNavigate() {
        viewModel.openMainScreen.observe(this) {
            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
        }
    }
}
