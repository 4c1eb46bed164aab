/*
 * Builds AuthRepositoryUseCase for activity-level injection from the concrete AuthRepository.
 */
package ir.dalratix.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import repository.AuthRepository
import usecase.AuthRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class AuthModule {
    /**
     * Has no scope annotation, so Dagger calls this method on every request.
     */
    @Provides
    fun provideAuthUseCase(authRepository: AuthRepository): AuthRepositoryUseCase {
        return AuthRepositoryUseCase(authRepository)
    }
}
