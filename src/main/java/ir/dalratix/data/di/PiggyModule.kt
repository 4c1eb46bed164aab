/*
 * Provides the piggy data sources for activity-level injection: a cached source over PiggyDAO, and
 * a remote source that combines that cached source with network services, preferences and the TUS
 * upload client.
 */
package ir.dalratix.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import io.tus.java.client.TusClient
import ir.dalratix.data.db.dao.PiggyDAO
import ir.dalratix.data.preferences.ChildPreferences
import ir.dalratix.data.remote.AuthApiService
import ir.dalratix.data.remote.PiggyApiService
import ir.dalratix.data.remote.PodSpaceApiService
import ir.dalratix.data.source.local.PiggyCachedDataSource
import ir.dalratix.data.source.remote.PiggyRemoteDataSource

@Module
@InstallIn(ActivityComponent::class)
class PiggyModule {

    @Provides
    fun providePiggyCachedDataSource(
        piggyDAO: PiggyDAO
    ): PiggyCachedDataSource {
        return PiggyCachedDataSource(
            piggyDAO
        )
    }

    /**
     * The remote source receives the DAO both inside the cached source and directly; arguments go
     * by position, with childPreferences second, ahead of piggyApiService, unlike the parameter
     * list, so any reordering must follow the PiggyRemoteDataSource constructor.
     */
    @Provides
    fun providePiggyRemoteDataSource(
        piggyCachedDataSource: PiggyCachedDataSource,
        piggyApiService: PiggyApiService,
        authApiService: AuthApiService,
        childPreferences: ChildPreferences,
        piggyDAO: PiggyDAO,
        tusClient: TusClient,
        podSpaceApiService: PodSpaceApiService
    ): PiggyRemoteDataSource {
        return PiggyRemoteDataSource(
            piggyCachedDataSource,
            childPreferences,
            piggyApiService,
            authApiService,
            piggyDAO,
            tusClient,
            podSpaceApiService
        )
    }
}
