/*
 * Returns a result chosen by kind: kind 0 tells whether two FaqModel values are equal, while any
 * other kind returns the Int first argument plus one, so 2 gives 3.
 */
package unnamed

import ir.dalratix.app.model.FaqModel
import kotlin.coroutines.CoroutineContext

class FaqDiffCallback(
    val kind: Int,
) : Function2<Any?, Any?, Any> {

    override fun invoke(arg1: Any?, arg2: Any?): Any {
        return when (kind) {
            0 -> {
                val oldItem = arg1 as FaqModel
                val newItem = arg2 as FaqModel
                oldItem == newItem
            }
            else -> {
                val count = arg1 as Int
                val element = arg2 as CoroutineContext.Element
                count + 1
            }
        }
    }
}
