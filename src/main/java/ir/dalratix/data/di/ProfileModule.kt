/*
 * Wires the profile data sources into the activity component. A local source over the user and
 * child DAOs and a remote source over the profile and auth APIs are combined, with
 * ChildPreferences, into a ProfileDataSource. None of the providers is scoped, so each request
 * creates a fresh object. The LocalProfileDataSource given to the remote source and the one given
 * to ProfileDataSource can therefore be separate instances over the same DAOs.
 */
package ir.dalratix.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import ir.dalratix.data.db.dao.ChildDAO
import ir.dalratix.data.db.dao.UserDAO
import ir.dalratix.data.firebase.EventManager
import ir.dalratix.data.preferences.ChildPreferences
import ir.dalratix.data.remote.AuthApiService
import ir.dalratix.data.remote.ProfileApiService
import ir.dalratix.data.source.ProfileDataSource
import ir.dalratix.data.source.local.LocalProfileDataSource
import ir.dalratix.data.source.remote.RemoteProfileDataSource

@Module
@InstallIn(ActivityComponent::class)
class ProfileModule {

    @Provides
    fun provideProfileDataSource(
        childPreferences: ChildPreferences,
        remoteProfileDataSource: RemoteProfileDataSource,
        localProfileDataSource: LocalProfileDataSource
    ): ProfileDataSource  {
        // Arguments are passed local before remote, which differs from this method's parameter
        // order, so the constructor's order is what governs.
        return ProfileDataSource(
            childPreferences,
            localProfileDataSource,
            remoteProfileDataSource
        )
    }

    @Provides
    fun provideRemoteProfileDataSource(
        profileApiService: ProfileApiService,
        localProfileDataSource: LocalProfileDataSource,
        authApiService: AuthApiService,
        childPreferences: ChildPreferences,
        eventManager: EventManager,
    ): RemoteProfileDataSource {
        // The remote source also receives the local source and EventManager alongside the API
        // services and preferences.
        return RemoteProfileDataSource(
            profileApiService,
            localProfileDataSource,
            authApiService,
            childPreferences,
            eventManager
        )
    }

    @Provides
    fun provideLocalProfileDataSource(
        userDAO: UserDAO,
        childDAO: ChildDAO
    ): LocalProfileDataSource {
        return LocalProfileDataSource(userDAO, childDAO)
    }
}
