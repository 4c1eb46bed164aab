/*
 * Builds a string key by joining fixed text parts around a UTC date taken from a Unix timestamp in
 * seconds, and encodes the sign-up variant as UTF-8 bytes. The two builders differ only in the
 * date part. Sign-up uses month, year and day, and the other also adds the hour, so its keys
 * change every hour instead of every day.
 */
package unnamed

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// The key is the fixed parts joined around the UTC date of the timestamp
fun getTheKeyForSignUp(timeStamp : Long) : String {
    // The parts join in the order three, seven, date, two, eight, one, five, four, six, and
    // reordering them changes every key.
    return  getThePartThree()+ getThePartSeven()+getDateForSignUp(timeStamp)+getThePartTwo()+ getThePartEight()+getThePartOne()+getThePartFive()+getThePartFour()+getThePartSix()
}  fun getTheKey(timeStamp : Long) : String {
     return  getThePartThree()+ getThePartSeven()+getDate(timeStamp)+getThePartTwo()+ getThePartEight()+getThePartOne()+getThePartFive()+getThePartFour()+getThePartSix()
}

fun getThePartThree(): String {
    return "KEY_PART_THREE";
}
fun getThePartSeven(): String {
    return "KEY_PART_SEVEN";
}

fun getDate(timeStamp: Long): String {
    return getMHMDYString(timeStamp)
}

fun getDateForSignUp(timeStamp: Long): String {
    return getMDYString(timeStamp)
}

fun getMHMDYString(timeStamp: Long): String {
    // timeStamp is in seconds and times 1000 gives milliseconds. Timestamp 0 formats as
    // 01#70@01-00.
    val date = Date(timeStamp * 1000)
    val format: DateFormat = SimpleDateFormat(
        "MM#yy@dd-HH",
        Locale.US
    )
    // UTC is fixed, so one timestamp yields the same key on devices in any time zone.
    format.timeZone = TimeZone.getTimeZone("UTC")
    return format.format(date)
}

fun getMDYString(timeStamp: Long): String {
    val date = Date(timeStamp * 1000)
    val format: DateFormat = SimpleDateFormat(
        "MM#yy@dd",
        Locale.US
    )
    format.timeZone = TimeZone.getTimeZone("UTC")
    return format.format(date)
}

fun getThePartTwo(): String {
    return "KEY_PART_TWO";
}

fun getThePartEight(): String {
    return "KEY_PART_EIGHT";
}
fun getThePartOne(): String {
    return "KEY_PART_ONE";
}
fun getThePartFive(): String {
    return "KEY_PART_FIVE";
}
fun getThePartFour(): String {
    return "KEY_PART_FOUR"
}

fun getThePartSix(): String {
    return "KEY_PART_SIX"
}

fun getSignUpTheByteArray(timeStamp : Long) : ByteArray {
    return  getTheKeyForSignUp(timeStamp).toByteArray(Charsets.UTF_8)
}
