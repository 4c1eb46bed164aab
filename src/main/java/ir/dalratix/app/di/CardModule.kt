/*
 * Gives activity-level injection a CardRepositoryUseCase built around the concrete CardRepository.
 */
package ir.dalratix.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import repository.CardRepository
import usecase.CardRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class CardModule {
    /**
     * Has no scope annotation, so Dagger calls it anew for every request.
     */
    @Provides
    fun provideCardUseCase(cardRepository: CardRepository): CardRepositoryUseCase {
        return CardRepositoryUseCase(cardRepository)
    }
}
