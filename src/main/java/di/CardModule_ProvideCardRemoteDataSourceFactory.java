package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import firebase.EventManager;

import preferences.ChildPreferences;

import remote.CardApiService;

import source.remote.CardRemoteDataSource;

/**
 * Dagger factory for the CardRemoteDataSource binding. Scope metadata is empty, so every get()
 * asks the module for a fresh instance rather than reusing one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardModule_ProvideCardRemoteDataSourceFactory implements Factory<CardRemoteDataSource> {
  public final CardModule module;

  public final Provider<CardApiService> cardApiServiceProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public final Provider<EventManager> eventManagerProvider;

  public CardModule_ProvideCardRemoteDataSourceFactory(CardModule module,
      Provider<CardApiService> cardApiServiceProvider, Provider<ChildPreferences> childPreferencesProvider,
      Provider<EventManager> eventManagerProvider) {
    this.module = module;
    this.cardApiServiceProvider = cardApiServiceProvider;
    this.childPreferencesProvider = childPreferencesProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public CardRemoteDataSource get() {
    // Each dependency is pulled from its provider on every get(), so an unscoped dependency yields
    // a new object per call.
    CardApiService cardApiService = cardApiServiceProvider.get();
    ChildPreferences childPreferences = childPreferencesProvider.get();
    EventManager eventManager = eventManagerProvider.get();
    return provideCardRemoteDataSource(module, cardApiService, childPreferences, eventManager);
  }

  public static CardModule_ProvideCardRemoteDataSourceFactory create(CardModule module,
      Provider<CardApiService> cardApiServiceProvider, Provider<ChildPreferences> childPreferencesProvider,
      Provider<EventManager> eventManagerProvider) {
    return new CardModule_ProvideCardRemoteDataSourceFactory(module, cardApiServiceProvider,
        childPreferencesProvider, eventManagerProvider);
  }

  /**
   * Static entry point so generated components can call the module method directly without
   * building a factory.
   */
  public static CardRemoteDataSource provideCardRemoteDataSource(CardModule instance,
      CardApiService cardApiService, ChildPreferences childPreferences, EventManager eventManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null result fails here and not at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCardRemoteDataSource(cardApiService, childPreferences, eventManager));
  }
}
