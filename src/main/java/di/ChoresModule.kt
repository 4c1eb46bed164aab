/*
 * Makes ChoresDataSource injectable within activities, building it from the chores API service and
 * child preferences.
 */
package di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import preferences.ChildPreferences
import remote.ChoresApiService
import source.ChoresDataSource

@InstallIn(ActivityComponent::class)
@Module
class ChoresModule {

    /**
     * Unscoped: each request within an activity builds a new ChoresDataSource.
     */
    @Provides
    fun provideChoresDataSource(
        choresApiService: ChoresApiService,
        childPreferences: ChildPreferences
    ): ChoresDataSource {
        return ChoresDataSource(choresApiService, childPreferences)
    }
}
