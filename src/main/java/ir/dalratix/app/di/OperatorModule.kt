/*
 * Supplies OperatorRepositoryUseCase to activity-level injection, wrapping the concrete
 * OperatorRepository.
 */
package ir.dalratix.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import repository.OperatorRepository
import usecase.OperatorRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class OperatorModule {
    /**
     * Has no scope annotation, so each injection point receives a newly built use case.
     */
    @Provides
    fun provideOperatorUseCase(operatorRepository: OperatorRepository): OperatorRepositoryUseCase {
        return OperatorRepositoryUseCase(operatorRepository)
    }
}
