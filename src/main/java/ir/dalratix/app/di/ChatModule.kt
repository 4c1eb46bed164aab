/*
 * Builds ChatRepositoryUseCase for activity-level injection from the concrete ChatRepository, not
 * the interface bound in the ViewModel component.
 */
package ir.dalratix.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import repository.ChatRepository
import usecase.ChatRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class ChatModule {
    /**
     * Has no scope, so Dagger calls it once per request.
     */
    @Provides
    fun provideChatRepositoryUseCase(chatRepository: ChatRepository): ChatRepositoryUseCase {
        return ChatRepositoryUseCase(chatRepository)
    }
}
