/*
 * Wires the piggy data sources for activities. PiggyCachedDataSource wraps the DAO, and
 * PiggyRemoteDataSource receives that cache together with several API services, the same DAO, and
 * the singleton TusClient and PodSpace service for uploads.
 */
package di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import db.dao.PiggyDAO

import io.tus.java.client.TusClient

import preferences.ChildPreferences

import remote.AuthApiService
import remote.BaseApiService
import remote.PiggyApiService
import remote.PodSpaceApiService

import source.local.PiggyCachedDataSource
import source.remote.PiggyRemoteDataSource

@Module
@InstallIn(ActivityComponent::class)
class PiggyModule {

    /**
     * Not scoped, so the cache handed to the remote source can be a different instance from one
     * injected elsewhere, though both use the same DAO.
     */
    @Provides
    fun providePiggyCachedDataSource(
        piggyDAO: PiggyDAO
    ) = PiggyCachedDataSource(piggyDAO)

    @Provides
    fun providePiggyRemoteDataSource(
        piggyCachedDataSource: PiggyCachedDataSource,
        piggyApiService: PiggyApiService,
        authApiService: AuthApiService,
        baseApiService: BaseApiService,
        childPreferences: ChildPreferences,
        piggyDAO: PiggyDAO,
        tusClient: TusClient,
        podSpaceApiService: PodSpaceApiService
    ) = PiggyRemoteDataSource(
        piggyCachedDataSource,
        childPreferences,
        piggyApiService,
        authApiService,
        baseApiService,
        piggyDAO,
        tusClient,
        podSpaceApiService,
    )

}
