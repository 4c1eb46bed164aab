// A small replacement for the Persian date picker library ir.hamsaa.persiandatepicker, which no registry
// here serves: the date that the picker hands back.
package ir.hamsaa.persiandatepicker.api;

public interface PersianPickerDate {
    int getPersianYear();

    int getPersianMonth();

    int getPersianDay();

    String getPersianMonthName();

    String getPersianLongDate();

    /** The picked day as epoch milliseconds (start of that day, device time zone). */
    long getUtcTimestamp();
}
