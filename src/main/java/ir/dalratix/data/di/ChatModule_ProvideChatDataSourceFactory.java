/*
 * Provides a ChatDataSource by resolving the application Context, a ChatApiService, a
 * TokenRefresher, a ChildDAO and ChildPreferences, then calling provideChatDataSource on
 * ChatModule's static INSTANCE. Because of that static module, no module reference has to be
 * supplied, unlike the instance-based modules. Each get() resolves the five inputs again and calls
 * the module again; the factory keeps no built instance even though its metadata names the
 * Singleton scope. A null return is turned into a NullPointerException.
 */
package ir.dalratix.data.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.db.dao.ChildDAO;
import ir.dalratix.data.preferences.ChildPreferences;
import ir.dalratix.data.remote.ChatApiService;
import ir.dalratix.data.source.ChatDataSource;
import ir.dalratix.data.util.TokenRefresher;

import javax.inject.Provider;

/**
 * Singleton is recorded as the binding's scope, and the Context input is marked with the
 * ApplicationContext qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatModule_ProvideChatDataSourceFactory implements Factory<ChatDataSource> {
  // The Context provider comes first here, matching the first parameter of
  // ChatModule.provideChatDataSource.
  public final Provider<Context> contextProvider;

  public final Provider<ChatApiService> chatApiServiceProvider;

  public final Provider<TokenRefresher> tokenRefresherProvider;

  public final Provider<ChildDAO> childDaoProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public ChatModule_ProvideChatDataSourceFactory(Provider<Context> contextProvider,
      Provider<ChatApiService> chatApiServiceProvider,
      Provider<TokenRefresher> tokenRefresherProvider, Provider<ChildDAO> childDaoProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.chatApiServiceProvider = chatApiServiceProvider;
    this.tokenRefresherProvider = tokenRefresherProvider;
    this.childDaoProvider = childDaoProvider;
    this.childPreferencesProvider = childPreferencesProvider;
  }

  @Override
  public ChatDataSource get() {
    // Resolves left to right: Context, chat API service, token refresher, ChildDAO, preferences.
    // An exception from any provider stops the chain before the module is called.
    return provideChatDataSource(contextProvider.get(), chatApiServiceProvider.get(), tokenRefresherProvider.get(), childDaoProvider.get(), childPreferencesProvider.get());
  }

  // Takes no module argument because ChatModule is reached through its static INSTANCE field. It
  // only forwards to the constructor.
  public static ChatModule_ProvideChatDataSourceFactory create(Provider<Context> contextProvider,
      Provider<ChatApiService> chatApiServiceProvider,
      Provider<TokenRefresher> tokenRefresherProvider, Provider<ChildDAO> childDaoProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    return new ChatModule_ProvideChatDataSourceFactory(contextProvider, chatApiServiceProvider, tokenRefresherProvider, childDaoProvider, childPreferencesProvider);
  }

  public static ChatDataSource provideChatDataSource(Context context, ChatApiService chatApiService,
      TokenRefresher tokenRefresher, ChildDAO childDao, ChildPreferences childPreferences) {
    return Preconditions.checkNotNullFromProvides(ChatModule.INSTANCE.provideChatDataSource(context, chatApiService, tokenRefresher, childDao, childPreferences));
  }
}
