/*
 * Bundles four one-argument database actions, chosen by kind.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteStatement

internal class DatabaseStatementFunction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Returns the number of rows the statement changed.
            0 -> (p1 as SupportSQLiteStatement).executeUpdateDelete()
            1 -> kotlin.time.d(p1 as Char)
            2 -> {
                // Deletes every row of the table in one step; the finally block closes the
                // prepared statement even when step throws.
                val statement = (p1 as SQLiteConnection).prepare("DELETE FROM OperatorEntity")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            else -> {
                val statement = (p1 as SQLiteConnection).prepare("DELETE FROM PromotionEntity")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
        }
    }
}
