/*
 * Builds LoanRepositoryUseCase for activity-level injection from the concrete LoanRepository.
 */
package ir.dalratix.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import repository.LoanRepository
import usecase.LoanRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class LoanModule {
    /**
     * Has no scope annotation, so each request runs this method.
     */
    @Provides
    fun provideLoanUseCase(loanRepository: LoanRepository): LoanRepositoryUseCase {
        return LoanRepositoryUseCase(loanRepository)
    }
}
