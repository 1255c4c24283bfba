/*
 * Initializes process-wide state at startup: it stores itself and a preferences DataStore in
 * companion properties, then seeds CacheManager with a version and the default WebView user agent.
 * Both lateinit backing fields are set only in onCreate, so reading app or dataStore before that
 * throws.
 */
package com.dallevik.cpst

import android.app.Application
import android.webkit.WebView
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import com.dallevik.lib.util.CacheManager
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class CPSTApp : Hilt_CPSTApp() {

    companion object {

        private lateinit var mApp: Application

        val app: Application
            get() = mApp

        private lateinit var mDataStore: DataStore<Preferences>

        val dataStore: DataStore<Preferences>
            get() = mDataStore

    }

    override fun onCreate() {
        super.onCreate()
        mApp = this
        mDataStore = PreferenceDataStoreFactory.create { preferencesDataStoreFile("CPST_APP") }
        initCache()
    }

    private fun initCache() {
        CacheManager.getInstance().putVersion("1.0.0")
        // A throwaway WebView supplies the platform's default user-agent string.
        val userAgent = WebView(this).settings.userAgentString
        CacheManager.getInstance().put("User-Agent", userAgent)
    }

}
