/*
 * Provides TimeDataSource, built from the base API service and ChildPreferences, in the ViewModel
 * component. It is unscoped, so each injection constructs a new instance rather than sharing one
 * per ViewModel.
 */
package ir.dalratix.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import ir.dalratix.data.preferences.ChildPreferences
import ir.dalratix.data.remote.BaseApiService
import ir.dalratix.data.source.TimeDataSource

@Module
@InstallIn(ViewModelComponent::class)
class TimeModule {

    @Provides
    fun provideTimeDataSource(
        baseApiService: BaseApiService,
        childPreferences: ChildPreferences
    ): TimeDataSource {
        return TimeDataSource(baseApiService, childPreferences)
    }
}
