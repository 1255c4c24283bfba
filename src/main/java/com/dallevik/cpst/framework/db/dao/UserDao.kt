/*
 * Room DAO interface declaring no queries or insert methods.
 */
package com.dallevik.cpst.framework.db.dao

import androidx.room.Dao

@Dao
interface UserDao
