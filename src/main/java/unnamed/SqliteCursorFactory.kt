/*
 * Serves as a cursor factory that binds the SupportSQLiteQuery arguments into the compiled
 * SQLiteQuery before building an SQLiteCursor over it.
 */
package unnamed

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram

class SqliteCursorFactory(private val query: SupportSQLiteQuery) :
    (SQLiteDatabase?, SQLiteCursorDriver?, String?, SQLiteQuery?) -> SQLiteCursor {
    override fun invoke(
        db: SQLiteDatabase?,
        masterQuery: SQLiteCursorDriver?,
        editTable: String?,
        sqLiteQuery: SQLiteQuery?
    ): SQLiteCursor {
        // Wraps the query as a program so bindTo can set its arguments; a null sqLiteQuery throws
        // here.
        val bindings = FrameworkSQLiteProgram(sqLiteQuery!!)
        query.bindTo(bindings)
        // The cursor is built only after binding, so it runs with the arguments in place.
        return SQLiteCursor(masterQuery, editTable, sqLiteQuery)
    }
}
