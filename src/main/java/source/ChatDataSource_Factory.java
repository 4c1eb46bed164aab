/*
 * Builds ChatDataSource objects from an Android Context, a chat API service, a TokenRefresher, a
 * ChildDAO and ChildPreferences. Each get() pulls one value from each of the five providers, in
 * that order, and passes them to newInstance. Since the factory keeps no result, every call yields
 * a new ChatDataSource.
 */
package source;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import db.dao.ChildDAO;

import preferences.ChildPreferences;

import remote.ChatApiService;

import util.TokenRefresher;

@SuppressWarnings("nullness")
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChatDataSource_Factory implements Factory<ChatDataSource> {
  /**
   * The Context is supplied by a provider like any other dependency, so which Context the data
   * source receives is decided by the binding passed to create, not here.
   */
  public final Provider<Context> contextProvider;

  public final Provider<ChatApiService> chatApiServiceProvider;

  public final Provider<TokenRefresher> tokenRefresherProvider;

  public final Provider<ChildDAO> childDaoProvider;

  public final Provider<ChildPreferences> preferencesProvider;

  public ChatDataSource_Factory(
      Provider<Context> contextProvider,
      Provider<ChatApiService> chatApiServiceProvider,
      Provider<TokenRefresher> tokenRefresherProvider,
      Provider<ChildDAO> childDaoProvider,
      Provider<ChildPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.chatApiServiceProvider = chatApiServiceProvider;
    this.tokenRefresherProvider = tokenRefresherProvider;
    this.childDaoProvider = childDaoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ChatDataSource get() {
    return newInstance(
        contextProvider.get(),
        chatApiServiceProvider.get(),
        tokenRefresherProvider.get(),
        childDaoProvider.get(),
        preferencesProvider.get());
  }

  public static ChatDataSource_Factory create(
      Provider<Context> contextProvider,
      Provider<ChatApiService> chatApiServiceProvider,
      Provider<TokenRefresher> tokenRefresherProvider,
      Provider<ChildDAO> childDaoProvider,
      Provider<ChildPreferences> preferencesProvider) {
    return new ChatDataSource_Factory(
        contextProvider,
        chatApiServiceProvider,
        tokenRefresherProvider,
        childDaoProvider,
        preferencesProvider);
  }

  /**
   * Direct construction path that takes the same five values in the same order. Preferences arrive
   * through the constructor, so the result needs no later field injection.
   */
  public static ChatDataSource newInstance(
      Context context,
      ChatApiService chatApiService,
      TokenRefresher tokenRefresher,
      ChildDAO childDao,
      ChildPreferences preferences) {
    return new ChatDataSource(context, chatApiService, tokenRefresher, childDao, preferences);
  }
}
