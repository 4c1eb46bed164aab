/*
 * Supplies CardRemoteDataSource objects that combine ChildPreferences, the CardApiService client
 * and an EventManager, each taken from its provider on every get() call. The instance constructor
 * and the static create() store providers only, so nothing is resolved until get() runs, while
 * newInstance() takes already resolved objects.
 */
package source.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import firebase.EventManager;

import preferences.ChildPreferences;

import remote.CardApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardRemoteDataSource_Factory implements Factory<CardRemoteDataSource> {
  public final Provider<ChildPreferences> childPreferencesProvider;

  public final Provider<CardApiService> cardApiServiceProvider;

  public final Provider<EventManager> eventManagerProvider;

  public CardRemoteDataSource_Factory(Provider<ChildPreferences> childPreferencesProvider,
      Provider<CardApiService> cardApiServiceProvider,
      Provider<EventManager> eventManagerProvider) {
    this.childPreferencesProvider = childPreferencesProvider;
    this.cardApiServiceProvider = cardApiServiceProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public CardRemoteDataSource get() {
    // Resolves preferences, then the API service, then the event manager, in that order; each call
    // builds a new CardRemoteDataSource around whatever instances those providers return.
    return newInstance(childPreferencesProvider.get(), cardApiServiceProvider.get(), eventManagerProvider.get());
  }

  public static CardRemoteDataSource_Factory create(
      Provider<ChildPreferences> childPreferencesProvider,
      Provider<CardApiService> cardApiServiceProvider,
      Provider<EventManager> eventManagerProvider) {
    return new CardRemoteDataSource_Factory(childPreferencesProvider, cardApiServiceProvider, eventManagerProvider);
  }

  // Argument order is positional and must match the CardRemoteDataSource constructor exactly.
  public static CardRemoteDataSource newInstance(ChildPreferences childPreferences,
      CardApiService cardApiService, EventManager eventManager) {
    return new CardRemoteDataSource(childPreferences, cardApiService, eventManager);
  }
}
