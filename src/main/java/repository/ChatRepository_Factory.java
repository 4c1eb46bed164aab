/*
 * Supplies ChatRepository instances for Dagger: create() wraps a ChatDataSource provider, and
 * get() hands the data source it returns to the repository constructor.
 */
package repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import source.ChatDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatRepository_Factory implements Factory<ChatRepository> {
  public final Provider<ChatDataSource> chatDataSourceProvider;

  public ChatRepository_Factory(Provider<ChatDataSource> chatDataSourceProvider) {
    this.chatDataSourceProvider = chatDataSourceProvider;
  }

  @Override
  public ChatRepository get() {
    // A new repository is constructed on each call; whether its data source is new too depends on
    // the provider's binding.
    return newInstance(chatDataSourceProvider.get());
  }

  public static ChatRepository_Factory create(Provider<ChatDataSource> chatDataSourceProvider) {
    return new ChatRepository_Factory(chatDataSourceProvider);
  }

  public static ChatRepository newInstance(ChatDataSource chatDataSource) {
    return new ChatRepository(chatDataSource);
  }
}
