/*
 * Supplies one app-wide SignUpApiService by having the injected Retrofit instance generate an
 * implementation of that interface, created once per SingletonComponent.
 */
package feature.signUp.ui.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.signUp.data.SignUpApiService
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class) // @InstallIn tells Hilt how long this instance should live.
object NetworkModule {

    @Provides
    @Singleton
    fun provideSignUpApiServices(retrofit: Retrofit):SignUpApiService =
        retrofit.create(SignUpApiService::class.java)

}
