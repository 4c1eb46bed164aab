/*
 * Builds the card transfer Retrofit service from the injected Retrofit instance and shares it
 * app-wide.
 */
package feature.cardToCard.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.cardToCard.data.remote.CardTransferApiService
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideCardTransferApiServices(retrofit: Retrofit): CardTransferApiService =
        retrofit.create(CardTransferApiService::class.java)
}
