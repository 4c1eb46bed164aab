/*
 * Tells Hilt how to build an AllowanceDataSource for injection within activities, handing it an
 * API service, three repository use cases and child preferences that Hilt resolves from the rest
 * of the graph.
 */
package di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import preferences.ChildPreferences
import remote.AllowanceApiService
import source.AllowanceDataSource
import usecase.FamilyRepositoryUseCase
import usecase.ProfileRepositoryUseCase
import usecase.TimeRepositoryUseCases

@InstallIn(ActivityComponent::class)
@Module
class AllowanceModule {

    /**
     * Carries no scope annotation, so Hilt runs this factory at every injection point instead of
     * sharing one instance per activity.
     */
    @Provides
    fun provideAllowanceDataSource(
        allowanceApiService: AllowanceApiService,
        familyRepositoryUseCase: FamilyRepositoryUseCase,
        profileRepositoryUseCase: ProfileRepositoryUseCase,
        timeRepositoryUseCases: TimeRepositoryUseCases,
        childPreferences: ChildPreferences
    ): AllowanceDataSource =
        AllowanceDataSource(
            allowanceApiService,
            familyRepositoryUseCase,
            profileRepositoryUseCase,
            timeRepositoryUseCases,
            childPreferences
        )
}
