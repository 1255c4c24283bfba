/*
 * Splash screen that shows a three-second countdown, then opens login and closes itself; the timer
 * is kept in a field so onDestroy can stop it.
 */
package com.dallevik.cpst.ui.activities.splash

import android.content.Intent
import android.os.CountDownTimer
import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.ActivitySplashBinding
import com.dallevik.cpst.ext.immersiveStatusBar
import com.dallevik.cpst.ui.activities.login.LoginActivity
import com.dallevik.lib.base.BaseActivity
import com.dallevik.lib.base.BaseViewModel
import com.dallevik.lib.base.ViewModelConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Splash : Hilt_Splash<BaseViewModel, ActivitySplashBinding>() {

    lateinit var countDownTimer: CountDownTimer

    override fun getViewModelConfig(): ViewModelConfig {
        return ViewModelConfig(R.layout.activity_splash).bindViewModel(41)
    }

    override fun initialize() {
        immersiveStatusBar()
        countdown()
    }

    private fun countdown() {
        countDownTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 2400 ms left shows "2s".
                bind.countdownTimer.text = "${millisUntilFinished/1000}s"
            }

            override fun onFinish() {
                cancel()
                startLogin()
            }
        }.start()
    }

    private fun startLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
        // Finishing removes the splash from the back stack, so Back from login doesn't return
        // here.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops a pending onFinish from starting login after the splash is gone.
        countDownTimer.cancel()
    }
}
