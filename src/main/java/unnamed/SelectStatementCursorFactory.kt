/*
 * Builds a cursor for a select statement. It copies the statement's recorded bind arguments onto
 * the SQLiteQuery that the database passes in, then wraps that query in a SQLiteCursor.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import androidx.sqlite.driver.AndroidSQLiteStatement

class SelectStatementCursorFactory(
    private val statement: AndroidSQLiteStatement.SelectAndroidSQLiteStatement
) : SQLiteDatabase.CursorFactory {

    override fun newCursor(
        database: SQLiteDatabase?,
        driver: SQLiteCursorDriver?,
        editTable: String?,
        query: SQLiteQuery?
    ): Cursor {
        val sqliteQuery = query!!
        val length = statement.i.size
        // Bind each argument according to its recorded binding type
        for (i in 1 until length) {
            when (statement.i[i]) {
                1 -> sqliteQuery.bindLong(i, statement.j[i])
                2 -> sqliteQuery.bindDouble(i, statement.k[i])
                3 -> sqliteQuery.bindString(i, statement.l[i])
                4 -> sqliteQuery.bindBlob(i, statement.m[i])
                5 -> sqliteQuery.bindNull(i)
            }
        }
        return SQLiteCursor(driver, editTable, sqliteQuery)
    }
}
