/*
 * Formats money amounts with grouping and converts durations given in seconds.
 */
package ir.dalratix.app.util.extension

import java.text.NumberFormat
import java.util.Locale

fun Long.toCurrency(): String {
    val format = NumberFormat.getCurrencyInstance(Locale.US)
    format.maximumFractionDigits = 0
    // With no fraction digits and the currency symbol stripped, 1234567 gives "1,234,567".
    return format.format(this).replace("[^0123456789.,۱۲۳۴۵۶۷۸۹۰]".toRegex(), "")
}

fun Int.toCurrency(): String {
    val format = NumberFormat.getCurrencyInstance(Locale.US)
    format.maximumFractionDigits = 0
    return format.format(this).replace("[^0123456789.,۱۲۳۴۵۶۷۸۹۰]".toRegex(), "")
}

/**
 * Truncates toward zero, so 90000 seconds gives 1 day.
 */
fun Long.convertSecondsToDays() = this.toDouble().div(86400.0).toInt()

fun Long.convertSecondsToHours() = this.toDouble().div(3600.0).toInt()

/**
 * Seconds as minutes and seconds, e.g. 75 gives "01:15".
 */
fun Int.secondsToTextFormat(): String = String.format(Locale.US, "%02d:%02d", this / 60, this % 60)

/**
 * Thousands separated by spaces, e.g. 12500 gives "12 500".
 */
fun Int.spacedFormat(): String = toCurrency().replace(",", " ")
