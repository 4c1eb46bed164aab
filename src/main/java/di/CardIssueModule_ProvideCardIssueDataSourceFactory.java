/*
 * Dagger factory that builds a CardIssueDataSource: get resolves the card API, notification API,
 * child preferences and time data source providers, then calls the static provide method. That
 * method asks CardIssueModule to build the source and rejects a null result. The empty
 * ScopeMetadata means no scope is declared for this binding.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import preferences.ChildPreferences;

import remote.CardApiService;
import remote.NotificationApiService;

import source.CardIssueDataSource;
import source.TimeDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardIssueModule_ProvideCardIssueDataSourceFactory implements Factory<CardIssueDataSource> {
  /**
   * Module that does the actual building; this factory only holds it and calls it.
   */
  public final CardIssueModule module;

  /**
   * Providers are stored unresolved and are read only when get runs.
   */
  public final Provider<CardApiService> cardApiServiceProvider;

  public final Provider<NotificationApiService> notificationApiServiceProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public final Provider<TimeDataSource> timeDataSourceProvider;

  public CardIssueModule_ProvideCardIssueDataSourceFactory(CardIssueModule module,
      Provider<CardApiService> cardApiServiceProvider,
      Provider<NotificationApiService> notificationApiServiceProvider,
      Provider<ChildPreferences> childPreferencesProvider,
      Provider<TimeDataSource> timeDataSourceProvider) {
    this.module = module;
    this.cardApiServiceProvider = cardApiServiceProvider;
    this.notificationApiServiceProvider = notificationApiServiceProvider;
    this.childPreferencesProvider = childPreferencesProvider;
    this.timeDataSourceProvider = timeDataSourceProvider;
  }

  @Override
  public CardIssueDataSource get() {
    // Each call fetches all four dependencies again and builds a new data source through the
    // module.
    return provideCardIssueDataSource(module, cardApiServiceProvider.get(), notificationApiServiceProvider.get(), childPreferencesProvider.get(), timeDataSourceProvider.get());
  }

  public static CardIssueModule_ProvideCardIssueDataSourceFactory create(CardIssueModule module,
      Provider<CardApiService> cardApiServiceProvider,
      Provider<NotificationApiService> notificationApiServiceProvider,
      Provider<ChildPreferences> childPreferencesProvider,
      Provider<TimeDataSource> timeDataSourceProvider) {
    // Same as calling the constructor, offered as a static method for wiring code.
    return new CardIssueModule_ProvideCardIssueDataSourceFactory(module, cardApiServiceProvider, notificationApiServiceProvider, childPreferencesProvider, timeDataSourceProvider);
  }

  public static CardIssueDataSource provideCardIssueDataSource(CardIssueModule instance,
      CardApiService cardApiService, NotificationApiService notificationApiService,
      ChildPreferences childPreferences, TimeDataSource timeDataSource) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCardIssueDataSource(cardApiService, notificationApiService, childPreferences, timeDataSource));
  }
}
