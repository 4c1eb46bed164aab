/*
 * Provides a ReferralRepositoryUseCase built around the concrete ReferralRepository for
 * Activity-level injection. Because there is no scope annotation, each injection site gets a new
 * use case instance.
 */
package ir.dalratix.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import ir.dalratix.data.repository.ReferralRepository
import ir.dalratix.domain.usecase.ReferralRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class ReferralModule {

    @Provides
    fun provideReferralUseCase(
        referralRepository: ReferralRepository
    ) = ReferralRepositoryUseCase(referralRepository)
}
