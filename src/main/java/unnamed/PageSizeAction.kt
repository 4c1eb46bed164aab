/*
 * Applies a fixed page size to the given database and returns null for Void.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase

class PageSizeAction(val pageSize: Long) : Function1<SupportSQLiteDatabase, Void?> {
    override fun invoke(db: SupportSQLiteDatabase): Void? {
        db.pageSize = pageSize
        return null
    }
}
