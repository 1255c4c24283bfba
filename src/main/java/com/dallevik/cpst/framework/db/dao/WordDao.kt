/*
 * Room DAO for tab_word: a suspending insert of any number of rows, and a read of all rows sorted
 * by word.
 */
package com.dallevik.cpst.framework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.dallevik.cpst.framework.db.entity.WordEntity

@Dao
interface WordDao {

    @Insert
    suspend fun insertWords(vararg words: WordEntity)

    @Query("SELECT * FROM tab_word ORDER BY word ASC")
    suspend fun getAllWords(): List<WordEntity>

}
