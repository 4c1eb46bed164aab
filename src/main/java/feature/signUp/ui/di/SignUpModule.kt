/*
 * Builds a SignUpDataSource for activity-level injection from the singleton SignUpApiService and a
 * TimeDataSource. The provider has no scope annotation, so each injection point gets a new
 * instance.
 */
package feature.signUp.ui.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import feature.signUp.data.SignUpApiService
import feature.signUp.data.SignUpDataSource
import source.TimeDataSource

@Module
@InstallIn(ActivityComponent::class) // @InstallIn tells Hilt how long this instance should live.
class SignUpModule {
    @Provides
    fun provideSignUpDataSource(
        signUpApiService: SignUpApiService,
        timeDataSource: TimeDataSource
    ): SignUpDataSource {
        return SignUpDataSource(signUpApiService, timeDataSource)
    }


}
