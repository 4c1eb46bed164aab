/*
 * Exposes one app-wide FirebaseAnalytics instance to every Hilt component, created from the
 * application context rather than an activity.
 */
package ir.dalratix.app.di

import android.annotation.SuppressLint
import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FirebaseModule {

    @Provides
    @Singleton
    @SuppressLint("MissingPermission")
    fun provideFirebaseAnalyticsInstance (
        @ApplicationContext appContext: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(appContext)

}
