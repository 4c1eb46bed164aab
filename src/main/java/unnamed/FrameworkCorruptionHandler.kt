/*
 * Forwards framework SQLite corruption reports to a SupportSQLiteOpenHelper callback. It first
 * passes the raw SQLiteDatabase and the a_2 helper through getWrappedDb, so the callback receives
 * the wrapped database type.
 */
package unnamed

import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper

class FrameworkCorruptionHandler(
    @JvmField val callback: SupportSQLiteOpenHelper.Callback,
    @JvmField val openHelper: FrameworkSQLiteOpenHelper.a_2
) : DatabaseErrorHandler {
    override fun onCorruption(dbObj: SQLiteDatabase) {
        callback.onCorruption(FrameworkSQLiteOpenHelper.OpenHelper.Companion.getWrappedDb(openHelper, dbObj))
    }
}
