/*
 * Wires the utility data layer into Hilt's ViewModel component. A BaseCachedDataSource is built
 * from the feature DAO, and Dagger then passes it, along with the API services, the auth and
 * profile use cases, child preferences and the cacher, into UtilDataSource.
 */
package di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import db.dao.FeatureDAO
import preferences.ChildPreferences
import remote.BaseApiService
import remote.ReportApiService
import source.UtilDataSource
import source.local.BaseCachedDataSource
import usecase.AuthRepositoryUseCase
import usecase.ProfileRepositoryUseCase
import util.Cacher

@Module
@InstallIn(ViewModelComponent::class)
class UtilModule {
    /**
     * The result is consumed by provideBaseDataSource below.
     */
    @Provides
    fun provideBaseCachedDataSource(
        featureDAO: FeatureDAO
    ) =
        BaseCachedDataSource(featureDAO)

    /**
     * Returns a UtilDataSource; arguments are passed by position, so their order must match its
     * constructor.
     */
    @Provides
    fun provideBaseDataSource(
        baseCachedDataSource: BaseCachedDataSource,
        baseApiService: BaseApiService,
        reportApiService: ReportApiService,
        authRepositoryUseCase: AuthRepositoryUseCase,
        profileRepositoryUseCase: ProfileRepositoryUseCase,
        childPreferences: ChildPreferences,
        cacher: Cacher,
    ) =
        UtilDataSource(
            baseCachedDataSource,
            baseApiService,
            reportApiService,
            authRepositoryUseCase,
            profileRepositoryUseCase,
            childPreferences,
            cacher
        )
}
