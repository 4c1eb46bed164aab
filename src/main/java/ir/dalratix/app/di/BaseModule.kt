/*
 * Provides BaseRepositoryUseCase inside the ViewModel component, wrapping UtilRepository, the same
 * class that BaseBindingModule binds to IBaseRepository.
 */
package ir.dalratix.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import repository.UtilRepository
import usecase.BaseRepositoryUseCase

@Module
@InstallIn(ViewModelComponent::class)
class BaseModule {
    /**
     * Has no scope, so each request builds a new wrapper.
     */
    @Provides
    fun provideBaseRepositoryUseCase(utilRepository: UtilRepository): BaseRepositoryUseCase {
        return BaseRepositoryUseCase(utilRepository)
    }
}
