/*
 * Provides WalletDataSource to Hilt's Activity component rather than the ViewModel component, so
 * it is injectable from activity-level targets.
 */
package di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import preferences.ChildPreferences
import remote.WalletApiService
import source.WalletDataSource
import usecase.ProfileRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class WalletModule {
    /**
     * No scope annotation is present, so each injection builds a new instance.
     */
    @Provides
    fun provideWalletDataSource(
        walletApiService: WalletApiService,
        profileRepositoryUseCase: ProfileRepositoryUseCase,
        childPreferences: ChildPreferences,
    ) = WalletDataSource(walletApiService, profileRepositoryUseCase, childPreferences)
}
