/*
 * Provides the local and remote family data sources for injection within activities. The cached
 * source wraps FamilyDAO, and the remote source combines the family, profile and pod-space API
 * services with child preferences.
 */
package di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import db.dao.FamilyDAO
import preferences.ChildPreferences
import remote.FamilyApiService
import remote.PodSpaceApiService
import remote.ProfileApiService
import source.local.FamilyCachedDataSource
import source.remote.FamilyRemoteDataSource

@InstallIn(ActivityComponent::class)
@Module
class FamilyModule {
    
    @Provides
    fun provideFamilyCachedDataSource(
        familyDAO: FamilyDAO
    ): FamilyCachedDataSource {
        return FamilyCachedDataSource(familyDAO)
    }

    @Provides
    fun provideFamilyRemoteDataSource(
        familyApiService: FamilyApiService,
        childPreferences: ChildPreferences,
        profileApiService: ProfileApiService,
        podSpaceApiService: PodSpaceApiService
    ): FamilyRemoteDataSource {
        // The constructor expects profileApiService before childPreferences, so the arguments are
        // passed in a different order from this method's parameters.
        return FamilyRemoteDataSource(
            familyApiService,
            profileApiService,
            childPreferences,
            podSpaceApiService
        )
    }
}
