/*
 * Acts as a lambda with two jobs picked by type. Type 0 takes an SQLiteConnection, deletes the
 * transfer rows for the card number and returns Unit. Any other type tests whether the input
 * string equals the card number.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

class DeleteCardTransferAction(
    val cardNumber: String?,
    val type: Int
): (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when(type){
            0 -> {
                val self = input as SQLiteConnection
                self.prepare("DELETE FROM CardTransferEntity WHERE cardNumber = ?").use { _stmt ->
                    var _argIndex = 1
                    // The nullable card number is bound as SQL NULL or as text at the single
                    // placeholder.
                    if (cardNumber == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, cardNumber)
                    }
                    _stmt.step()
                }
                return Unit
            }
            else -> {
                val self = input as String?
                return self == cardNumber
            }
        }
    }
}
