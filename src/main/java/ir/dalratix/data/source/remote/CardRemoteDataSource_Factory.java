/*
 * Builds CardRemoteDataSource objects for Dagger from three javax.inject.Provider handles set once
 * in the constructor. Callers obtain the factory through create or the constructor. Each call to
 * get then asks every provider for a value and passes the three values to newInstance, which runs
 * the CardRemoteDataSource constructor. Because newInstance uses new, every get returns a distinct
 * object, and any sharing comes only from what the providers return.
 */
package ir.dalratix.data.source.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.firebase.EventManager;
import ir.dalratix.data.preferences.ChildPreferences;
import ir.dalratix.data.remote.CardApiService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardRemoteDataSource_Factory implements Factory<CardRemoteDataSource> {
  // The providers are final, so the set of dependencies is fixed for the factory's life, but each
  // provider is read again on every get.
  public final Provider<ChildPreferences> preferencesProvider;

  public final Provider<CardApiService> cardApiServiceProvider;

  public final Provider<EventManager> eventManagerProvider;

  public CardRemoteDataSource_Factory(Provider<ChildPreferences> preferencesProvider,
      Provider<CardApiService> cardApiServiceProvider,
      Provider<EventManager> eventManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cardApiServiceProvider = cardApiServiceProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public CardRemoteDataSource get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order. If
    // one throws, the later ones are not called and no data source is built.
    return newInstance(preferencesProvider.get(), cardApiServiceProvider.get(), eventManagerProvider.get());
  }

  public static CardRemoteDataSource_Factory create(
      Provider<ChildPreferences> preferencesProvider,
      Provider<CardApiService> cardApiServiceProvider,
      Provider<EventManager> eventManagerProvider) {
    return new CardRemoteDataSource_Factory(preferencesProvider, cardApiServiceProvider, eventManagerProvider);
  }

  // Takes ready-made dependencies, so a caller that already holds them can build the object
  // without providers.
  public static CardRemoteDataSource newInstance(ChildPreferences preferences,
      CardApiService cardApiService, EventManager eventManager) {
    return new CardRemoteDataSource(preferences, cardApiService, eventManager);
  }
}
