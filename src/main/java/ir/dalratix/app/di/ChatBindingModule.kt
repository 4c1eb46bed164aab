/*
 * Binds IChatRepository to ChatRepository for ViewModel-scoped consumers.
 */
package ir.dalratix.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import repository.ChatRepository
import repository.IChatRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class ChatBindingModule {
    /**
     * The implementation must itself be obtainable from the Dagger graph.
     */
    @Binds
    abstract fun bindChatRepository(chatRepository: ChatRepository): IChatRepository

}
