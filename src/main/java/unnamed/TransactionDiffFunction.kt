/*
 * Kind 0 pairs the two arguments as an immutable map entry, while other kinds report whether two
 * transactions have equal date + time values.
 */
package unnamed

import ir.dalratix.app.model.TransactionModel
import java.util.AbstractMap

class TransactionDiffFunction(private val kind: Int) : Function2<Any?, Any?, Any> {
    override operator fun invoke(p1: Any?, p2: Any?): Any = when (kind) {
        0 -> AbstractMap.SimpleImmutableEntry(p1, p2)
        else -> {
            p1 as TransactionModel
            p2 as TransactionModel
            p1.date + p1.time == p2.date + p2.time
        }
    }
}
