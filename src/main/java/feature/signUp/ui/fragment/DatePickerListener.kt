/*
 * Takes the result of the Persian date picker and writes it into the national-code fragment. It
 * clears the birth-date error, shows the long Persian date and stores the UTC timestamp. A null
 * date sets both the text and birthDate to null.
 */
package feature.signUp.ui.fragment

import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener

class DatePickerListener(
    private val fragment: SignUpEnterNationalCodeFragment
) : PersianPickerListener {
    override fun onDismissed() {

    }

    override fun onDateSelected(persianPickerDate: PersianPickerDate?) {
        fragment.binding.edtBirthDateParent.isErrorEnabled = false
        fragment.binding.edtBirthDate.setText(persianPickerDate?.persianLongDate)
        fragment.birthDate = persianPickerDate?.utcTimestamp
    }
}
