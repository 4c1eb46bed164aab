/*
 * Tells Hilt to hand out CardTransferRepository wherever ICardTransferRepository is requested
 * within the ViewModel component.
 */
package feature.cardToCard.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import feature.cardToCard.data.CardTransferRepository
import feature.cardToCard.domain.ICardTransferRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class CardTransferBindingModule {

    /**
     * Has no body, so Dagger must be able to build CardTransferRepository by itself.
     */
    @Binds
    abstract fun bindCardTransferRepository(
        cardTransferRepository: CardTransferRepository
    ): ICardTransferRepository

}
