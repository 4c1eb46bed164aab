/*
 * Provides LockDataSource, built from child preferences, in the application-wide component.
 */
package di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import preferences.ChildPreferences
import source.LockDataSource

@InstallIn(SingletonComponent::class)
@Module
class LockModule {

    /**
     * Installed in SingletonComponent but unscoped, so Hilt still builds a new LockDataSource for
     * every injection.
     */
    @Provides
    fun provideLockDataSource(
        childPreferences: ChildPreferences
    ): LockDataSource {
        return LockDataSource(childPreferences)
    }

}
