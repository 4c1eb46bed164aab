/*
 * Supplies ChoresRepositoryUseCase to activity-level injection, wrapping the concrete
 * ChoresRepository.
 */
package ir.dalratix.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import repository.ChoresRepository
import usecase.ChoresRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class ChoresModule {
    /**
     * Has no scope annotation, so every injection point gets its own use case.
     */
    @Provides
    fun provideChoresUseCase(choresRepository: ChoresRepository): ChoresRepositoryUseCase {
        return ChoresRepositoryUseCase(choresRepository)
    }


}
