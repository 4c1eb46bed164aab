/*
 * Synchronous calls that decide whether to show the app rating dialog and record what the user did
 * with it.
 */
package repository

interface IGeneralRepository {
    fun showAppRateDialogOrNot(): Boolean

    fun setUserRated()

    fun setNotShowAgainRate()

    fun appRateDialogOpened()
}
