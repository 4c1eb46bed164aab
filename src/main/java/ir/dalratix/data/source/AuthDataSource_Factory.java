/*
 * Builds AuthDataSource objects for Dagger from fourteen providers: the base, auth, card and
 * family API services, a TimeDataSource and a RemoteProfileDataSource, three use-case objects,
 * ChildPreferences, two DAOs, a Cacher and an EventManager. The constructor and create only store
 * the providers in final fields. get() resolves every provider in field order and hands the values
 * to newInstance, which calls the AuthDataSource constructor. No instance is kept, so each get()
 * yields a new data source whose collaborators are only as shared as their own bindings make them.
 */
package ir.dalratix.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
import ir.dalratix.data.source.remote.RemoteProfileDataSource;
import ir.dalratix.data.util.Cacher;
import ir.dalratix.domain.usecase.ChatRepositoryUseCase;
import ir.dalratix.domain.usecase.FamilyRepositoryUseCase;
import ir.dalratix.domain.usecase.ProfileRepositoryUseCase;

import javax.inject.Provider;

/**
 * All fourteen fields are public and final. They are assigned once in the constructor and never
 * changed, so one factory always resolves the same providers.
 */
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
public final class AuthDataSource_Factory implements Factory<AuthDataSource> {
  // The first of fourteen provider fields. Their declaration order is the order in which get()
  // resolves them and newInstance receives them.
  public final Provider<BaseApiService> baseApiServiceProvider;

  public final Provider<AuthApiService> authApiServiceProvider;

  public final Provider<CardApiService> cardApiServiceProvider;

  public final Provider<FamilyApiService> familyApiServiceProvider;

  // A data source is supplied directly here rather than through a use case, so building an
  // AuthDataSource also resolves whatever the TimeDataSource binding itself needs.
  public final Provider<TimeDataSource> timeDataSourceProvider;

  public final Provider<RemoteProfileDataSource> remoteProfileDataSourceProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider;

  public final Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public final Provider<PiggyDAO> piggyDAOProvider;

  public final Provider<FamilyDAO> familyDAOProvider;

  public final Provider<Cacher> cacherProvider;

  public final Provider<EventManager> eventManagerProvider;

  // Performs no validation. A null provider is stored as is and fails with a NullPointerException
  // only when get() reaches it.
  public AuthDataSource_Factory(Provider<BaseApiService> baseApiServiceProvider,
      Provider<AuthApiService> authApiServiceProvider,
      Provider<CardApiService> cardApiServiceProvider,
      Provider<FamilyApiService> familyApiServiceProvider,
      Provider<TimeDataSource> timeDataSourceProvider,
      Provider<RemoteProfileDataSource> remoteProfileDataSourceProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<ChildPreferences> childPreferencesProvider, Provider<PiggyDAO> piggyDAOProvider,
      Provider<FamilyDAO> familyDAOProvider, Provider<Cacher> cacherProvider,
      Provider<EventManager> eventManagerProvider) {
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
    this.piggyDAOProvider = piggyDAOProvider;
    this.familyDAOProvider = familyDAOProvider;
    this.cacherProvider = cacherProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public AuthDataSource get() {
    // Java evaluates these calls left to right, so the base API service is resolved first and the
    // event manager last. If, say, the fifth provider (TimeDataSource) throws, the first four
    // values are already created but discarded, and the remaining nine are never requested.
    return newInstance(baseApiServiceProvider.get(), authApiServiceProvider.get(), cardApiServiceProvider.get(), familyApiServiceProvider.get(), timeDataSourceProvider.get(), remoteProfileDataSourceProvider.get(), profileRepositoryUseCaseProvider.get(), familyRepositoryUseCaseProvider.get(), chatRepositoryUseCaseProvider.get(), childPreferencesProvider.get(), piggyDAOProvider.get(), familyDAOProvider.get(), cacherProvider.get(), eventManagerProvider.get());
  }

  // Static counterpart of the constructor, through which the graph obtains the factory. It takes
  // the same fourteen providers in the same order.
  public static AuthDataSource_Factory create(
      Provider<BaseApiService> baseApiServiceProvider,
      Provider<AuthApiService> authApiServiceProvider,
      Provider<CardApiService> cardApiServiceProvider,
      Provider<FamilyApiService> familyApiServiceProvider,
      Provider<TimeDataSource> timeDataSourceProvider,
      Provider<RemoteProfileDataSource> remoteProfileDataSourceProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<ChildPreferences> childPreferencesProvider, Provider<PiggyDAO> piggyDAOProvider,
      Provider<FamilyDAO> familyDAOProvider, Provider<Cacher> cacherProvider,
      Provider<EventManager> eventManagerProvider) {
    return new AuthDataSource_Factory(baseApiServiceProvider, authApiServiceProvider, cardApiServiceProvider, familyApiServiceProvider, timeDataSourceProvider, remoteProfileDataSourceProvider, profileRepositoryUseCaseProvider, familyRepositoryUseCaseProvider, chatRepositoryUseCaseProvider, childPreferencesProvider, piggyDAOProvider, familyDAOProvider, cacherProvider, eventManagerProvider);
  }

  // Creates one AuthDataSource from values the caller already holds, bypassing every provider.
  // get() routes through here so that the constructor call exists in one place, and a caller must
  // pass the fourteen values in the constructor's order.
  public static AuthDataSource newInstance(BaseApiService baseApiService,
      AuthApiService authApiService, CardApiService cardApiService,
      FamilyApiService familyApiService, TimeDataSource timeDataSource,
      RemoteProfileDataSource remoteProfileDataSource,
      ProfileRepositoryUseCase profileRepositoryUseCase,
      FamilyRepositoryUseCase familyRepositoryUseCase,
      ChatRepositoryUseCase chatRepositoryUseCase, ChildPreferences childPreferences,
      PiggyDAO piggyDAO, FamilyDAO familyDAO, Cacher cacher, EventManager eventManager) {
    return new AuthDataSource(baseApiService, authApiService, cardApiService, familyApiService, timeDataSource, remoteProfileDataSource, profileRepositoryUseCase, familyRepositoryUseCase, chatRepositoryUseCase, childPreferences, piggyDAO, familyDAO, cacher, eventManager);
  }
}
