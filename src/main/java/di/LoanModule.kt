/*
 * Provides LoanDataSource for injection within activities, combining the loan-contract DAO from
 * the singleton database with the loan API services and child preferences.
 */
package di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import db.dao.LoanContractDAO
import preferences.ChildPreferences
import remote.LoanApiServices
import source.LoanDataSource

@InstallIn(ActivityComponent::class)
@Module
class LoanModule {

    /**
     * Unscoped, so separate injections get separate LoanDataSource objects that share stored data
     * only through the database.
     */
    @Provides
    fun provideLoanDataSource(
        loanContractDAO: LoanContractDAO,
        loanApiServices: LoanApiServices,
        childPreferences: ChildPreferences
    ): LoanDataSource {
        return LoanDataSource(loanContractDAO, loanApiServices, childPreferences)
    }
}
