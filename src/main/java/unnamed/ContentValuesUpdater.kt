/*
 * Holds the arguments for one table update and, when invoked with a database, runs that update and
 * returns the database's result.
 */
package unnamed

import android.content.ContentValues
import androidx.sqlite.db.SupportSQLiteDatabase

class ContentValuesUpdater(
    val table: String,
    val conflictAlgorithm: Int,
    val values: ContentValues,
    val whereClause: String?,
    val whereArgs: Array<Any?>?
) : Function1<SupportSQLiteDatabase, Int> {
    override fun invoke(db: SupportSQLiteDatabase): Int {
        return db.update(table, conflictAlgorithm, values, whereClause, whereArgs)
    }
}
