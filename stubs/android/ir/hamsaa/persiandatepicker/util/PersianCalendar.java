// A small replacement for the Persian date picker library ir.hamsaa.persiandatepicker, which no registry
// here serves: a point in time read in the Persian (Jalali, solar hijri) calendar, with the texts the app
// shows. The conversion is the 33-year-cycle arithmetic between Gregorian and Jalali day counts.
package ir.hamsaa.persiandatepicker.util;

import ir.hamsaa.persiandatepicker.api.PersianPickerDate;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Wraps a GregorianCalendar rather than extending it as the library's class does, so Calendar
 * methods such as get, set or add can't be called on it.
 */
public class PersianCalendar implements PersianPickerDate {

    private static final String[] MONTH_NAMES = {
            "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    /** Indexed by java.util.Calendar.DAY_OF_WEEK (1 = Sunday). */
    private static final String[] WEEK_DAY_NAMES = {
            "", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه", "شنبه"};

    private final GregorianCalendar calendar = new GregorianCalendar();
    /** Whether digits in the texts are written in Persian numerals (۰–۹). */
    private final boolean persianDigits;
    private int persianYear;
    private int persianMonth;
    private int persianDay;

    public PersianCalendar() {
        this(System.currentTimeMillis(), false);
    }

    public PersianCalendar(long timeInMillis) {
        this(timeInMillis, false);
    }

    public PersianCalendar(long timeInMillis, boolean persianDigits) {
        this.persianDigits = persianDigits;
        setTimeInMillis(timeInMillis);
    }

    public void setTimeInMillis(long timeInMillis) {
        calendar.setTimeInMillis(timeInMillis);
        int[] jalali = gregorianToJalali(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
        persianYear = jalali[0];
        persianMonth = jalali[1];
        persianDay = jalali[2];
    }

    /** Moves to the given Persian day (month 1–12), keeping the time of day. */
    public void setPersianDate(int year, int month, int day) {
        int[] g = jalaliToGregorian(year, month, day);
        calendar.set(g[0], g[1] - 1, g[2]);
        persianYear = year;
        persianMonth = month;
        persianDay = day;
    }

    public long getTimeInMillis() {
        return calendar.getTimeInMillis();
    }

    @Override
    public long getUtcTimestamp() {
        return calendar.getTimeInMillis();
    }

    @Override
    public int getPersianYear() {
        return persianYear;
    }

    @Override
    public int getPersianMonth() {
        return persianMonth;
    }

    @Override
    public int getPersianDay() {
        return persianDay;
    }

    @Override
    public String getPersianMonthName() {
        return MONTH_NAMES[persianMonth - 1];
    }

    public String getPersianWeekDayName() {
        return WEEK_DAY_NAMES[calendar.get(Calendar.DAY_OF_WEEK)];
    }

    public boolean isPersianLeapYear() {
        return isLeapYear(persianYear);
    }

    /** e.g. "شنبه 1 فروردین 1403" */
    @Override
    public String getPersianLongDate() {
        return getPersianWeekDayName() + " " + getPersianDateWithoutWeekDayName();
    }

    /** e.g. "1 فروردین 1403" */
    public String getPersianDateWithoutWeekDayName() {
        return digits(persianDay + " " + getPersianMonthName() + " " + persianYear);
    }

    /** The long date with the month by name and no week day, e.g. "1 فروردین 1403". */
    public String getPersianLongDateWithMonthName() {
        return getPersianDateWithoutWeekDayName();
    }

    /** e.g. "1403/01/01" */
    public String getPersianShortDate() {
        return digits(String.format(Locale.US, "%04d/%02d/%02d", persianYear, persianMonth, persianDay));
    }

    /** e.g. "09:05" */
    public String getPersianTime() {
        return digits(String.format(Locale.US, "%02d:%02d",
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)));
    }

    /** e.g. "1403/01/01 09:05:30" */
    public String getPersianShortDateTime() {
        return getPersianShortDate() + " " + digits(String.format(Locale.US, "%02d:%02d:%02d",
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND)));
    }

    @Override
    public String toString() {
        return getPersianShortDate();
    }

    private String digits(String text) {
        if (!persianDigits) return text;
        StringBuilder out = new StringBuilder(text.length());
        for (char c : text.toCharArray()) out.append(c >= '0' && c <= '9' ? (char) ('۰' + (c - '0')) : c);
        return out.toString();
    }

    // ---- calendar arithmetic ------------------------------------------------------------------

    /** Days in a Persian month: six of 31, five of 30, and Esfand 29 (30 in a leap year). */
    public static int monthLength(int year, int month) {
        if (month <= 6) return 31;
        if (month <= 11) return 30;
        return isLeapYear(year) ? 30 : 29;
    }

    /** A leap year is one whose 1 Farvardin lies 366 days before the next one. */
    public static boolean isLeapYear(int year) {
        return dayNumber(year + 1) - dayNumber(year) == 366;
    }

    /** The running day count of 1 Farvardin of the year (the same count jalaliToGregorian starts from). */
    private static long dayNumber(int jy) {
        long y = jy + 1595;
        return 365 * y + (y / 33) * 8 + ((y % 33) + 3) / 4;
    }

    /** {year, month 1–12, day} in the Persian calendar for a Gregorian date (month 1–12). */
    public static int[] gregorianToJalali(int gy, int gm, int gd) {
        int[] daysBeforeMonth = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd
                + daysBeforeMonth[gm - 1];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int jm;
        int jd;
        if (days < 186) {
            jm = 1 + (int) (days / 31);
            jd = 1 + (int) (days % 31);
        } else {
            jm = 7 + (int) ((days - 186) / 30);
            jd = 1 + (int) ((days - 186) % 30);
        }
        return new int[]{(int) jy, jm, jd};
    }

    /** {year, month 1–12, day} in the Gregorian calendar for a Persian date (month 1–12). */
    public static int[] jalaliToGregorian(int jy, int jm, int jd) {
        long y = jy + 1595;
        long days = -355668 + 365 * y + (y / 33) * 8 + ((y % 33) + 3) / 4 + jd
                + (jm < 7 ? (jm - 1) * 31L : (jm - 7) * 30L + 186);
        long gy = 400 * (days / 146097);
        days %= 146097;
        if (days > 36524) {
            days--;
            gy += 100 * (days / 36524);
            days %= 36524;
            if (days >= 365) days++;
        }
        gy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            gy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int gd = (int) days + 1;
        boolean leap = (gy % 4 == 0 && gy % 100 != 0) || gy % 400 == 0;
        int[] monthDays = {0, 31, leap ? 29 : 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        int gm = 0;
        while (gm < 13 && gd > monthDays[gm]) {
            gd -= monthDays[gm];
            gm++;
        }
        return new int[]{(int) gy, gm, gd};
    }
}
