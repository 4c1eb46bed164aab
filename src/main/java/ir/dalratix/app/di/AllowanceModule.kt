/*
 * Supplies AllowanceRepositoryUseCase to activity-level injection, wrapping the concrete
 * AllowanceRepository rather than its interface.
 */
package ir.dalratix.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import repository.AllowanceRepository
import usecase.AllowanceRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class AllowanceModule {
    /**
     * Has no scope annotation, so each injection point receives a newly built use case.
     */
    @Provides
    fun provideAllowanceUseCase(allowanceRepository: AllowanceRepository): AllowanceRepositoryUseCase {
        return AllowanceRepositoryUseCase(allowanceRepository)
    }
}
