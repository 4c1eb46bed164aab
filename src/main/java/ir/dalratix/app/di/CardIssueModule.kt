/*
 * Installs in the ViewModel component, not the activity component used by most use-case modules
 * here, and builds CardIssueRepositoryUseCase from the concrete CardIssueRepository.
 */
package ir.dalratix.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import repository.CardIssueRepository
import usecase.CardIssueRepositoryUseCase

@Module
@InstallIn(ViewModelComponent::class)
class CardIssueModule {
    /**
     * Has no scope, so each injection gets a new use case.
     */
    @Provides
    fun provideCardIssueRepositoryUseCase(cardIssueRepository: CardIssueRepository): CardIssueRepositoryUseCase {
        return CardIssueRepositoryUseCase(cardIssueRepository)
    }
}
