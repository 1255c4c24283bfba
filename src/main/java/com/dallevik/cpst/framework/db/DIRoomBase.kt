/*
 * Room database declaration with tab_word, backed by WordEntity, as its only table at schema
 * version 2, exposing a WordDao and a UserDao.
 */
package com.dallevik.cpst.framework.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.dallevik.cpst.framework.db.dao.UserDao
import com.dallevik.cpst.framework.db.dao.WordDao
import com.dallevik.cpst.framework.db.entity.WordEntity

@Database(entities = [WordEntity::class], version = 2, exportSchema = false)
abstract class DIRoomBase : RoomDatabase() {

    abstract fun wordDao(): WordDao

    abstract fun userDao(): UserDao

}
