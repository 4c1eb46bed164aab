/*
 * Wires an AuthDataSource into activity-level injection by collecting thirteen dependencies and
 * passing them straight to its constructor: four API services, the time and profile data sources,
 * three repository use cases, two DAOs, the cache helper and the event manager.
 */
package di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import db.dao.FamilyDAO
import db.dao.PiggyDAO
import firebase.EventManager
import remote.AuthApiService
import remote.BaseApiService
import remote.CardApiService
import remote.FamilyApiService
import source.AuthDataSource
import source.TimeDataSource
import source.remote.RemoteProfileDataSource
import usecase.ChatRepositoryUseCase
import usecase.FamilyRepositoryUseCase
import usecase.ProfileRepositoryUseCase
import util.Cacher

@InstallIn(ActivityComponent::class)
@Module
class AuthModule {

    /**
     * Unscoped, so each injection gets a fresh AuthDataSource, but the Cacher it receives is the
     * singleton from CacheModule, so every instance shares one cache directory.
     */
    @Provides
    fun provideAuthDataSource(
        baseApiService: BaseApiService,
        authApiService: AuthApiService,
        cardApiService: CardApiService,
        familyApiService: FamilyApiService,
        timeDataSource: TimeDataSource,
        profileDataSource: RemoteProfileDataSource,
        profileRepositoryUseCase: ProfileRepositoryUseCase,
        familyRepositoryUseCase: FamilyRepositoryUseCase,
        chatRepositoryUseCase: ChatRepositoryUseCase,
        piggyDAO: PiggyDAO,
        familyDAO: FamilyDAO,
        cacher: Cacher,
        eventManager: EventManager
    ): AuthDataSource {
        // Arguments go by position, so if the constructor's parameter order changes, this call
        // must be updated to match.
        return AuthDataSource(
            baseApiService,
            authApiService,
            cardApiService,
            familyApiService,
            timeDataSource,
            profileDataSource,
            profileRepositoryUseCase,
            familyRepositoryUseCase,
            chatRepositoryUseCase,
            piggyDAO,
            familyDAO,
            cacher,
            eventManager
        )
    }
}
