/*
 * Serves as two different predicates, picked by the selector. Selector 0 checks an activity pair
 * against a set of split pair filters. Any other selector matches a reflected Method by name and
 * argument types.
 */
package unnamed

import android.app.Activity
import android.util.Pair
import androidx.window.embedding.SplitPairFilter
import java.lang.reflect.Method
import java.util.function.Predicate
import org.apache.commons.lang3.ClassUtils

class SwitchablePredicate(
    private val selector: Int,
    private val first: Any,
    private  val second: Any
) : Predicate<Any?> {
    override fun test(t: Any?): Boolean {
        when (selector) {
            0 -> {
                // The first constructor value is not used in this case. An empty filter set gives
                // false.
                val splitPairFilters = second as Set<*>
                val pair = t as Pair<*, *>
                val firstActivity = pair.first as Activity
                val secondActivity = pair.second as Activity
                return splitPairFilters.any {
                    (it as SplitPairFilter).matchesActivityPair(firstActivity, secondActivity)
                }
            }

            else -> {
                val methodName = first as String
                val parameterTypes = second as Array<Class<*>>
                val method = t as Method
                if (method.name != methodName) {
                    return false
                }
                val methodParameterTypes = method.parameterTypes
                val varArgs = method.isVarArgs
                // Checks all parameter types at once, allowing boxing. The per-element check below
                // runs only when this check fails on a varargs method.
                if (!ClassUtils.isAssignable(parameterTypes, methodParameterTypes, true)) {
                    if (!varArgs) {
                        return false
                    }
                    // Fixed parameters first, then the remaining arguments against the varargs component type
                    var i = 0
                    // Compares the given types with every fixed parameter except the last one,
                    // which is the varargs array. Example: the types [String, Integer, Integer]
                    // against (String, int...) check String with String here, leaving i at 1.
                    while (i < methodParameterTypes.size - 1 && i < parameterTypes.size) {
                        if (!ClassUtils.isAssignable(parameterTypes[i], methodParameterTypes[i], true)) {
                            return false
                        }
                        i++
                    }
                    // The element type of the varargs array. In the example this is int, and each
                    // remaining Integer matches it through unboxing, so the result is true. Giving
                    // no varargs at all, as in [String], also returns true.
                    val componentType = methodParameterTypes[methodParameterTypes.size - 1].componentType
                    while (i < parameterTypes.size) {
                        if (!ClassUtils.isAssignable(parameterTypes[i], componentType, true)) {
                            return false
                        }
                        i++
                    }
                }
                return true
            }
        }
    }
}
