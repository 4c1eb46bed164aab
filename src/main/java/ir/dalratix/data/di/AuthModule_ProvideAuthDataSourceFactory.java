/*
 * Supplies an AuthDataSource built from fourteen dependencies, all forwarded with the AuthModule
 * to its provideAuthDataSource method. They are the base, auth, card and family API services, a
 * TimeDataSource, a RemoteProfileDataSource, the profile, family and chat use cases,
 * ChildPreferences, the piggy and family DAOs, a Cacher and an EventManager. Construction only
 * stores the providers, and the dependencies are walked only when get() is called. Every call
 * repeats the full resolution and builds a fresh result, since no instance is cached here. The
 * static provideAuthDataSource lets code that already holds the objects skip the providers and
 * still get the same null check.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.db.dao.FamilyDAO;
import ir.dalratix.data.db.dao.PiggyDAO;
import ir.dalratix.data.firebase.EventManager;
import ir.dalratix.data.preferences.ChildPreferences;
import ir.dalratix.data.remote.AuthApiService;
import ir.dalratix.data.remote.BaseApiService;
import ir.dalratix.data.remote.CardApiService;
import ir.dalratix.data.remote.FamilyApiService;
import ir.dalratix.data.source.AuthDataSource;
import ir.dalratix.data.source.TimeDataSource;
import ir.dalratix.data.source.remote.RemoteProfileDataSource;
import ir.dalratix.data.util.Cacher;
import ir.dalratix.domain.usecase.ChatRepositoryUseCase;
import ir.dalratix.domain.usecase.FamilyRepositoryUseCase;
import ir.dalratix.domain.usecase.ProfileRepositoryUseCase;

import javax.inject.Provider;

/**
 * No scope and no qualifier are recorded for this binding, so this factory itself imposes no
 * lifetime on the AuthDataSource it returns.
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
public final class AuthModule_ProvideAuthDataSourceFactory implements Factory<AuthDataSource> {
  // The AuthModule instance is held for the factory's whole life and receives every construction
  // call made through get().
  public final AuthModule module;

  public final Provider<BaseApiService> baseApiServiceProvider;

  public final Provider<AuthApiService> authApiServiceProvider;

  public final Provider<CardApiService> cardApiServiceProvider;

  public final Provider<FamilyApiService> familyApiServiceProvider;

  public final Provider<TimeDataSource> timeDataSourceProvider;

  public final Provider<RemoteProfileDataSource> remoteProfileDataSourceProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider;

  public final Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  // Both DAO providers feed database access objects into the same data source that also receives
  // the remote API services.
  public final Provider<PiggyDAO> piggyDaoProvider;

  public final Provider<FamilyDAO> familyDaoProvider;

  public final Provider<Cacher> cacherProvider;

  public final Provider<EventManager> eventManagerProvider;

  // Fields are assigned one-to-one from the parameters and no provider is invoked yet. A
  // dependency that is expensive or not ready is therefore left untouched until get() is first
  // called.
  public AuthModule_ProvideAuthDataSourceFactory(AuthModule module,
      Provider<BaseApiService> baseApiServiceProvider,
      Provider<AuthApiService> authApiServiceProvider,
      Provider<CardApiService> cardApiServiceProvider,
      Provider<FamilyApiService> familyApiServiceProvider,
      Provider<TimeDataSource> timeDataSourceProvider,
      Provider<RemoteProfileDataSource> remoteProfileDataSourceProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<ChildPreferences> childPreferencesProvider, Provider<PiggyDAO> piggyDaoProvider,
      Provider<FamilyDAO> familyDaoProvider, Provider<Cacher> cacherProvider,
      Provider<EventManager> eventManagerProvider) {
    this.module = module;
    this.baseApiServiceProvider = baseApiServiceProvider;
    this.authApiServiceProvider = authApiServiceProvider;
    this.cardApiServiceProvider = cardApiServiceProvider;
    this.familyApiServiceProvider = familyApiServiceProvider;
    this.timeDataSourceProvider = timeDataSourceProvider;
    this.remoteProfileDataSourceProvider = remoteProfileDataSourceProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.familyRepositoryUseCaseProvider = familyRepositoryUseCaseProvider;
    this.chatRepositoryUseCaseProvider = chatRepositoryUseCaseProvider;
    this.childPreferencesProvider = childPreferencesProvider;
    this.piggyDaoProvider = piggyDaoProvider;
    this.familyDaoProvider = familyDaoProvider;
    this.cacherProvider = cacherProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public AuthDataSource get() {
    // The fourteen provider get() calls run left to right, from baseApiServiceProvider to
    // eventManagerProvider. An exception from any of them stops the chain before AuthModule is
    // called, and the objects already resolved are dropped for this call.
    return provideAuthDataSource(module, baseApiServiceProvider.get(), authApiServiceProvider.get(), cardApiServiceProvider.get(), familyApiServiceProvider.get(), timeDataSourceProvider.get(), remoteProfileDataSourceProvider.get(), profileRepositoryUseCaseProvider.get(), familyRepositoryUseCaseProvider.get(), chatRepositoryUseCaseProvider.get(), childPreferencesProvider.get(), piggyDaoProvider.get(), familyDaoProvider.get(), cacherProvider.get(), eventManagerProvider.get());
  }

  // create is a static shorthand for the constructor and adds no checks. A null provider passed
  // here only surfaces as a NullPointerException when get() first dereferences it.
  public static AuthModule_ProvideAuthDataSourceFactory create(AuthModule module,
      Provider<BaseApiService> baseApiServiceProvider,
      Provider<AuthApiService> authApiServiceProvider,
      Provider<CardApiService> cardApiServiceProvider,
      Provider<FamilyApiService> familyApiServiceProvider,
      Provider<TimeDataSource> timeDataSourceProvider,
      Provider<RemoteProfileDataSource> remoteProfileDataSourceProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<ChildPreferences> childPreferencesProvider, Provider<PiggyDAO> piggyDaoProvider,
      Provider<FamilyDAO> familyDaoProvider, Provider<Cacher> cacherProvider,
      Provider<EventManager> eventManagerProvider) {
    return new AuthModule_ProvideAuthDataSourceFactory(module, baseApiServiceProvider, authApiServiceProvider, cardApiServiceProvider, familyApiServiceProvider, timeDataSourceProvider, remoteProfileDataSourceProvider, profileRepositoryUseCaseProvider, familyRepositoryUseCaseProvider, chatRepositoryUseCaseProvider, childPreferencesProvider, piggyDaoProvider, familyDaoProvider, cacherProvider, eventManagerProvider);
  }

  public static AuthDataSource provideAuthDataSource(AuthModule instance,
      BaseApiService baseApiService, AuthApiService authApiService, CardApiService cardApiService,
      FamilyApiService familyApiService, TimeDataSource timeDataSource,
      RemoteProfileDataSource remoteProfileDataSource,
      ProfileRepositoryUseCase profileRepositoryUseCase,
      FamilyRepositoryUseCase familyRepositoryUseCase,
      ChatRepositoryUseCase chatRepositoryUseCase, ChildPreferences childPreferences,
      PiggyDAO piggyDao, FamilyDAO familyDao, Cacher cacher, EventManager eventManager) {
    // A null coming back from AuthModule.provideAuthDataSource is turned into a
    // NullPointerException here rather than being handed on to injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthDataSource(baseApiService, authApiService, cardApiService, familyApiService, timeDataSource, remoteProfileDataSource, profileRepositoryUseCase, familyRepositoryUseCase, chatRepositoryUseCase, childPreferences, piggyDao, familyDao, cacher, eventManager));
  }
}
