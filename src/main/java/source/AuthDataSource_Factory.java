/*
 * Builds AuthDataSource objects from fourteen providers in two steps. First, get() queries
 * thirteen providers and passes their values to newInstance, which runs the thirteen-argument
 * constructor. Only then does it fetch a ChildPreferences and store it into the new object through
 * BaseDataSource_MembersInjector.injectChildPreferences. That call compiles only because
 * AuthDataSource is a BaseDataSource, and it writes the inherited childPreferences field rather
 * than a constructor argument. No instance is cached, so each get() returns a new object.
 */
package source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import db.dao.FamilyDAO;
import db.dao.PiggyDAO;

import firebase.EventManager;

import preferences.ChildPreferences;

import remote.AuthApiService;
import remote.BaseApiService;
import remote.CardApiService;
import remote.FamilyApiService;

import source.remote.RemoteProfileDataSource;

import usecase.ChatRepositoryUseCase;
import usecase.FamilyRepositoryUseCase;
import usecase.ProfileRepositoryUseCase;

import util.Cacher;

@SuppressWarnings("nullness")
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthDataSource_Factory implements Factory<AuthDataSource> {
  public final Provider<BaseApiService> baseApiServiceProvider;

  public final Provider<AuthApiService> authApiServiceProvider;

  public final Provider<CardApiService> cardApiServiceProvider;

  public final Provider<FamilyApiService> familyApiServiceProvider;

  public final Provider<TimeDataSource> timeDataSourceProvider;

  public final Provider<RemoteProfileDataSource> remoteProfileDataSourceProvider;

  public final Provider<ProfileRepositoryUseCase> profileUseCaseProvider;

  public final Provider<FamilyRepositoryUseCase> familyUseCaseProvider;

  public final Provider<ChatRepositoryUseCase> chatUseCaseProvider;

  public final Provider<PiggyDAO> piggyDaoProvider;

  public final Provider<FamilyDAO> familyDaoProvider;

  public final Provider<Cacher> cacherProvider;

  public final Provider<EventManager> eventManagerProvider;

  /**
   * This is the only provider not passed to the constructor; its value is applied as a field after
   * construction, so it is listed last here and in create.
   */
  public final Provider<ChildPreferences> preferencesProvider;

  public AuthDataSource_Factory(
      Provider<BaseApiService> baseApiServiceProvider,
      Provider<AuthApiService> authApiServiceProvider,
      Provider<CardApiService> cardApiServiceProvider,
      Provider<FamilyApiService> familyApiServiceProvider,
      Provider<TimeDataSource> timeDataSourceProvider,
      Provider<RemoteProfileDataSource> remoteProfileDataSourceProvider,
      Provider<ProfileRepositoryUseCase> profileUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyUseCaseProvider,
      Provider<ChatRepositoryUseCase> chatUseCaseProvider,
      Provider<PiggyDAO> piggyDaoProvider,
      Provider<FamilyDAO> familyDaoProvider,
      Provider<Cacher> cacherProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ChildPreferences> preferencesProvider) {
    this.baseApiServiceProvider = baseApiServiceProvider;
    this.authApiServiceProvider = authApiServiceProvider;
    this.cardApiServiceProvider = cardApiServiceProvider;
    this.familyApiServiceProvider = familyApiServiceProvider;
    this.timeDataSourceProvider = timeDataSourceProvider;
    this.remoteProfileDataSourceProvider = remoteProfileDataSourceProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.familyUseCaseProvider = familyUseCaseProvider;
    this.chatUseCaseProvider = chatUseCaseProvider;
    this.piggyDaoProvider = piggyDaoProvider;
    this.familyDaoProvider = familyDaoProvider;
    this.cacherProvider = cacherProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Each call queries every provider once, in the order listed, fourteen get() calls in all:
   * thirteen for the constructor arguments and one for the preferences.
   */
  @Override
  public AuthDataSource get() {
    // The constructor runs before preferences are set, so code inside the AuthDataSource
    // constructor cannot rely on the childPreferences field holding the provided value.
    AuthDataSource instance =
        newInstance(
            baseApiServiceProvider.get(),
            authApiServiceProvider.get(),
            cardApiServiceProvider.get(),
            familyApiServiceProvider.get(),
            timeDataSourceProvider.get(),
            remoteProfileDataSourceProvider.get(),
            profileUseCaseProvider.get(),
            familyUseCaseProvider.get(),
            chatUseCaseProvider.get(),
            piggyDaoProvider.get(),
            familyDaoProvider.get(),
            cacherProvider.get(),
            eventManagerProvider.get());
    // Sets the inherited childPreferences field after the constructor has returned. Dropping this
    // line would hand out an object whose childPreferences was never assigned by this factory,
    // which is also what a direct newInstance call produces.
    BaseDataSource_MembersInjector.injectChildPreferences(instance, preferencesProvider.get());
    return instance;
  }

  /**
   * Takes fourteen providers, one more than the number of values newInstance takes, because the
   * last provider feeds the field step in get() rather than the constructor; nothing is queried
   * until get() runs.
   */
  public static AuthDataSource_Factory create(
      Provider<BaseApiService> baseApiServiceProvider,
      Provider<AuthApiService> authApiServiceProvider,
      Provider<CardApiService> cardApiServiceProvider,
      Provider<FamilyApiService> familyApiServiceProvider,
      Provider<TimeDataSource> timeDataSourceProvider,
      Provider<RemoteProfileDataSource> remoteProfileDataSourceProvider,
      Provider<ProfileRepositoryUseCase> profileUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyUseCaseProvider,
      Provider<ChatRepositoryUseCase> chatUseCaseProvider,
      Provider<PiggyDAO> piggyDaoProvider,
      Provider<FamilyDAO> familyDaoProvider,
      Provider<Cacher> cacherProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ChildPreferences> preferencesProvider) {
    return new AuthDataSource_Factory(
        baseApiServiceProvider,
        authApiServiceProvider,
        cardApiServiceProvider,
        familyApiServiceProvider,
        timeDataSourceProvider,
        remoteProfileDataSourceProvider,
        profileUseCaseProvider,
        familyUseCaseProvider,
        chatUseCaseProvider,
        piggyDaoProvider,
        familyDaoProvider,
        cacherProvider,
        eventManagerProvider,
        preferencesProvider);
  }

  /**
   * Builds an AuthDataSource from ready values but performs no field injection. A caller using
   * this directly must set childPreferences itself, for example through
   * AuthDataSource_MembersInjector.
   */
  public static AuthDataSource newInstance(
      BaseApiService baseApiService,
      AuthApiService authApiService,
      CardApiService cardApiService,
      FamilyApiService familyApiService,
      TimeDataSource timeDatasource,
      RemoteProfileDataSource remoteProfileDataSource,
      ProfileRepositoryUseCase profileUseCase,
      FamilyRepositoryUseCase familyUseCase,
      ChatRepositoryUseCase chatUseCases,
      PiggyDAO piggyDao,
      FamilyDAO familyDao,
      Cacher cacher,
      EventManager eventManager) {
    return new AuthDataSource(
        baseApiService,
        authApiService,
        cardApiService,
        familyApiService,
        timeDatasource,
        remoteProfileDataSource,
        profileUseCase,
        familyUseCase,
        chatUseCases,
        piggyDao,
        familyDao,
        cacher,
        eventManager);
  }
}
