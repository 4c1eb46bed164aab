/*
 * Builds a new ReferralDataSource for each request within an activity's scope and hands it the
 * app-wide ReferralApiService. It has no scope annotation, so instances are not reused.
 */
package feature.referralCode.ui.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import feature.referralCode.data.ReferralApiService
import feature.referralCode.data.ReferralDataSource

@Module
@InstallIn(ActivityComponent::class)
class ReferralModule {
    @Provides
    fun provideReferralDataSource(referralApiService: ReferralApiService): ReferralDataSource {
        return ReferralDataSource(referralApiService)
    }
}
