/*
 * Dagger module that builds the two HTTP interfaces from the Retrofit instance provided elsewhere
 * in the graph.
 */
package com.dallevik.cpst.framework.di

import com.dallevik.cpst.http.api.ApiService
import com.dallevik.cpst.http.api.UserApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * API相关的依赖注入模块
 */
@Module
object ApiModule {

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)

    /**
     * Same pattern as above; UserApi shares the Retrofit instance, and so its base URL.
     */
    @Provides
    @Singleton
    fun provideUserApi(retrofit: Retrofit): UserApi =
        retrofit.create(UserApi::class.java)

}
