/*
 * Keeps the running Application in a static field for getApp() and enables LiveEventBus's
 * lifecycleObserverAlwaysActive; getApp() throws until onCreate has run.
 */
package com.dallevik.lib.base

import android.app.Application
import com.jeremyliao.liveeventbus.LiveEventBus

open class BaseApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // 是否开启生命周期感知
        LiveEventBus.config().lifecycleObserverAlwaysActive(true)
        baseApp = this
    }

    companion object {
        private lateinit var baseApp : BaseApp

        fun getApp() : Application{
            return baseApp
        }
    }
}
