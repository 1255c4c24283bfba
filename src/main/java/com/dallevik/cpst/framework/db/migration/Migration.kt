package com.dallevik.cpst.framework.db.migration

import androidx.sqlite.db.SupportSQLiteDatabase

object Migration {
    /**
     * An empty migration still gives Room a path from version 1 to 2, so existing data is kept.
     */
    val M_1_2 = object : androidx.room.migration.Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // No schema changes between versions 1 and 2
        }
    }
}
