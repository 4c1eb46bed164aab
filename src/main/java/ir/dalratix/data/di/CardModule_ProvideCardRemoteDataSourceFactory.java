/*
 * Builds a CardRemoteDataSource from a CardApiService, ChildPreferences and an EventManager. All
 * three are resolved from providers each time get() is called and passed to the CardModule
 * instance's provideCardRemoteDataSource. The result feeds the CardDataSource binding as its
 * remote half. No instance is kept, and a null from the module is rejected rather than injected.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.firebase.EventManager;
import ir.dalratix.data.preferences.ChildPreferences;
import ir.dalratix.data.remote.CardApiService;
import ir.dalratix.data.source.remote.CardRemoteDataSource;

import javax.inject.Provider;

/**
 * Unscoped and unqualified, so this class returns a new remote source on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardModule_ProvideCardRemoteDataSourceFactory implements Factory<CardRemoteDataSource> {
  // The module instance comes from whoever calls the constructor or create; nothing here requires
  // the card factories to share one.
  public final CardModule module;

  public final Provider<CardApiService> cardApiServiceProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public final Provider<EventManager> eventManagerProvider;

  public CardModule_ProvideCardRemoteDataSourceFactory(CardModule module,
      Provider<CardApiService> cardApiServiceProvider,
      Provider<ChildPreferences> childPreferencesProvider,
      Provider<EventManager> eventManagerProvider) {
    this.module = module;
    this.cardApiServiceProvider = cardApiServiceProvider;
    this.childPreferencesProvider = childPreferencesProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public CardRemoteDataSource get() {
    // Inputs are resolved in order: API service, then preferences, then event manager. A failure
    // in an earlier one skips the rest.
    return provideCardRemoteDataSource(module, cardApiServiceProvider.get(), childPreferencesProvider.get(), eventManagerProvider.get());
  }

  public static CardModule_ProvideCardRemoteDataSourceFactory create(CardModule module,
      Provider<CardApiService> cardApiServiceProvider,
      Provider<ChildPreferences> childPreferencesProvider,
      Provider<EventManager> eventManagerProvider) {
    return new CardModule_ProvideCardRemoteDataSourceFactory(module, cardApiServiceProvider, childPreferencesProvider, eventManagerProvider);
  }

  public static CardRemoteDataSource provideCardRemoteDataSource(CardModule instance,
      CardApiService cardApiService, ChildPreferences childPreferences,
      EventManager eventManager) {
    // A null return from provideCardRemoteDataSource becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCardRemoteDataSource(cardApiService, childPreferences, eventManager));
  }
}
