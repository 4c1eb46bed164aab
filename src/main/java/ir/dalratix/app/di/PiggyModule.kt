/*
 * Supplies a PiggyRepositoryUseCase to activity-level injection sites, built from the concrete
 * PiggyRepository rather than its interface.
 */
package ir.dalratix.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import repository.PiggyRepository
import usecase.PiggyRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class PiggyModule {

    /**
     * There is no scope annotation, so each injection builds a new use case.
     */
    @Provides
    fun providePiggyUseCase(piggyRepository: PiggyRepository): PiggyRepositoryUseCase {
        return PiggyRepositoryUseCase(piggyRepository = piggyRepository)
    }

}
