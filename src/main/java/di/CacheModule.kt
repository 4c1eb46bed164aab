/*
 * Supplies one app-wide Cacher whose storage is a subdirectory of the application's cache
 * directory.
 */
package di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import javax.inject.Singleton
import util.Cacher

@InstallIn(SingletonComponent::class)
@Module
object CacheModule {

    @Provides
    @Singleton
    fun provideCacher(
        @ApplicationContext appContext: Context
    ): Cacher {
        // Uses the application context so the path does not depend on any activity; Android may
        // clear this directory when storage runs low.
        val cachePath = File(appContext.cacheDir, "caches")
        return Cacher(cachePath.absolutePath)
    }
}
