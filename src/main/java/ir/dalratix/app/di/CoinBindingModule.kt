/*
 * Resolves ICoinRepository to CoinRepository for ViewModel-scoped injection.
 */
package ir.dalratix.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import repository.CoinRepository
import repository.ICoinRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class CoinBindingModule {
    /**
     * Is an abstract binding because Dagger writes the delegation.
     */
    @Binds
    abstract fun bindCoinRepository(coinRepository: CoinRepository): ICoinRepository

}
