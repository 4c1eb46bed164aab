/*
 * Gives Bundles content-based equality, hashing and text. Each function walks the keys, recurses
 * into nested Bundles, and compares, hashes or prints arrays by their elements instead of by
 * reference. bundlesEqual and bundleHashCode handle the same value kinds alike, so bundles that
 * compare equal also hash alike. appendBundle writes into a caller's StringBuilder and uses a
 * caller-supplied list as a stack of the bundles on the current path.
 */
package unnamed

import android.os.Bundle
import java.util.Arrays

/**
 * Checks sizes first, then looks up each of this bundle's keys in the other; Bundle.get gives null
 * for an absent key, so an absent key matches a null value.
 */
fun Bundle.bundlesEqual(bundle: Bundle): Boolean {
    if (this === bundle) return true
    if (this.size() != bundle.size()) return false

    for (key in keySet()) {
        val value = this.get(key)
        val other = bundle.get(key)
        when {
            // Equal objects and identical references skip the typed checks; arrays with different
            // references fall through to the element comparisons below.
            value === other || value == other -> continue
            value == null || other == null -> return false
            value is Bundle && other is Bundle -> if (!value.bundlesEqual(other)) return false
            value is Array<*> && other is Array<*> -> if (!value.contentDeepEquals(other)) return false
            value is ByteArray && other is ByteArray -> if (!Arrays.equals(
                    value,
                    other
                )
            ) return false

            value is ShortArray && other is ShortArray -> if (!Arrays.equals(
                    value,
                    other
                )
            ) return false

            value is IntArray && other is IntArray -> if (!Arrays.equals(
                    value,
                    other
                )
            ) return false

            value is LongArray && other is LongArray -> if (!Arrays.equals(
                    value,
                    other
                )
            ) return false

            value is FloatArray && other is FloatArray -> if (!Arrays.equals(
                    value,
                    other
                )
            ) return false

            value is DoubleArray && other is DoubleArray -> if (!Arrays.equals(
                    value,
                    other
                )
            ) return false

            value is CharArray && other is CharArray -> if (!Arrays.equals(
                    value,
                    other
                )
            ) return false

            value is BooleanArray && other is BooleanArray -> if (!Arrays.equals(
                    value,
                    other
                )
            ) return false

            // Reached when no branch matched both types, e.g. an IntArray against a LongArray, and
            // such a pair counts as unequal.
            value != other -> return false
        }
    }

    return true
}
fun Bundle.bundleHashCode(): Int {
    var hashCode = 1
    for (key in keySet()) {
        val value: Any? = this.get(key)
        val valueHash = when (value) {
            is Bundle -> value.bundleHashCode()
            is Array<*> -> value.contentDeepHashCode()
            is ByteArray -> value.contentHashCode()
            is ShortArray -> Arrays.hashCode(value)
            is IntArray -> Arrays.hashCode(value)
            is LongArray -> Arrays.hashCode(value)
            is FloatArray -> Arrays.hashCode(value)
            is DoubleArray -> Arrays.hashCode(value)
            is CharArray -> Arrays.hashCode(value)
            is BooleanArray -> Arrays.hashCode(value)
            null -> 0
            else -> value.hashCode()
        }
        // Folds the values in key-iteration order; for one key holding Int 5 the result is 31 * 1
        // + 5 = 36.
        hashCode = 31 * hashCode + valueHash
    }
    return hashCode
}

fun Bundle.appendBundle(builder: StringBuilder, appendHistory: ArrayList<Any>) {
    // A bundle already on the current path, i.e. one that contains itself, prints as [...] instead
    // of recursing forever.
    if (appendHistory.contains(this)) {
        builder.append("[...]")
        return
    }
    appendHistory.add(this)
    builder.append('[')
    keySet().forEachIndexed { index, key ->
        if (index != 0) builder.append(", ")
        builder.append("$key=")

        when (val value = this[key]) {
            null -> builder.append("null")
            is Bundle -> value.appendBundle(builder, appendHistory) // recursive call
            is Array<*> -> builder.append(value.contentDeepToString())
            is ByteArray -> builder.append(Arrays.toString(value))
            is ShortArray -> builder.append(Arrays.toString(value))
            is IntArray -> builder.append(Arrays.toString(value))
            is LongArray -> builder.append(Arrays.toString(value))
            is FloatArray -> builder.append(Arrays.toString(value))
            is DoubleArray -> builder.append(Arrays.toString(value))
            is CharArray -> builder.append(Arrays.toString(value))
            is BooleanArray -> builder.append(Arrays.toString(value))
            else -> builder.append(value.toString())
        }
    }
    builder.append(']')

    // Popping on exit keeps the list a path stack, so a bundle reached twice through sibling keys
    // still prints in full both times.
    appendHistory.removeAt(appendHistory.lastIndex)
}
