/*
 * Gives the whole app one shared ReferralApiService, which the injected Retrofit instance creates
 * from the service interface.
 */
package feature.referralCode.ui.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import feature.referralCode.data.ReferralApiService

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    @Provides
    @Singleton
    fun provideReferralApiServices(retrofit: Retrofit): ReferralApiService =
        retrofit.create(ReferralApiService::class.java)
}
