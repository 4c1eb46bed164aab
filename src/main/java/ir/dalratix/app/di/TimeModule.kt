/*
 * Wraps the concrete TimeRepository in a TimeRepositoryUseCases object for view models; with no
 * scope annotation, each injection builds a fresh one.
 */
package ir.dalratix.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import repository.TimeRepository
import usecase.TimeRepositoryUseCases

@Module
@InstallIn(ViewModelComponent::class)
class TimeModule {

    @Provides
    fun provideTimeRepositoryUseCase(timeRepository: TimeRepository): TimeRepositoryUseCases {
        return TimeRepositoryUseCases(timeRepository = timeRepository)
    }

}
