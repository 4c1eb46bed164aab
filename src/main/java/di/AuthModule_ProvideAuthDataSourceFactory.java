/*
 * Dagger factory that builds an AuthDataSource from thirteen dependencies: API services, time and
 * profile data sources, use cases, two DAOs, a Cacher and an EventManager. get resolves every
 * provider and passes the results, with the module, to the static provide method. That method
 * calls AuthModule.provideAuthDataSource and rejects a null result. The empty ScopeMetadata means
 * no scope is declared for this binding.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import db.dao.FamilyDAO;
import db.dao.PiggyDAO;

import firebase.EventManager;

import remote.AuthApiService;
import remote.BaseApiService;
import remote.CardApiService;
import remote.FamilyApiService;

import source.AuthDataSource;
import source.TimeDataSource;
import source.remote.RemoteProfileDataSource;

import usecase.ChatRepositoryUseCase;
import usecase.FamilyRepositoryUseCase;
import usecase.ProfileRepositoryUseCase;

import util.Cacher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideAuthDataSourceFactory implements Factory<AuthDataSource> {
  /**
   * Module whose provideAuthDataSource does the actual building; this factory only holds it and
   * calls it.
   */
  public final AuthModule module;

  /**
   * Each Provider stays unresolved until get, so building this factory creates none of its
   * dependencies.
   */
  public final Provider<BaseApiService> baseApiServiceProvider;

  public final Provider<AuthApiService> authApiServiceProvider;

  public final Provider<CardApiService> cardApiServiceProvider;

  public final Provider<FamilyApiService> familyApiServiceProvider;

  public final Provider<TimeDataSource> timeDataSourceProvider;

  public final Provider<RemoteProfileDataSource> remoteProfileDataSourceProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider;

  public final Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider;

  /**
   * The two DAOs sit among the dependencies, so the data source gets database access as well as
   * the API services.
   */
  public final Provider<PiggyDAO> piggyDaoProvider;

  public final Provider<FamilyDAO> familyDaoProvider;

  public final Provider<Cacher> cacherProvider;

  public final Provider<EventManager> eventManagerProvider;

  /**
   * Stores the module and all thirteen providers; create passes them through in the same order.
   */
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
      Provider<PiggyDAO> piggyDaoProvider, Provider<FamilyDAO> familyDaoProvider,
      Provider<Cacher> cacherProvider, Provider<EventManager> eventManagerProvider) {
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
    this.piggyDaoProvider = piggyDaoProvider;
    this.familyDaoProvider = familyDaoProvider;
    this.cacherProvider = cacherProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public AuthDataSource get() {
    // Resolves every provider on each call, in the order of the module method's parameters, and
    // builds a new AuthDataSource; nothing is kept in this factory.
    return provideAuthDataSource(module, baseApiServiceProvider.get(), authApiServiceProvider.get(), cardApiServiceProvider.get(), familyApiServiceProvider.get(), timeDataSourceProvider.get(), remoteProfileDataSourceProvider.get(), profileRepositoryUseCaseProvider.get(), familyRepositoryUseCaseProvider.get(), chatRepositoryUseCaseProvider.get(), piggyDaoProvider.get(), familyDaoProvider.get(), cacherProvider.get(), eventManagerProvider.get());
  }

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
      Provider<PiggyDAO> piggyDaoProvider, Provider<FamilyDAO> familyDaoProvider,
      Provider<Cacher> cacherProvider, Provider<EventManager> eventManagerProvider) {
    // Same as calling the constructor, offered as a static method for wiring code.
    return new AuthModule_ProvideAuthDataSourceFactory(module, baseApiServiceProvider, authApiServiceProvider, cardApiServiceProvider, familyApiServiceProvider, timeDataSourceProvider, remoteProfileDataSourceProvider, profileRepositoryUseCaseProvider, familyRepositoryUseCaseProvider, chatRepositoryUseCaseProvider, piggyDaoProvider, familyDaoProvider, cacherProvider, eventManagerProvider);
  }

  public static AuthDataSource provideAuthDataSource(AuthModule instance,
      BaseApiService baseApiService, AuthApiService authApiService, CardApiService cardApiService,
      FamilyApiService familyApiService, TimeDataSource timeDataSource,
      RemoteProfileDataSource remoteProfileDataSource,
      ProfileRepositoryUseCase profileRepositoryUseCase,
      FamilyRepositoryUseCase familyRepositoryUseCase, ChatRepositoryUseCase chatRepositoryUseCase,
      PiggyDAO piggyDAO, FamilyDAO familyDAO, Cacher cacher, EventManager eventManager) {
    // A null from the module throws NullPointerException here, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthDataSource(baseApiService, authApiService, cardApiService, familyApiService, timeDataSource, remoteProfileDataSource, profileRepositoryUseCase, familyRepositoryUseCase, chatRepositoryUseCase, piggyDAO, familyDAO, cacher, eventManager));
  }
}
