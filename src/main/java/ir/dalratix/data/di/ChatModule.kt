/*
 * Provides a single process-wide ChatDataSource, built from the application context, chat API,
 * token refresher, ChildDAO and child preferences.
 */
package ir.dalratix.data.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import ir.dalratix.data.db.dao.ChildDAO
import ir.dalratix.data.preferences.ChildPreferences
import ir.dalratix.data.remote.ChatApiService
import ir.dalratix.data.source.ChatDataSource
import ir.dalratix.data.util.TokenRefresher
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ChatModule {
    @Singleton
    @Provides
    fun provideChatDataSource(
        @ApplicationContext appContext: Context,
        chatApiService: ChatApiService,
        tokenRefresher: TokenRefresher,
        childDAO: ChildDAO,
        childPreferences: ChildPreferences
    ): ChatDataSource = ChatDataSource(
        appContext,
        chatApiService,
        tokenRefresher,
        childDAO,
        childPreferences
    )
}
