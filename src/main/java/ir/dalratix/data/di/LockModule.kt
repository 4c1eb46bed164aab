/*
 * Provides LockDataSource from ChildPreferences in SingletonComponent, so it can be injected
 * anywhere in the app; with no scope annotation, each injection still creates a new instance.
 */
package ir.dalratix.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.dalratix.data.preferences.ChildPreferences
import ir.dalratix.data.source.LockDataSource

@Module
@InstallIn(SingletonComponent::class)
class LockModule {

    @Provides
    fun provideLockDataSource(
        childPreferences: ChildPreferences
    ):LockDataSource{
        return LockDataSource(
            childPreferences
        )
    }

}
