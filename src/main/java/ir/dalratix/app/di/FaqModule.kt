/*
 * Supplies FaqRepositoryUseCase, wrapping the concrete FaqRepository, to activity-level injection.
 */
package ir.dalratix.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import repository.FaqRepository
import usecase.FaqRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class FaqModule {
    /**
     * Has no scope, so Dagger calls it once per request.
     */
    @Provides
    fun provideFaqUseCases(faqRepository: FaqRepository): FaqRepositoryUseCase {
        return FaqRepositoryUseCase(faqRepository)
    }
}
