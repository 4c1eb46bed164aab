/*
 * Hilt module installed in ViewModelComponent, so BaseDataSource is injectable into ViewModels
 * rather than activities, built from two API services, two use cases, child preferences and the
 * Cacher.
 */
package ir.dalratix.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.dalratix.data.preferences.ChildPreferences
import ir.dalratix.data.remote.BaseApiService
import ir.dalratix.data.remote.ReportApiService
import ir.dalratix.data.source.BaseDataSource
import ir.dalratix.data.util.Cacher
import ir.dalratix.domain.usecase.AuthRepositoryUseCase
import ir.dalratix.domain.usecase.ProfileRepositoryUseCase

@Module
@InstallIn(ViewModelComponent::class)
class BaseModule {
    /**
     * Unscoped, so each ViewModel that injects it gets its own BaseDataSource, while the Cacher it
     * receives is the one app-wide singleton.
     */
    @Provides
    fun provideBaseDataSource(
        baseApiService: BaseApiService,
        reportApiService: ReportApiService,
        authRepositoryUseCase: AuthRepositoryUseCase,
        profileRepositoryUseCase: ProfileRepositoryUseCase,
        childPreferences: ChildPreferences,
        cacher: Cacher
    ) = BaseDataSource(
        baseApiService,
        reportApiService,
        authRepositoryUseCase,
        profileRepositoryUseCase,
        childPreferences,
        cacher
    )
}
