/*
 * Builds a ChatRepository from a ChatDataSource, either resolved from a provider in get() or
 * passed directly to newInstance.
 */
package ir.dalratix.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.source.ChatDataSource;

import javax.inject.Provider;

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
    // A new ChatRepository is built on each call around whatever the provider returns at that
    // time.
    return newInstance(chatDataSourceProvider.get());
  }

  public static ChatRepository_Factory create(
      Provider<ChatDataSource> chatDataSourceProvider) {
    return new ChatRepository_Factory(chatDataSourceProvider);
  }

  public static ChatRepository newInstance(ChatDataSource chatDataSource) {
    // The data source is forwarded unchecked; a null argument reaches the constructor.
    return new ChatRepository(chatDataSource);
  }
}
