/*
 * Defines the version 1 to 2 migration, which adds one column to MemberEntity.
 */
@file:JvmName("AppDatabaseKt")

package ir.dalratix.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing rows get 'NOT_SENT', since an added NOT NULL column needs a default.
        database.execSQL("ALTER TABLE MemberEntity ADD COLUMN sabteahvalStatus TEXT NOT NULL DEFAULT 'NOT_SENT'" )
    }
}
