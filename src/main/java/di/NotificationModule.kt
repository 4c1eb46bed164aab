/*
 * Supplies NotificationDataSource to activity-level injection, combining the singleton
 * NotificationApiService with PiggyRemoteDataSource from PiggyModule and ChildPreferences.
 */
package di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import preferences.ChildPreferences

import remote.NotificationApiService

import source.NotificationDataSource
import source.remote.PiggyRemoteDataSource

@InstallIn(ActivityComponent::class)
@Module
class NotificationModule {

    /**
     * Unscoped, so each injection point in an activity gets a new data source.
     */
    @Provides
    fun provideNotificationDataSource(
        notificationApiService: NotificationApiService,
        piggyRemoteDataSource: PiggyRemoteDataSource,
        childPreferences: ChildPreferences
    ) = NotificationDataSource(notificationApiService, piggyRemoteDataSource, childPreferences)

}
