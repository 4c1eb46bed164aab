package unnamed

import androidx.room.driver.SupportSQLiteConnection
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Bridges an auto-migration spec to the connection-based migration API; specs receive only a
 * support database, so other connection kinds get no post-migrate callback.
 */
object MigrationSpecUtil {
    @JvmStatic
    fun runPostMigrate(spec: AutoMigrationSpec, connection: SQLiteConnection) {
        // Only a connection backed by a support database can hand its database to the spec.
        if (connection is SupportSQLiteConnection) {
            val db = connection.db
            spec.onPostMigrate(db)
        }
    }

    // Intentionally does nothing.
    @JvmStatic
    fun checkPostMigrate(spec: AutoMigrationSpec, db: SupportSQLiteDatabase) {
    }
}
