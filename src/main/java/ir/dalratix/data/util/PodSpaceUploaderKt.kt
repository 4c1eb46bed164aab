/*
 * Formats byte counts as readable sizes using binary multiples.
 */
package ir.dalratix.data.util

fun Double.bytesToHumanReadableSize() = when {
    this >= 1 shl 30 -> "%.1f GB".format(this / (1 shl 30))
    this >= 1 shl 20 -> "%.1f MB".format(this / (1 shl 20))
    // Kilobytes show no decimals, so 1536 bytes gives "2 kB".
    this >= 1 shl 10 -> "%.0f kB".format(this / (1 shl 10))
    else -> "$this bytes"
}

fun Long.bytesToHumanReadableSize() = this.toDouble().bytesToHumanReadableSize()
