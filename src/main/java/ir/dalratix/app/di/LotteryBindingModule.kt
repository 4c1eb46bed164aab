/*
 * Resolves ILotteryRepository to LotteryRepository for ViewModel-scoped injection.
 */
package ir.dalratix.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import repository.ILotteryRepository
import repository.LotteryRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class LotteryBindingModule {
    /**
     * Dagger supplies LotteryRepository from the graph whenever the interface is requested.
     */
    @Binds
    abstract fun bindLotteryRepository(lotteryRepository: LotteryRepository): ILotteryRepository

}
