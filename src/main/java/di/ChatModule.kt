/*
 * Creates one ChatDataSource for the whole app from the application context, the chat API, a token
 * refresher, the child DAO and child preferences.
 */
package di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import db.dao.ChildDAO
import javax.inject.Singleton
import preferences.ChildPreferences
import remote.ChatApiService
import source.ChatDataSource
import util.TokenRefresher

@Module
@InstallIn(SingletonComponent::class)
object ChatModule {

    /**
     * Singleton scope lets one ChatDataSource outlive every activity and ViewModel; only
     * application-level bindings can be added as parameters here.
     */
    @Provides
    @Singleton
    fun provideChatDataSource(
        @ApplicationContext appContext: Context,
        chatApiService: ChatApiService,
        tokenRefresher: TokenRefresher,
        childDAO: ChildDAO,
        childPreferences: ChildPreferences
    ): ChatDataSource {
        return ChatDataSource(
            appContext,
            chatApiService,
            tokenRefresher,
            childDAO,
            childPreferences
        )
    }
}
