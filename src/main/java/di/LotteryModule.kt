/*
 * Provides LotteryDataSource, built from the lottery API service and child preferences, for
 * injection within activities.
 */
package di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import preferences.ChildPreferences
import remote.LotteryApiService
import source.LotteryDataSource

@InstallIn(ActivityComponent::class)
@Module
class LotteryModule {
    /**
     * Has no scope annotation, so each injection point gets its own LotteryDataSource instance.
     */
    @Provides
    fun provideLotteryDataSource(lotteryApiService: LotteryApiService, childPreferences: ChildPreferences) : LotteryDataSource {
        return LotteryDataSource(lotteryApiService, childPreferences)
    }
}
