/*
 * Binds IWalletRepository to WalletRepository for view-model-scoped injection, in the same way as
 * the other repository binding modules.
 */
package ir.dalratix.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import repository.IWalletRepository
import repository.WalletRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class WalletBindingModule {

    @Binds
    abstract fun bindWalletRepository(walletRepository: WalletRepository): IWalletRepository

}
