/*
 * Holds string key-value pairs in process memory behind one lazily created singleton whose
 * creation is synchronized, with fixed keys for a token and a version. Nothing is persisted, so
 * the values are gone when the process ends.
 */
package com.dallevik.lib.util

import java.util.HashMap

import kotlin.LazyThreadSafetyMode

class CacheManager private constructor() {
    val map = HashMap<String, String>()

    fun put(key: String, value: String) {
        map[key] = value
    }

    fun get(key: String): String? {
        return map[key]
    }

    fun putToken(value: String) {
        map[TOKEN] = value
    }

    /**
     * Returns an empty string when no token has been stored.
     */
    fun getToken(): String = map[TOKEN] ?: ""

    fun putVersion(version: String) {
        map[VERSION] = version
    }

    fun getVersion(): String = map[VERSION] ?: ""

    companion object {
        private const val TOKEN = "token"
        private const val VERSION = "version"

        /** 获取单例 */
        val instance: CacheManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CacheManager()
        }

        @JvmName("getCacheInstance")
        fun getInstance(): CacheManager = instance
    }
}
