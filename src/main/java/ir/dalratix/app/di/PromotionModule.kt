/*
 * Provides PromotionRepositoryUseCase to view models, unlike the Piggy, Profile and Wallet use
 * cases, which are installed in ActivityComponent.
 */
package ir.dalratix.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import repository.PromotionRepository
import usecase.PromotionRepositoryUseCase

@Module
@InstallIn(ViewModelComponent::class)
class PromotionModule {

    /**
     * The parameter is the concrete class, not IPromotionRepository.
     */
    @Provides
    fun providePromotionRepositoryUseCase(baseRepository: PromotionRepository): PromotionRepositoryUseCase {
        return PromotionRepositoryUseCase(promotionRepository = baseRepository)
    }

}
