/*
 * Scales amounts between toman and rial by ten, and converts milliseconds to seconds.
 */
package extension

import model.body.TimeFormat

fun Long.toRial(): Long = this * 10

fun Int.toRial(): Int = this * 10

fun Long.toToman(): Long = this / 10

fun Int.toToman(): Int = this / 10

fun Long.toTimeFormat(): TimeFormat = TimeFormat(
    seconds = this.toSeconds()
)

/**
 * Integer division truncates: 1999 ms gives 1.
 */
fun Long.toSeconds(): Long = this / 1000
