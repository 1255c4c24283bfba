package com.dallevik.cpst.framework.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.dallevik.cpst.CPSTApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The app's preferences, kept in CPSTApp's DataStore.
 */
object DataStoreUtil {

    val dataStore: DataStore<Preferences>
        get() = CPSTApp.dataStore

    fun putToken(scope: CoroutineScope, token: String) {
        scope.launch {
            dataStore.edit { it[stringPreferencesKey("token")] = token }
        }
    }

    /**
     * Reads the value stored under key, or null when there is none or it is not a T.
     */
    inline fun <reified T> read(key: String): T? = runBlocking {
        dataStore.data.first().asMap().entries.firstOrNull { it.key.name == key }?.value as? T
    }
}
