package di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import preferences.ChildPreferences
import remote.CoinApiService
import source.CoinDataSource

/**
 * Hilt module for providing coin-related dependencies.
 */
@InstallIn(ActivityComponent::class)
@Module
class CoinModule {

    /**
     * Provides a CoinDataSource instance.
     *
     * @param coinApiService The CoinApiService instance.
     * @param childPreferences The ChildPreferences instance.
     * @return A CoinDataSource instance.
     */
    @Provides
    fun provideCoinDataSource(
        coinApiService: CoinApiService,
        childPreferences: ChildPreferences
    ): CoinDataSource {
        // Unscoped, so callers in the same activity do not share coin state through this instance.
        return CoinDataSource(coinApiService, childPreferences)
    }
}
