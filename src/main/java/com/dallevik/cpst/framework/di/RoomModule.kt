/*
 * Provides one app-wide Room database for injection and hands out its user and word DAOs from that
 * database.
 */
package com.dallevik.cpst.framework.di

import android.content.Context
import androidx.room.Room
import com.dallevik.cpst.framework.db.DIRoomBase
import com.dallevik.cpst.framework.db.dao.UserDao
import com.dallevik.cpst.framework.db.dao.WordDao
import com.dallevik.cpst.framework.db.migration.Migration
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * 数据库相关的依赖注入模块
 */
@Module
@InstallIn(SingletonComponent::class)
object RoomModule {

    @Provides
    @Singleton
    fun provideHiltRoomBase(@ApplicationContext context: Context): DIRoomBase =
        Room.databaseBuilder(context, DIRoomBase::class.java, "cpst.db")
            .addMigrations(Migration.M_1_2)
            .build()

    /**
     * This is not scoped, so each injection calls userDao() on the shared database again, and the
     * declared type is nullable.
     */
    @Provides
    fun provideUserDao(roomBase: DIRoomBase): UserDao? = roomBase.userDao()

    @Provides
    fun provideWordDao(roomBase: DIRoomBase): WordDao? = roomBase.wordDao()

}
