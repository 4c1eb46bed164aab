/*
 * Deferred delete: given a database, it removes matching rows and returns the deleted-row count.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase

class DeleteQuery(val table: String, val whereClause: String, val whereArgs: Array<Any?>) : (SupportSQLiteDatabase) -> Int {
    override fun invoke(db: SupportSQLiteDatabase): Int = db.delete(table, whereClause, whereArgs)
}
