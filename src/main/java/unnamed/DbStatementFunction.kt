/*
 * Kind selects the work: 0 casts to a database and returns null, 1 reports whether a card transfer
 * state differs from EnterDestinationCardNumber, and other kinds read a statement into a set.
 */
package unnamed

import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import feature.cardToCard.ui.CardTransferViewModel

class DbStatementFunction(private val kind: Int) : Function1<Any, Any?> {
    override operator fun invoke(p1: Any): Any? = when (kind) {
        0 -> {
            p1 as SupportSQLiteDatabase
            null
        }
        1 -> (p1 as CardTransferViewModel.CardTransferState) != CardTransferViewModel.CardTransferState.EnterDestinationCardNumber
        else -> {
            p1 as SQLiteStatement
            buildSet<Int> {
                while (p1.step()) {
                    // Takes each row's first column as an Int, and duplicate values collapse in
                    // the set.
                    add(p1.getLong(0).toInt())
                }
            }
        }
    }
}
