/*
 * Builds OperatorDataSource for activity-level injection from the singleton OperatorApiService,
 * the operator DAO and ChildPreferences.
 */
package di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import db.dao.OperatorDAO

import preferences.ChildPreferences

import remote.OperatorApiService

import source.OperatorDataSource

@InstallIn(ActivityComponent::class)
@Module
class OperatorModule {

    /**
     * Unscoped, so each request creates a new instance over the same underlying dependencies.
     */
    @Provides
    fun provideOperatorDataSource(
        operatorApiService: OperatorApiService,
        operatorDAO: OperatorDAO,
        childPreferences: ChildPreferences,
    ) = OperatorDataSource(operatorApiService, operatorDAO, childPreferences)

}
