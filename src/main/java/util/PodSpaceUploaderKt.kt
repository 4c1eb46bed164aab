/*
 * Formats a byte count with 1024-based units. For example, 1536.0 gives "2 kB" because kB has no
 * decimals, and 3145728.0 gives "3.0 MB".
 */
package util

fun Long.bytesToHumanReadableSize() = toDouble().bytesToHumanReadableSize()

fun Double.bytesToHumanReadableSize():String = when {
    this >= 1 shl 30 -> "%.1f GB".format(this / (1 shl 30))
    this >= 1 shl 20 -> "%.1f MB".format(this / (1 shl 20))
    this >= 1 shl 10 -> "%.0f kB".format(this / (1 shl 10))
    else -> "$this bytes"
}
