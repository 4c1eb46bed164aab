/*
 * Keeps the app-rate dialog state in ChildPreferences and decides from it whether the dialog
 * should be shown.
 */
package source

import javax.inject.Inject
import preferences.ChildPreferences

class GeneralDataSource @Inject constructor(private val childPreferences: ChildPreferences) {

    fun appRateDialogOpened() {
        // Reads the stored count and writes it back plus one, so each call records one more
        // opening.
        childPreferences.setAppRateDialogCountOpened(childPreferences.getAppRateDialogCountOpened() + 1)
    }

    fun setNotShowAgainRate(){
        childPreferences.setAppRateDialogNotShowAgain(true)
    }
    fun setUserRated(){
        childPreferences.setAppRateDialogUserRated(true)
    }

    /**
     * Returns false once the user has rated or chose not to be asked again.
     */
    fun showAppRateDialogOrNot(): Boolean {
        if (childPreferences.getAppRateDialogUserRated()){
            return false
        }
        if (childPreferences.getAppRateDialogNotShowAgain()){
            return false
        }
        if (childPreferences.getAppRateDialogUserRated()){
            return false
        }
        // Otherwise the dialog is allowed only while it has been opened fewer than three times:
        // after calls that bring the count to 0, 1 or 2 the answer is true, and after the third
        // call it is false.
        if (childPreferences.getAppRateDialogCountOpened() < 3){
            return true
        }
        return false
    }
}
