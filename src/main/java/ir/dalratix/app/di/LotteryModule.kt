/*
 * Supplies LotteryRepositoryUseCase to activity-level injection, wrapping the concrete
 * LotteryRepository rather than its interface.
 */
package ir.dalratix.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import repository.LotteryRepository
import usecase.LotteryRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class LotteryModule {
    /**
     * Has no scope, so every request builds a new use case.
     */
    @Provides
    fun provideLotteryUseCase(lotteryRepository: LotteryRepository): LotteryRepositoryUseCase {
        return LotteryRepositoryUseCase(lotteryRepository)
    }
}
