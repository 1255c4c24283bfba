/*
 * Tags each request with the cached app version and the device model from Build.MODEL, then passes
 * it on.
 */
package com.dallevik.cpst.http.interceptor

import android.os.Build
import com.dallevik.lib.util.CacheManager
import okhttp3.Interceptor
import okhttp3.Response

class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder()
                .addHeader("version", CacheManager.getInstance().getVersion())
                .addHeader("model", Build.MODEL)
                .build()
        return chain.proceed(newRequest)
    }

}
