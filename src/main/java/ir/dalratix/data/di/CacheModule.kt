/*
 * Supplies the app-wide Cacher, rooted in a subdirectory of the application cache directory.
 */
package ir.dalratix.data.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import ir.dalratix.data.util.Cacher
import java.io.File
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CacheModule {
    @Provides
    @Singleton
    fun provideCacher(@ApplicationContext appContext: Context): Cacher {
        // For a cacheDir of /x/cache on Android this yields /x/cache/caches/, ending in a
        // separator.
        val cachePath = appContext.cacheDir.path + File.separator + "caches" + File.separator
        return Cacher(cachePath)
    }
}
