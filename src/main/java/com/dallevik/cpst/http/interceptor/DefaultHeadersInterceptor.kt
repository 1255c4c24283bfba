/*
 * Adds JSON Accept and Content-Type headers, the cached access token and the cached User-Agent to
 * each outgoing request, then passes it down the chain.
 */
package com.dallevik.cpst.http.interceptor

import com.dallevik.lib.util.CacheManager
import okhttp3.Interceptor
import okhttp3.Response

class DefaultHeadersInterceptor :Interceptor{

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder()
                .addHeader("Accept","application/json")
                .addHeader("Content-Type","application/json")
                .addHeader("X-Access-Token", CacheManager.getInstance().getToken())
                .addHeader("User-Agent", CacheManager.getInstance().get("User-Agent")!!)
                .build()
        return  chain.proceed(newRequest)
    }

}
