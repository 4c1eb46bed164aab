/*
 * Builds CoinRepositoryUseCase for activity-level injection from the concrete CoinRepository.
 */
package ir.dalratix.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import repository.CoinRepository
import usecase.CoinRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class CoinModule {
    /**
     * Has no scope, so each request calls this method again.
     */
    @Provides
    fun provideCoinUseCase(coinRepository: CoinRepository): CoinRepositoryUseCase {
        return CoinRepositoryUseCase(coinRepository)
    }
}
