/*
 * Resolves ICardRepository to CardRepository wherever ViewModel-scoped code injects the interface.
 */
package ir.dalratix.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import repository.CardRepository
import repository.ICardRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class CardBindingModule {
    /**
     * Is abstract because Dagger generates the forwarding.
     */
    @Binds
    abstract fun bindCardRepository(cardRepository: CardRepository): ICardRepository

}
