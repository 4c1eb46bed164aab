/*
 * Assembles the profile data layer for activities: LocalProfileDataSource over three DAOs,
 * RemoteProfileDataSource over the profile and auth services, and ProfileDataSource on top of
 * both. Hilt works out the build order and creates a local source first, because both other
 * providers need one.
 */
package di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import db.dao.AvatarDAO
import db.dao.ChildDAO
import db.dao.UserDAO

import firebase.EventManager

import preferences.ChildPreferences

import remote.AuthApiService
import remote.ProfileApiService

import source.ProfileDataSource
import source.local.LocalProfileDataSource
import source.remote.RemoteProfileDataSource

@InstallIn(ActivityComponent::class)
@Module
class ProfileModule {

    /**
     * ProfileDataSource takes the local source before the remote one, the reverse of this method's
     * parameters.
     */
    @Provides
    fun provideProfileDataSource(
        childPreferences: ChildPreferences,
        remoteProfileDataSource: RemoteProfileDataSource,
        localProfileDataSource: LocalProfileDataSource,
    ) = ProfileDataSource(
        childPreferences,
        localProfileDataSource,
        remoteProfileDataSource
    )

    /**
     * None of these providers is scoped. The local source given to the remote source and the one
     * given to ProfileDataSource are separate instances over the same DAOs.
     */
    @Provides
    fun provideRemoteProfileDataSource(
        profileApiService: ProfileApiService,
        localProfileDataSource: LocalProfileDataSource,
        authApiService: AuthApiService,
        childPreferences: ChildPreferences,
        eventManager: EventManager,
    ) = RemoteProfileDataSource(
        profileApiService,
        localProfileDataSource,
        authApiService,
        childPreferences,
        eventManager
    )

    @Provides
    fun provideLocalProfileDataSource(
        userDAO: UserDAO,
        childDAO: ChildDAO,
        avatarDAO: AvatarDAO,
    ) = LocalProfileDataSource(userDAO, childDAO, avatarDAO)
}
