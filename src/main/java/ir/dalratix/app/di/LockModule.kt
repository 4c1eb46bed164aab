/*
 * Makes LockRepositoryUseCase injectable application-wide from any Hilt component, wrapping the
 * concrete LockRepository.
 */
package ir.dalratix.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import repository.LockRepository
import usecase.LockRepositoryUseCase

@Module
@InstallIn(SingletonComponent::class)
class LockModule {
    /**
     * Has no scope even in the singleton component, so each request builds a new use case.
     */
    @Provides
    fun provideLockUseCase(lockRepository: LockRepository): LockRepositoryUseCase {
        return LockRepositoryUseCase(lockRepository)
    }
}
