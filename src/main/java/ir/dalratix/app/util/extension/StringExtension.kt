/*
 * String helpers for currency, digit checks, HTML and card numbers, where toCurrency chains
 * through toToman and the Long toCurrency.
 */
package ir.dalratix.app.util.extension

import android.os.Build
import android.text.Html
import android.text.Spanned

import unnamed.HtmlSpanner

fun String.fromCurrency(): String {
    // Here \d matches only ASCII digits, so "1,234" becomes "1234" and Persian digits are removed.
    return this.replace("[^\\d.]".toRegex(), "")
}

fun String.containPhoneNumber(): Boolean {
    // True when the text holds a run of at least 10 consecutive ASCII or Persian digits anywhere.
    return this.contains("[\\u06F0-\\u06F90-9]{11}".toRegex()) || this.contains("[\\u06F0-\\u06F90-9]{10}".toRegex())
}

fun String.onlyContainNumber(): Boolean {
    // The pattern is anchored, so an empty string also returns true.
    return this.contains("^[\\u06F0-\\u06F90-9]*$".toRegex())
}

fun String.toCurrency(): String {
    return this.toToman().toCurrency()
}

fun String.toToman(): Long {
    return try {
        // Grouped, non-numeric or overflowing text returns 0.
        this.toLong()
    } catch (e: Exception) {
        0
    }
}

fun String.htmlToString(): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        HtmlSpanner.fromHtml(this)!!
    } else {
        Html.fromHtml(this)!!
    }

}

fun String.humanReadableCardNumber(): String {
    // A space goes after every four characters except at the end, so "1234567812345678" becomes
    // "1234 5678 1234 5678".
    return this.replace(" ", "")
        .replace("(.{4})(?!$)".toRegex(), "$1 ")
}

fun String?.getTrimmedText(): String {
    return if (this != null) {
        this.replace(" ", "")
    } else {
        ""
    }
}
