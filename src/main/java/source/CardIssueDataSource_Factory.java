/*
 * Builds CardIssueDataSource objects from four providers: an API service for cards, one for
 * notifications, ChildPreferences and a TimeDataSource. Each get() queries all four in that order
 * and passes the values to newInstance, which calls the constructor, so a new object results every
 * time.
 */
package source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import preferences.ChildPreferences;

import remote.CardApiService;
import remote.NotificationApiService;

@SuppressWarnings("nullness")
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardIssueDataSource_Factory implements Factory<CardIssueDataSource> {
  public final Provider<CardApiService> cardApiServiceProvider;

  public final Provider<NotificationApiService> notificationApiServiceProvider;

  /**
   * Unlike AuthDataSource_Factory, this factory passes preferences through the constructor as its
   * third argument, so no member injection step follows construction.
   */
  public final Provider<ChildPreferences> preferencesProvider;

  /**
   * The TimeDataSource comes from its own provider and is passed last, so each get() also asks for
   * a TimeDataSource.
   */
  public final Provider<TimeDataSource> timeDataSourceProvider;

  public CardIssueDataSource_Factory(Provider<CardApiService> cardApiServiceProvider,
      Provider<NotificationApiService> notificationApiServiceProvider,
      Provider<ChildPreferences> preferencesProvider,
      Provider<TimeDataSource> timeDataSourceProvider) {
    this.cardApiServiceProvider = cardApiServiceProvider;
    this.notificationApiServiceProvider = notificationApiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.timeDataSourceProvider = timeDataSourceProvider;
  }

  @Override
  public CardIssueDataSource get() {
    return newInstance(
        cardApiServiceProvider.get(),
        notificationApiServiceProvider.get(),
        preferencesProvider.get(),
        timeDataSourceProvider.get());
  }

  public static CardIssueDataSource_Factory create(
      Provider<CardApiService> cardApiServiceProvider,
      Provider<NotificationApiService> notificationApiServiceProvider,
      Provider<ChildPreferences> preferencesProvider,
      Provider<TimeDataSource> timeDataSourceProvider) {
    return new CardIssueDataSource_Factory(
        cardApiServiceProvider,
        notificationApiServiceProvider,
        preferencesProvider,
        timeDataSourceProvider);
  }

  /**
   * The argument order is card service, notification service, preferences, time source. All four
   * types differ, so swapping two would fail to compile rather than mix up values.
   */
  public static CardIssueDataSource newInstance(CardApiService cardApiService,
      NotificationApiService notificationApiService,
      ChildPreferences preferences,
      TimeDataSource timeDataSource) {
    return new CardIssueDataSource(
        cardApiService, notificationApiService, preferences, timeDataSource);
  }
}
