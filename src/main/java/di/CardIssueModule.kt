/*
 * Provides a CardIssueDataSource to ViewModels, building it from the card and notification API
 * services, child preferences and the time data source.
 */
package di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import preferences.ChildPreferences
import remote.CardApiService
import remote.NotificationApiService
import source.CardIssueDataSource
import source.TimeDataSource

/**
 * Installed in ViewModelComponent rather than ActivityComponent, so this binding can be injected
 * only into Hilt ViewModels and their dependencies.
 */
@InstallIn(ViewModelComponent::class)
@Module
class CardIssueModule {

    @Provides
    fun provideCardIssueDataSource(
        cardApiService: CardApiService,
        notificationApiService: NotificationApiService,
        childPreferences: ChildPreferences,
        timeDataSource: TimeDataSource
    ): CardIssueDataSource {
        return CardIssueDataSource(
            cardApiService,
            notificationApiService,
            childPreferences,
            timeDataSource
        )
    }
}
