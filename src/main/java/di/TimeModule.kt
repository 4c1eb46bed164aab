/*
 * Supplies Hilt's ViewModel component with a TimeDataSource built from the base API service and
 * child preferences.
 */
package di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import preferences.ChildPreferences
import remote.BaseApiService
import source.TimeDataSource

@Module
@InstallIn(ViewModelComponent::class)
class TimeModule {

    /**
     * No scope annotation is present, so each injection gets a new TimeDataSource.
     */
    @Provides
    fun provideTimeDataSource(
        baseApiService: BaseApiService,
        childPreferences: ChildPreferences
    ) =
        TimeDataSource(baseApiService, childPreferences)

}
