package com.dallevik.cpst.framework.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tab_word")
data class WordEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val word: String?
)
