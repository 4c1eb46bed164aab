/*
 * Binds ReferralDataSource in the activity component from the base and referral API services and
 * ChildPreferences. The provider is unscoped, so every injection point gets its own instance.
 */
package ir.dalratix.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import ir.dalratix.data.preferences.ChildPreferences
import ir.dalratix.data.remote.BaseApiService
import ir.dalratix.data.remote.ReferralApiService
import ir.dalratix.data.source.ReferralDataSource

@Module
@InstallIn(ActivityComponent::class)
class ReferralModule {

    @Provides
    fun provideReferralDataSource(
        baseApiService: BaseApiService,
        referralApiService: ReferralApiService,
        childPreferences: ChildPreferences
    ): ReferralDataSource {
        return ReferralDataSource(
            baseApiService,
            referralApiService,
            childPreferences
        )
    }
}
