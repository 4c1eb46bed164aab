/*
 * Maps one argument by type. Types 1 and 2 give Unit. Any type other than 0, 1 and 2 casts the
 * value to Context and returns it if it is an Activity, else null.
 */
package unnamed

import android.app.Activity
import android.content.Context
import kotlin.time.c

/** One of several one-argument functions, chosen by [type]. */
class SelectorFunction(@JvmField val type: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (type) {
            0 -> c(value as Char?)
            1 -> Unit
            2 -> Unit
            else -> {
                val context = value as Context
                context as? Activity
            }
        }
    }
}
