/*
 * Binds the bottom navigation view to the nav host fragment's controller, then observes two
 * LiveEventBus channels keyed by ResCode values. The invalid-token channel opens a single
 * confirmation dialog whose button restarts the app at LoginActivity in a fresh task. All of this
 * is wired inside initialize().
 */
package com.dallevik.cpst.ui.activities.main

import android.content.Intent
import android.os.SystemClock
import androidx.activity.OnBackPressedCallback
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.ActivityMainBinding
import com.dallevik.cpst.ext.immersiveStatusBar
import com.dallevik.cpst.ui.activities.login.LoginActivity
import com.dallevik.lib.base.ViewModelConfig
import com.dallevik.lib.data.net.ResCode
import com.dallevik.lib.dialog.AlertDialogFragment
import com.dallevik.lib.util.toast
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint

/**
 * The bottom-tab screen (Home, Course, My). It also handles the events that ResponseInterceptor posts:
 * an invalid token leads back to Login, a network error is shown.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<MainViewModel, ActivityMainBinding>() {

    /**
     * This holds the elapsedRealtime of the last back press that only warned. For example, a press
     * at 10000 ms stores 10000; a press at 11500 gives 1500 < 2000 and finishes, while a press at
     * 12500 gives 2500, so it warns again and stores 12500.
     */
    private var lastBackPressed = 0L

    override fun getViewModelConfig(): ViewModelConfig =
        ViewModelConfig(R.layout.activity_main).bindViewModel(26)

    override fun initialize() {
        immersiveStatusBar()
        supportActionBar?.hide()
        val navController = findNavController(R.id.nav_host_fragment_activity_main)
        bind.navView.setupWithNavController(navController)

        // Observing with this activity as the lifecycle owner means events are delivered only
        // while the activity is active, and the observer is dropped when the activity is
        // destroyed.
        LiveEventBus.get(ResCode.INVALID_TOKEN.toString(), String::class.java).observe(this) {
            showInvalidToken()
        }
        LiveEventBus.get(ResCode.NETWORK_ERROR.toString(), String::class.java).observe(this) {
            toast(R.string.network_error)
        }

        // Back on a tab asks for a second press within two seconds before leaving the app.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val now = SystemClock.elapsedRealtime()
                if (now - lastBackPressed < 2000) {
                    finish()
                } else {
                    lastBackPressed = now
                    toast(R.string.exit_confirm)
                }
            }
        })
    }

    private fun showInvalidToken() {
        // The tag check keeps repeated invalid-token events from stacking dialogs. showNow adds
        // the fragment at once, so the very next event already finds it.
        if (supportFragmentManager.findFragmentByTag("invalid_token") != null) return
        val dialog = AlertDialogFragment.newInstance()
        dialog.message = getString(R.string.invalid_token)
        // A non-cancelable dialog can only be left through the confirm button.
        dialog.dialogCancelable = false
        dialog.positiveClick(getString(R.string.btn_confirm)) {
            val intent = Intent(this, LoginActivity::class.java)
            // CLEAR_TASK together with NEW_TASK removes every activity in the task, so back from
            // Login cannot return to these screens.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        }
        dialog.showNow(supportFragmentManager, "invalid_token")
    }
}
