/*
 * Synchronous flags that record the app-rating dialog's state and decide whether to show that
 * dialog.
 */
package ir.dalratix.domain.repository

interface IGeneralRepository {
    fun appRateDialogOpened()

    fun setNotShowAgainRate()

    fun setUserRated()

    fun showAppRateDialogOrNot(): Boolean
}
