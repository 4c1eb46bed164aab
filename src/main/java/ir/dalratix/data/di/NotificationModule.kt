/*
 * Builds NotificationDataSource for activity-level injection from NotificationApiService,
 * ChildPreferences and PiggyRemoteDataSource; the last comes from PiggyModule's provider in the
 * same ActivityComponent, so this binding pulls in the piggy source's whole dependency set,
 * including the TusClient and PodSpace service.
 */
package ir.dalratix.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import ir.dalratix.data.preferences.ChildPreferences
import ir.dalratix.data.remote.NotificationApiService
import ir.dalratix.data.source.NotificationDataSource
import ir.dalratix.data.source.remote.PiggyRemoteDataSource

@Module
@InstallIn(ActivityComponent::class)
class NotificationModule {

    @Provides
    fun provideNotificationDataSource(
        notificationApiService: NotificationApiService,
        piggyRemoteDataSource: PiggyRemoteDataSource,
        childPreferences: ChildPreferences
    ): NotificationDataSource {
        return NotificationDataSource(
            notificationApiService,
            piggyRemoteDataSource,
            childPreferences
        )
    }
}
