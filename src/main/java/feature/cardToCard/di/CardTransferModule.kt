/*
 * Gives the activity component the local and remote card transfer data sources, each built from
 * dependencies that Dagger resolves elsewhere. Neither provider has a scope, so every injection
 * gets a new instance.
 */
package feature.cardToCard.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import db.dao.CardTransferDAO
import feature.cardToCard.data.local.CardTransferCachedDataSource
import feature.cardToCard.data.remote.CardTransferApiService
import feature.cardToCard.data.remote.CardTransferRemoteDataSource
import source.CardDataSource

@Module
@InstallIn(ActivityComponent::class)
class CardTransferModule {

    /**
     * The DAO must be bound in a component that the activity component can see.
     */
    @Provides
    fun provideCardTransferCachedDataSource(
        cardTransferDao: CardTransferDAO
    ): CardTransferCachedDataSource {
        return CardTransferCachedDataSource(cardTransferDao)
    }

    /**
     * Pairs the card data source with the Retrofit service that NetworkModule provides once for
     * the app.
     */
    @Provides
    fun provideCardTransferRemoteDataSource(
        cardDataSource: CardDataSource,
        cardTransferApiService: CardTransferApiService
    ): CardTransferRemoteDataSource {
        return CardTransferRemoteDataSource(cardDataSource, cardTransferApiService)
    }

}
