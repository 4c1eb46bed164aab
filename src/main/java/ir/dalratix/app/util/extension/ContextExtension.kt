/*
 * Turns epoch-millisecond timestamps into display text, either relative to
 * System.currentTimeMillis() through string resources or as a CalendarTool date, and also wraps
 * Toaster calls, grid width math and a user-agent string. The relative helpers compare spans with
 * the millisecond constants below and hand over to getDateString once a span is too long to phrase
 * relatively. The date helpers format with Locale.US first and then read fields at fixed character
 * offsets.
 */
package ir.dalratix.app.util.extension

import android.content.Context
import android.os.Build
import android.webkit.WebSettings
import android.widget.Toast

import androidx.annotation.StringRes

import ir.dalratix.app.R
import ir.dalratix.app.util.CalendarTool
import ir.dalratix.app.view.widget.Toaster

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Past or current timestamps give null; under 24 hours gives a fixed phrase; under 30 days gives
 * whole days rounded down, so 2.5 days shows 2; anything later gives the date from getDateString.
 */
fun Context.daysLeft(timeStamp: Long): String? {
    val duration: Long = timeStamp - System.currentTimeMillis()
    return if (duration <= 0) {
        null
    } else {
        if (duration < DAY_TIMESTAMP) {
            getString(R.string.lower_than_a_day)
        } else {
            if (duration < MONTH_TIMESTAMP) {
                val days: Long = duration / DAY_TIMESTAMP
                getString(R.string.days_left, days.toString())
            } else {
                return getDateString(timeStamp)
            }
        }
    }
}

fun getDateString(timeStamp: Long): String {
    val date = Date(timeStamp)
    // The formatter uses the default time zone, and Locale.US keeps the output at fixed positions,
    // so year, month and day can be cut at offsets 0-4, 5-7 and 8-10.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val formattedDate = dateFormat.format(date)

    val year = Integer.valueOf(formattedDate.substring(0, 4))
    val month = Integer.valueOf(formattedDate.substring(5, 7))
    val day = Integer.valueOf(formattedDate.substring(8, 10))
    return CalendarTool(year, month, day).iranianDate
}

fun getIranianDateTimeString(timeStamp: Long): String {
    val date = Date(timeStamp)
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    val formattedDate = dateFormat.format(date)
    val year = Integer.parseInt(formattedDate.substring(0, 4))
    val month = Integer.parseInt(formattedDate.substring(5, 7))
    val day = Integer.parseInt(formattedDate.substring(8, 10))
    // HH is 24-hour, so the time is always eight characters taken from offsets 11-19.
    val time = formattedDate.substring(11, 19)
    val tool = CalendarTool(year, month, day)
    return tool.iranianDate + " " + time
}

fun Context.getItemWidth(columnCount: Int, totalSpace: Int = 0): Int {
    val displayMetrics = this.resources.displayMetrics
    // Uses integer division, so 1080 px minus 40 px over 3 columns gives 346, and a columnCount of
    // 0 throws ArithmeticException.
    return (displayMetrics.widthPixels.minus(totalSpace)) / columnCount
}

fun getMDYString(timeStamp: Long): String {
    val date = Date(timeStamp)
    // '#' and '@' are not pattern letters, so they appear literally between the month, two-digit
    // year and day.
    val dateFormat = SimpleDateFormat(getDatePattern(), Locale.US)
    return dateFormat.format(date)
}

fun Context.message(@StringRes message: Int, duration: Int = Toast.LENGTH_SHORT) =
    Toaster.message(this, message, duration)

fun Context.message(message: String, duration: Int = Toast.LENGTH_SHORT) =
    Toaster.message(this, message, duration)

fun Context.error(@StringRes message: Int, duration: Int = Toast.LENGTH_LONG) =
    Toaster.error(this, message, duration)

fun Context.error(message: String, duration: Int = Toast.LENGTH_LONG) =
    Toaster.error(this, message, duration)

fun Context.providerPath(): String {
    return "ir.dalratix.app.provider"
}

fun Context.relativeDate(timeStamp: Long): String {
    val message: String
    val elapsedTime = System.currentTimeMillis() - timeStamp
    // Future timestamps give a negative elapsed time, which falls into this first branch.
    if (elapsedTime < MINUTE_TIMESTAMP) {
        message = getString(R.string.right_now)
    } else if (elapsedTime < HOUR_TIMESTAMP) {
        val minutes = elapsedTime / MINUTE_TIMESTAMP
        message = getString(R.string.some_minutes_ago, minutes.toString())
    } else if (elapsedTime < DAY_TIMESTAMP) {
        val hours = elapsedTime / HOUR_TIMESTAMP
        message = getString(R.string.some_hours_ago, hours.toString())
    } else if (elapsedTime < DAY_TIMESTAMP * 2) {
        message = getString(R.string.yesterday)
    } else if (elapsedTime < DAY_TIMESTAMP * 4 && elapsedTime > DAY_TIMESTAMP * 3) {
        val days = elapsedTime / DAY_TIMESTAMP
        message = getString(R.string.some_days_ago, days.toString())
    } else {
        message = getDateString(timeStamp)
    }
    return message
}

/**
 * Values are milliseconds; DAY_TIMESTAMP is 86,400,000 and still fits in Int.
 */
const val MINUTE_TIMESTAMP = 1000 * 60
const val HOUR_TIMESTAMP = MINUTE_TIMESTAMP * 60
const val DAY_TIMESTAMP = HOUR_TIMESTAMP * 24
/**
 * The 30L makes this a Long, because 2,592,000,000 ms exceeds Int's maximum of 2,147,483,647.
 */
const val MONTH_TIMESTAMP = DAY_TIMESTAMP * 30L

fun Context.getClientUserAgent(): String =
    try {
        // A null result makes !! throw, which the catch below also handles.
        WebSettings.getDefaultUserAgent(this)!!
    } catch (e: Exception) {
        var appVersion: String? = Build.VERSION.RELEASE
        appVersion = appVersion ?: "Unknown"
        var deviceName: String? = Build.BRAND
        deviceName = deviceName?.let {
            // Only the first letter of the brand is capitalized, and an empty brand is kept as it
            // is.
            if (it.isNotEmpty()) it.substring(0, 1).uppercase() + it.substring(1) else it
        } ?: "Unknown"
        var phoneModel: String? = Build.MODEL
        phoneModel = phoneModel ?: "Unknown"
        "Android-$appVersion-$deviceName-$phoneModel"
    }

fun getDatePattern(): String {
    return "MM#yy@dd"
}
