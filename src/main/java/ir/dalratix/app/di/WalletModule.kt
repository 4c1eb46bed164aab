/*
 * Supplies WalletRepositoryUseCase to activity-level code, passing the concrete WalletRepository
 * as the use case's iWalletRepository argument.
 */
package ir.dalratix.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import repository.WalletRepository
import usecase.WalletRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class WalletModule {

    /**
     * No scope is declared, so each injection gets a new instance.
     */
    @Provides
    fun provideWalletUseCase(walletRepository: WalletRepository): WalletRepositoryUseCase {
        return WalletRepositoryUseCase(iWalletRepository = walletRepository)
    }

}
