/*
 * Assembles the card data stack for activity-level injection: CardDataSource combines a remote
 * source, built from the API, preferences and event manager, with a cached source over CardDAO.
 */
package ir.dalratix.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import ir.dalratix.data.db.dao.CardDAO
import ir.dalratix.data.firebase.EventManager
import ir.dalratix.data.preferences.ChildPreferences
import ir.dalratix.data.remote.CardApiService
import ir.dalratix.data.source.CardDataSource
import ir.dalratix.data.source.local.CardCachedDataSource
import ir.dalratix.data.source.remote.CardRemoteDataSource

@Module
@InstallIn(ActivityComponent::class)
class CardModule {

    @Provides
    fun provideCardDataSource(
        cardRemoteDataSource: CardRemoteDataSource,
        cardCachedDataSource: CardCachedDataSource
    ) = CardDataSource(cardRemoteDataSource, cardCachedDataSource)

    /**
     * Argument order differs from the parameter list here: CardRemoteDataSource takes
     * childPreferences first, then the API service and event manager.
     */
    @Provides
    fun provideCardRemoteDataSource(
        cardApiService: CardApiService,
        childPreferences: ChildPreferences,
        eventManager: EventManager
    ) =
        CardRemoteDataSource(childPreferences, cardApiService, eventManager)

    @Provides
    fun provideCardCachedDataSource(cardDAO: CardDAO) = CardCachedDataSource(cardDAO)
}
