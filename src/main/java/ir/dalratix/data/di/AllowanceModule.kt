/*
 * Hilt module that builds AllowanceDataSource for activity-level injection from an API service,
 * three use cases and child preferences.
 */
package ir.dalratix.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import ir.dalratix.data.preferences.ChildPreferences
import ir.dalratix.data.remote.AllowanceApiService
import ir.dalratix.data.source.AllowanceDataSource
import ir.dalratix.domain.usecase.FamilyRepositoryUseCase
import ir.dalratix.domain.usecase.ProfileRepositoryUseCase
import ir.dalratix.domain.usecase.TimeRepositoryUseCases

@Module
@InstallIn(ActivityComponent::class)
class AllowanceModule {
    /**
     * Unscoped provider, so each injection point gets a new AllowanceDataSource; arguments pass
     * positionally, so they must follow its constructor's parameter order.
     */
    @Provides
    fun provideAllowanceDataSource(
        allowanceApiService: AllowanceApiService,
        familyRepositoryUseCase: FamilyRepositoryUseCase,
        profileRepositoryUseCase: ProfileRepositoryUseCase,
        timeRepositoryUseCases: TimeRepositoryUseCases,
        childPreferences: ChildPreferences
    ) = AllowanceDataSource(
        allowanceApiService,
        familyRepositoryUseCase,
        profileRepositoryUseCase,
        timeRepositoryUseCases,
        childPreferences
    )
}
