/*
 * Builds the family data sources for activity-level injection: the cached source wraps the
 * FamilyDAO for local storage, and the remote source combines FamilyApiService with
 * ChildPreferences.
 */
package ir.dalratix.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import ir.dalratix.data.db.dao.FamilyDAO
import ir.dalratix.data.preferences.ChildPreferences
import ir.dalratix.data.remote.FamilyApiService
import ir.dalratix.data.source.local.FamilyCachedDataSource
import ir.dalratix.data.source.remote.FamilyRemoteDataSource

@Module
@InstallIn(ActivityComponent::class)
class FamilyModule {

    /**
     * Neither provider has a scope annotation, so each injection point inside an activity receives
     * a fresh instance.
     */
    @Provides
    fun provideFamilyCachedDataSource(
        familyDAO: FamilyDAO
    ): FamilyCachedDataSource {
        return FamilyCachedDataSource(familyDAO)
    }

    @Provides
    fun provideFamilyRemoteDataSource(
        familyApiService: FamilyApiService,
        childPreferences: ChildPreferences
    ): FamilyRemoteDataSource {
        return FamilyRemoteDataSource(
            familyApiService,
            childPreferences
        )
    }
}
