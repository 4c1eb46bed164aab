/*
 * Binds two interfaces to implementations for ViewModel-scoped injection: the auth repository and
 * the token-revocation use case.
 */
package ir.dalratix.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import repository.AuthRepository
import repository.IAuthRepository
import usecase.IRevokeTokenUseCase
import usecase.RevokeTokenUseCase

@Module
@InstallIn(ViewModelComponent::class)
abstract class AuthBindingModule {
    @Binds
    abstract fun bindAuthRepository(authRepository: AuthRepository): IAuthRepository

    /**
     * Lets consumers depend on IRevokeTokenUseCase while Dagger supplies RevokeTokenUseCase.
     */
    @Binds
    abstract fun bindRevokeTokenUseCase(revokeTokenUseCase: RevokeTokenUseCase): IRevokeTokenUseCase

}
