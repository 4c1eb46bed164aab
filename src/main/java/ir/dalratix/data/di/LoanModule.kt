/*
 * Wires LoanDataSource for activity-level injection from three dependencies: the LoanContractDAO
 * for locally stored contracts, LoanApiServices for network calls, and ChildPreferences.
 */
package ir.dalratix.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import ir.dalratix.data.db.dao.LoanContractDAO
import ir.dalratix.data.preferences.ChildPreferences
import ir.dalratix.data.remote.LoanApiServices
import ir.dalratix.data.source.LoanDataSource

@Module
@InstallIn(ActivityComponent::class)
class LoanModule {

    @Provides
    fun provideLoanDataSource(
        loanContractDAO: LoanContractDAO,
        loanApiServices: LoanApiServices,
        childPreferences: ChildPreferences
    ): LoanDataSource {
        // Arguments are passed by position, so their order must keep matching the LoanDataSource
        // constructor.
        return LoanDataSource(
            loanContractDAO,
            loanApiServices,
            childPreferences
        )
    }
}
