/*
 * Provides OperatorDataSource to activity-level injection from the Retrofit-backed
 * OperatorApiService and ChildPreferences; with no scope annotation each injection gets its own
 * instance, and arguments must follow the constructor's order.
 */
package ir.dalratix.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import ir.dalratix.data.preferences.ChildPreferences
import ir.dalratix.data.remote.OperatorApiService
import ir.dalratix.data.source.OperatorDataSource

@Module
@InstallIn(ActivityComponent::class)
class OperatorModule {

    @Provides
    fun provideOperatorDataSource(
        operatorApiService: OperatorApiService,
        childPreferences: ChildPreferences
    ): OperatorDataSource {
        return OperatorDataSource(
            operatorApiService,
            childPreferences
        )
    }
}
