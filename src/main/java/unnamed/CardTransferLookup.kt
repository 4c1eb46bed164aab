/*
 * Depending on kind, either reads one CardTransferEntity by card number over a SQLiteConnection or
 * checks whether a Pair's first element equals key. Kind 0 prepares a one-row query and binds key,
 * or NULL when key is null. It then maps the first row into an entity, returns null when no row
 * exists, and closes the statement in finally. Every other kind compares the input pair's first
 * element with key.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

import model.entity.CardTransferEntity

class CardTransferLookup(val key: String?, val kind: Int) :
    Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            val _arg = input as SQLiteConnection
            val _stmt = _arg.prepare("SELECT * FROM CardTransferEntity WHERE cardNumber = ? LIMIT 1")
            try {
                // A null key is bound as SQL NULL, and cardNumber = NULL is never true in SQL, so
                // no row matches and the result is null.
                if (key == null) {
                    _stmt.bindNull(1)
                } else {
                    _stmt.bindText(1, key)
                }
                // Column indexes are looked up by name before stepping, so the lookup throws if
                // any of these five columns is absent from the result.
                val _columnIndexOfCardNumber = getColumnIndexOrThrow(_stmt, "cardNumber")
                val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfBankImageHash = getColumnIndexOrThrow(_stmt, "bankImageHash")
                val _columnIndexOfTime = getColumnIndexOrThrow(_stmt, "time")
                val _columnIndexOfIsPinned = getColumnIndexOrThrow(_stmt, "isPinned")
                val _result: CardTransferEntity?
                if (_stmt.step()) {
                    val _tmpCardNumber: String?
                    if (_stmt.isNull(_columnIndexOfCardNumber)) {
                        _tmpCardNumber = null
                    } else {
                        _tmpCardNumber = _stmt.getText(_columnIndexOfCardNumber)
                    }
                    val _tmpName: String?
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null
                    } else {
                        _tmpName = _stmt.getText(_columnIndexOfName)
                    }
                    val _tmpBankImage: String?
                    if (_stmt.isNull(_columnIndexOfBankImageHash)) {
                        _tmpBankImage = null
                    } else {
                        _tmpBankImage = _stmt.getText(_columnIndexOfBankImageHash)
                    }
                    val _tmpTime: Long?
                    if (_stmt.isNull(_columnIndexOfTime)) {
                        _tmpTime = null
                    } else {
                        _tmpTime = _stmt.getLong(_columnIndexOfTime)
                    }
                    val _tmpIsPinned: Boolean
                    // isPinned is read as an integer, and any non-zero value maps to true: 1 or 2
                    // give true, and 0 gives false.
                    val _tmp: Int = _stmt.getLong(_columnIndexOfIsPinned).toInt()
                    _tmpIsPinned = _tmp != 0
                    // The entity's cardNumber parameter takes a non-null value, so a NULL
                    // cardNumber column throws NullPointerException here.
                    _result = CardTransferEntity(_tmpCardNumber!!,_tmpName,_tmpBankImage,_tmpTime,_tmpIsPinned)
                } else {
                    _result = null
                }
                _result
            } finally {
                // Closing in finally releases the statement whether mapping returns normally or
                // throws.
                _stmt.close()
            }
        }

        else -> (input as Pair<*, *>).first == key
    }
}
