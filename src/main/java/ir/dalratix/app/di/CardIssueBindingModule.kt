/*
 * Resolves ICardIssueRepository to CardIssueRepository for ViewModel-scoped injection.
 */
package ir.dalratix.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import repository.CardIssueRepository
import repository.ICardIssueRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class CardIssueBindingModule {
    /**
     * Dagger obtains CardIssueRepository from the graph and hands it out as the interface.
     */
    @Binds
    abstract fun bindCardIssueRepository(cardIssueRepository: CardIssueRepository): ICardIssueRepository

}
