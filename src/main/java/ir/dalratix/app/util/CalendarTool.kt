package ir.dalratix.app.util

/**
 * Converts a Gregorian date to the Iranian (Jalali) calendar; iranianDate reads "1403/1/1".
 */
class CalendarTool(gregorianYear: Int, gregorianMonth: Int, gregorianDay: Int) {

    val iranianYear: Int
    val iranianMonth: Int
    val iranianDay: Int

    init {
        val daysBeforeMonth = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)
        val gy2 = if (gregorianMonth > 2) gregorianYear + 1 else gregorianYear
        var days = 355666 + 365 * gregorianYear + (gy2 + 3) / 4 - (gy2 + 99) / 100 +
            (gy2 + 399) / 400 + gregorianDay + daysBeforeMonth[gregorianMonth - 1]
        var year = -1595 + 33 * (days / 12053)
        days %= 12053
        year += 4 * (days / 1461)
        days %= 1461
        if (days > 365) {
            year += (days - 1) / 365
            days = (days - 1) % 365
        }
        iranianYear = year
        if (days < 186) {
            iranianMonth = 1 + days / 31
            iranianDay = 1 + days % 31
        } else {
            iranianMonth = 7 + (days - 186) / 30
            iranianDay = 1 + (days - 186) % 30
        }
    }

    val iranianDate: String
        get() = "$iranianYear/$iranianMonth/$iranianDay"
}
