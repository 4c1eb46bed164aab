/*
 * Makes GeneralDataSource injectable into ViewModels, building a new one from child preferences
 * for each request, since the provider has no scope annotation.
 */
package di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import preferences.ChildPreferences
import source.GeneralDataSource

@InstallIn(ViewModelComponent::class)
@Module
class GeneralModule {

    @Provides
    fun provideGeneralDataSource(
        childPreferences: ChildPreferences
    ): GeneralDataSource {
        return GeneralDataSource(childPreferences)
    }
}
