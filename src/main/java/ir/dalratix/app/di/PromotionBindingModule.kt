/*
 * Binds IPromotionRepository to PromotionRepository in ViewModelComponent, so view models can
 * depend on the interface alone.
 */
package ir.dalratix.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import repository.IPromotionRepository
import repository.PromotionRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class PromotionBindingModule {

    @Binds
    abstract fun bindPromotionRepository(promotionRepository: PromotionRepository): IPromotionRepository

}
