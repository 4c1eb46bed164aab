/*
 * Binds WalletDataSource in the activity component. Beyond the wallet API and ChildPreferences, it
 * depends on the domain-layer ProfileRepositoryUseCase, so that use case must be injectable
 * wherever this module's binding is requested.
 */
package ir.dalratix.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import ir.dalratix.data.preferences.ChildPreferences
import ir.dalratix.data.remote.WalletApiService
import ir.dalratix.data.source.WalletDataSource
import ir.dalratix.domain.usecase.ProfileRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class WalletModule {

    @Provides
    fun provideWalletDataSource(
        walletApiService: WalletApiService,
        profileRepositoryUseCase: ProfileRepositoryUseCase,
        childPreferences: ChildPreferences
    ): WalletDataSource {
        return WalletDataSource(
            walletApiService,
            profileRepositoryUseCase,
            childPreferences
        )
    }
}
