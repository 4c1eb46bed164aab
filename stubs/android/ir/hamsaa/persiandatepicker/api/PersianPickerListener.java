// A small replacement for the Persian date picker library ir.hamsaa.persiandatepicker, which no registry
// here serves: told of the date picked, or that the picker closed without one.
package ir.hamsaa.persiandatepicker.api;

public interface PersianPickerListener {
    void onDateSelected(PersianPickerDate persianPickerDate);

    default void onDismissed() {
    }
}
