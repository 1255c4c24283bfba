/*
 * Robolectric test of app start: the splash shows a 3-second countdown, and after three seconds of
 * main-looper time it starts LoginActivity. The test then builds that activity from the same
 * intent and checks it has a login button.
 */
package com.dallevik.cpst

import android.content.Intent
import android.widget.TextView
import com.dallevik.cpst.ui.activities.login.LoginActivity
import com.dallevik.cpst.ui.activities.splash.Splash
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() = Backend.start()
    }

    @Test
    fun splashCountsDownThenOpensLogin() {
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        assertEquals("3s", splash.findViewById<TextView>(R.id.countdown_timer).text.toString())

        // Advances the main looper's clock by three seconds and runs everything posted up to then,
        // which lets the countdown finish.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)

        val next: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // Built from the splash's own intent, so any extras or flags it set are used.
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        assertNotNull(login.findViewById(R.id.btn_login))
    }
}
