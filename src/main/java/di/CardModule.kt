/*
 * Assembles CardDataSource from two parts that are also provided here. One is a cached source over
 * CardDAO, and the other is a remote source built on the card API, child preferences and the event
 * manager. Hilt calls the two inner providers first and passes their results into
 * provideCardDataSource.
 */
package di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import db.dao.CardDAO
import firebase.EventManager
import preferences.ChildPreferences
import remote.CardApiService
import source.CardDataSource
import source.local.CardCachedDataSource
import source.remote.CardRemoteDataSource

@InstallIn(ActivityComponent::class)
@Module
class CardModule {

    @Provides
    fun provideCardCachedDataSource(
        cardDAO: CardDAO
    ): CardCachedDataSource {
        return CardCachedDataSource(cardDAO)
    }

    @Provides
    fun provideCardRemoteDataSource(
        cardApiService: CardApiService,
        childPreferences: ChildPreferences,
        eventManager: EventManager
    ): CardRemoteDataSource {
        // The constructor takes childPreferences first, so the argument order differs from this
        // method's parameter order.
        return CardRemoteDataSource(
            childPreferences,
            cardApiService,
            eventManager
        )
    }

    /**
     * Both parts are unscoped, so each CardDataSource gets its own remote and cached instances;
     * they share stored data only through the singleton AppDatabase behind CardDAO.
     */
    @Provides
    fun provideCardDataSource(
        cardRemoteDataSource: CardRemoteDataSource,
        cardCachedDataSource: CardCachedDataSource
    ): CardDataSource {
        return CardDataSource(
            cardRemoteDataSource,
            cardCachedDataSource
        )
    }
}
