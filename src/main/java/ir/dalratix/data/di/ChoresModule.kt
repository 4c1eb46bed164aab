/*
 * Hilt module that creates a ChoresDataSource from the chores API service and child preferences
 * for activity-level injection.
 */
package ir.dalratix.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import ir.dalratix.data.preferences.ChildPreferences
import ir.dalratix.data.remote.ChoresApiService
import ir.dalratix.data.source.ChoresDataSource

@Module
@InstallIn(ActivityComponent::class)
class ChoresModule {
    /**
     * Unscoped, so each injection gets a fresh ChoresDataSource.
     */
    @Provides
    fun provideChoresDataSource(
        choresApiService: ChoresApiService,
        childPreferences: ChildPreferences
    ): ChoresDataSource = ChoresDataSource(choresApiService, childPreferences)
}
