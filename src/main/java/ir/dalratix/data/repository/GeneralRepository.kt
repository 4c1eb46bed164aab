/*
 * Forwards the app-rating prompt decision and its three bookkeeping events to GeneralDataSource,
 * which holds the state. The repository adds no logic and returns the source's Boolean unchanged.
 */
package ir.dalratix.data.repository

import ir.dalratix.data.source.GeneralDataSource
import ir.dalratix.domain.repository.IGeneralRepository
import javax.inject.Inject

class GeneralRepository @Inject constructor(private val generalDataSource: GeneralDataSource) :
    IGeneralRepository {
    override fun showAppRateDialogOrNot(): Boolean {
        return generalDataSource.showAppRateDialogOrNot()
    }

    override fun appRateDialogOpened() {
        generalDataSource.appRateDialogOpened()
    }

    override fun setUserRated() {
        generalDataSource.setUserRated()
    }

    override fun setNotShowAgainRate() {
        generalDataSource.setNotShowAgainRate()
    }

}
