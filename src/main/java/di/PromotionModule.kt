/*
 * Provides the promotion data layer through ViewModelComponent, so ViewModels can inject it.
 * PromotionDataSource combines a remote source over PromotionApiService with a cache built from
 * the DAO and ChildPreferences.
 */
package di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import db.dao.PromotionDAO

import preferences.ChildPreferences

import remote.PromotionApiService

import source.PromotionDataSource
import source.local.PromotionCachedDataSource
import source.remote.PromotionRemoteDataSource

@Module
@InstallIn(ViewModelComponent::class)
class PromotionModule {

    @Provides
    fun providePromotionDataSource(
        promotionApiService: PromotionRemoteDataSource,
        promotionCachedDataSource: PromotionCachedDataSource,
    ) = PromotionDataSource(promotionApiService, promotionCachedDataSource)

    /**
     * Takes the singleton PromotionApiService, so every new remote source still shares one
     * Retrofit proxy.
     */
    @Provides
    fun providePromotionRemoteDataSource(
        promotionApiService: PromotionApiService,
    ) = PromotionRemoteDataSource(promotionApiService)

    @Provides
    fun providePromotionCachedDataSource(
        promotionDAO: PromotionDAO,
        childPreferences: ChildPreferences,
    ) = PromotionCachedDataSource(promotionDAO, childPreferences)

}
