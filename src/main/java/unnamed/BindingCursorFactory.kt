/*
 * Supplies SQLite with cursors whose arguments come from the held SupportSQLiteQuery: when the
 * database asks for a cursor, the compiled query is wrapped as a program, the query binds into it,
 * and a plain SQLiteCursor is returned over it.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram

class BindingCursorFactory(val query: SupportSQLiteQuery) :
    SQLiteDatabase.CursorFactory {
    @Override
    override fun newCursor(
        db: SQLiteDatabase?,
        driver: SQLiteCursorDriver?,
        editTable: String?,
        sqLiteQuery: SQLiteQuery?
    ): Cursor {
        // sqLiteQuery is asserted non-null, so a null here throws NullPointerException before any
        // binding.
        val supportSQLiteProgram = FrameworkSQLiteProgram(sqLiteQuery!!)
        query.bindTo(supportSQLiteProgram)
        return SQLiteCursor(driver, editTable, sqLiteQuery)
    }
}
