/*
 * Picker listener that writes both the display text and the timestamp into the piggy update
 * fragment.
 */
package unnamed

import ir.dalratix.app.view.fragment.UpdatePiggyFragment
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener

/**
 * The piggy's new ending date from the picker: the field shows the Persian long date, while the
 * UTC timestamp is what gets sent. Dismissing the picker or a null date keeps the previous value.
 */
class UpdatePiggyFragmentShowDatePicker1(private val fragment: UpdatePiggyFragment) : PersianPickerListener {
    override fun onDateSelected(persianPickerDate: PersianPickerDate?) {
        // Both fields are set in one step, so the shown date and the stored timestamp always come
        // from the same pick.
        persianPickerDate?.also {
            fragment.binding.edtEndingDate.setText(it.getPersianLongDate())
            // The timestamp is UTC, so the value sent does not depend on the device's time zone.
            fragment.dateTimestamp = it.utcTimestamp
        }
    }

    /**
     * A dismissal has an empty body.
     */
    override fun onDismissed() {}
}
