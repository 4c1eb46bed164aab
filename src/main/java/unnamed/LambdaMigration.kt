/*
 * Room migration between two given versions whose schema changes are all supplied by the caller's
 * callback, which migrate runs on the database.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration that delegates to a callback.
 */
class LambdaMigration(
    startVersion: Int,
    endVersion: Int,
    val migrateCallback: (SupportSQLiteDatabase) -> Unit
) : Migration(startVersion, endVersion) {
    
    override fun migrate(db: SupportSQLiteDatabase) {
        migrateCallback(db)
    }
}
