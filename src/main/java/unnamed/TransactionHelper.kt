/*
 * Static helpers over SupportSQLiteDatabase. The two begin methods pass straight through to the
 * database. execSql always throws UnsupportedOperationException, and isInTransaction returns false
 * for any db.
 */
package unnamed

import android.annotation.SuppressLint
import android.database.sqlite.SQLiteTransactionListener

import androidx.sqlite.db.SupportSQLiteDatabase

object TransactionHelper {

    @JvmStatic
    fun beginTransaction(db: SupportSQLiteDatabase) {
        db.beginTransaction()
    }

    @JvmStatic
    fun beginTransactionWithListener(
        db: SupportSQLiteDatabase,
        transactionListener: SQLiteTransactionListener
    ) {
        db.beginTransactionWithListener(transactionListener)
    }

    @JvmStatic
    fun execSql(db: SupportSQLiteDatabase, sql: String, @SuppressLint("ArrayReturn") bindArgs: Array<out Any>?) {
        throw UnsupportedOperationException()
    }

    @JvmStatic
    fun isInTransaction(db: SupportSQLiteDatabase): Boolean = false
}
