/*
 * Builds ChatDataSource objects for Dagger from five providers: an Android Context, a
 * ChatApiService, a TokenRefresher, a ChildDAO and ChildPreferences. The constructor and create
 * only keep the providers. get() resolves them in that order and hands the values to newInstance,
 * which calls the ChatDataSource constructor, so each get() returns a new data source.
 */
package ir.dalratix.data.source;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.db.dao.ChildDAO;
import ir.dalratix.data.preferences.ChildPreferences;
import ir.dalratix.data.remote.ChatApiService;
import ir.dalratix.data.util.TokenRefresher;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChatDataSource_Factory implements Factory<ChatDataSource> {
  // Which Context arrives here depends on how Context is bound in the graph. This factory passes
  // along whatever the provider returns.
  public final Provider<Context> contextProvider;

  public final Provider<ChatApiService> chatApiServiceProvider;

  public final Provider<TokenRefresher> tokenRefresherProvider;

  public final Provider<ChildDAO> childDAOProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public ChatDataSource_Factory(Provider<Context> contextProvider,
      Provider<ChatApiService> chatApiServiceProvider,
      Provider<TokenRefresher> tokenRefresherProvider, Provider<ChildDAO> childDAOProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.chatApiServiceProvider = chatApiServiceProvider;
    this.tokenRefresherProvider = tokenRefresherProvider;
    this.childDAOProvider = childDAOProvider;
    this.childPreferencesProvider = childPreferencesProvider;
  }

  @Override
  public ChatDataSource get() {
    // The Context is resolved first and child preferences last. An exception from any provider
    // ends the call before the later providers are asked and before a ChatDataSource exists.
    return newInstance(contextProvider.get(), chatApiServiceProvider.get(), tokenRefresherProvider.get(), childDAOProvider.get(), childPreferencesProvider.get());
  }

  public static ChatDataSource_Factory create(Provider<Context> contextProvider,
      Provider<ChatApiService> chatApiServiceProvider,
      Provider<TokenRefresher> tokenRefresherProvider, Provider<ChildDAO> childDAOProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    return new ChatDataSource_Factory(contextProvider, chatApiServiceProvider, tokenRefresherProvider, childDAOProvider, childPreferencesProvider);
  }

  // Direct construction path that bypasses the providers. Callers must pass the five values in the
  // constructor's order.
  public static ChatDataSource newInstance(Context context, ChatApiService chatApiService,
      TokenRefresher tokenRefresher, ChildDAO childDAO, ChildPreferences childPreferences) {
    return new ChatDataSource(context, chatApiService, tokenRefresher, childDAO, childPreferences);
  }
}
