/*
 * Keeps app-rating dialog state in ChildPreferences: an open counter plus "not show again" and
 * "user rated" flags, combined by showAppRateDialogOrNot.
 */
package ir.dalratix.data.source

import ir.dalratix.data.preferences.ChildPreferences

import javax.inject.Inject

/**
 * @see ChildPreferences
 */
class GeneralDataSource @Inject constructor(
    private val preferences: ChildPreferences
) {

    fun appRateDialogOpened() {
        preferences.appRateDialogCountOpened = preferences.appRateDialogCountOpened + 1
    }

    fun setNotShowAgainRate() {
        preferences.appRateDialogNotShowAgain = true
    }

    fun setUserRated() {
        preferences.appRateDialogUserRated = true
    }

    fun showAppRateDialogOrNot(): Boolean {

        if (preferences.appRateDialogUserRated) return false

        if (preferences.appRateDialogNotShowAgain) return false

        if (preferences.appRateDialogUserRated) return false

        // Either flag already blocks the dialog; otherwise it shows only while the count is under
        // 3, e.g. count 2 gives true and count 3 gives false.
        if (preferences.appRateDialogCountOpened < 3) return true

        return false
    }

}
