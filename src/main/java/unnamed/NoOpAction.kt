/*
 * Function that only casts its input, to PopUpToBuilder for type 0 and to SQLiteStatement
 * otherwise, and changes nothing; an input of the wrong class throws.
 */
package unnamed

import androidx.navigation.PopUpToBuilder
import androidx.sqlite.SQLiteStatement

class NoOpAction : Function1<Any, Unit> {
    @JvmField
    val type: Int

    constructor(i: Int) {
        type = i
    }

    override fun invoke(input: Any) {
        when (type) {
            0 -> (input as PopUpToBuilder)
            else -> (input as SQLiteStatement)
        }
    }
}
