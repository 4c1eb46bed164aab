/*
 * Forwards the app-rating prompt calls unchanged to the general data source, which answers whether
 * the rating dialog should show and records when it was opened, declined for good, or rated.
 */
package repository

import javax.inject.Inject
import source.GeneralDataSource

class GeneralRepository @Inject constructor(
    private val generalDataSource: GeneralDataSource
) : IGeneralRepository {

    override fun appRateDialogOpened() = generalDataSource.appRateDialogOpened()

    override fun setNotShowAgainRate() = generalDataSource.setNotShowAgainRate()

    override fun setUserRated() = generalDataSource.setUserRated()

    override fun showAppRateDialogOrNot() = generalDataSource.showAppRateDialogOrNot()
}
