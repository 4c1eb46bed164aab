/*
 * Provides GeneralRepositoryUseCase inside the ViewModel component, so ViewModels can inject it,
 * building it from the concrete GeneralRepository.
 */
package ir.dalratix.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import repository.GeneralRepository
import usecase.GeneralRepositoryUseCase

@Module
@InstallIn(ViewModelComponent::class)
class GeneralModule {
    /**
     * Has no scope, so each request gets a new wrapper.
     */
    @Provides
    fun provideGeneralRepositoryUseCase(generalRepository: GeneralRepository): GeneralRepositoryUseCase {
        return GeneralRepositoryUseCase(generalRepository)
    }
}
