package di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import db.dao.ChildDAO;

import preferences.ChildPreferences;

import remote.ChatApiService;

import source.ChatDataSource;

import util.TokenRefresher;

/**
 * Factory for the ChatDataSource binding, marked Singleton and fed the
 * ApplicationContext-qualified Context. The factory itself does not cache; the component wraps it
 * to keep one instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ChatModule_ProvideChatDataSourceFactory implements Factory<ChatDataSource> {
  public final Provider<Context> contextProvider;

  public final Provider<ChatApiService> chatApiServiceProvider;

  public final Provider<TokenRefresher> tokenRefresherProvider;

  public final Provider<ChildDAO> childDaoProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public ChatModule_ProvideChatDataSourceFactory(Provider<Context> contextProvider,
      Provider<ChatApiService> chatApiServiceProvider, Provider<TokenRefresher> tokenRefresherProvider,
      Provider<ChildDAO> childDaoProvider, Provider<ChildPreferences> childPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.chatApiServiceProvider = chatApiServiceProvider;
    this.tokenRefresherProvider = tokenRefresherProvider;
    this.childDaoProvider = childDaoProvider;
    this.childPreferencesProvider = childPreferencesProvider;
  }

  @Override
  public ChatDataSource get() {
    // Dependencies are resolved in argument order on each call; any provider that throws aborts
    // creation before the module is reached.
    return provideChatDataSource(contextProvider.get(), chatApiServiceProvider.get(), tokenRefresherProvider.get(),
        childDaoProvider.get(), childPreferencesProvider.get());
  }

  public static ChatModule_ProvideChatDataSourceFactory create(Provider<Context> contextProvider,
      Provider<ChatApiService> chatApiServiceProvider, Provider<TokenRefresher> tokenRefresherProvider,
      Provider<ChildDAO> childDaoProvider, Provider<ChildPreferences> childPreferencesProvider) {
    return new ChatModule_ProvideChatDataSourceFactory(contextProvider, chatApiServiceProvider,
        tokenRefresherProvider, childDaoProvider, childPreferencesProvider);
  }

  /**
   * ChatModule is used through its INSTANCE field, so no module instance is held or passed in.
   */
  public static ChatDataSource provideChatDataSource(Context context, ChatApiService chatApiService,
      TokenRefresher tokenRefresher, ChildDAO childDao, ChildPreferences childPreferences) {
    // A null return from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ChatModule.INSTANCE.provideChatDataSource(context, chatApiService,
        tokenRefresher, childDao, childPreferences));
  }
}
