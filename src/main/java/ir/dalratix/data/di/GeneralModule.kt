/*
 * Makes GeneralDataSource injectable inside ViewModelComponent, so ViewModels can receive it; it
 * is built from ChildPreferences alone and, being unscoped, created anew for each injection.
 */
package ir.dalratix.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.dalratix.data.preferences.ChildPreferences
import ir.dalratix.data.source.GeneralDataSource

@Module
@InstallIn(ViewModelComponent::class)
class GeneralModule {

    @Provides
    fun provideGeneralDataSource(
        childPreferences: ChildPreferences
    ): GeneralDataSource {
        return GeneralDataSource(
            childPreferences
        )
    }
}
