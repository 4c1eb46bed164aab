package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase

// Define a function to configure the database
class DatabaseMaxSizeSetter(@JvmField val maxSize: Long) : (SupportSQLiteDatabase) -> Long {
    /**
     * Returns the maximum size the database actually set, which may be rounded to a page multiple.
     */
    override fun invoke(db: SupportSQLiteDatabase): Long {
        return db.setMaximumSize(maxSize)
    }
}
