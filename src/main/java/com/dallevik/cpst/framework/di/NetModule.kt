/*
 * Hilt module that gives the singleton component one OkHttpClient and one Retrofit built on that
 * client, with Gson handling bodies.
 */
package com.dallevik.cpst.framework.di

import com.dallevik.cpst.BuildConfig
import com.dallevik.cpst.http.interceptor.DefaultHeadersInterceptor
import com.dallevik.cpst.http.interceptor.RequestInterceptor
import com.dallevik.cpst.http.interceptor.ResponseInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 网络相关的依赖注入模块
 */
@Module
@InstallIn(SingletonComponent::class)
object NetModule {

    /**
     * The JVM system property "cpst.server" replaces BuildConfig.http_server (e.g. to reach the stub
     * backend); Retrofit needs the base URL to end with '/'.
     */
    private fun baseUrl(): String {
        val server = System.getProperty("cpst.server", BuildConfig.http_server)
        // For example, a server value ending in "/api" becomes "/api/", while one that already
        // ends in '/' is left unchanged, so no double slash appears.
        return if (server.endsWith("/")) server else "$server/"
    }

    /**
     * Connect times out after 15 s and reads and writes after 30 s. OkHttp runs these interceptors
     * in the order they were added when sending, so default headers are already set when
     * RequestInterceptor sees the request.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(DefaultHeadersInterceptor())
            .addInterceptor(RequestInterceptor())
            .addInterceptor(ResponseInterceptor())
            .build()

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl())
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

}
