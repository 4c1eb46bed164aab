/*
 * Builds the RemoteProfileDataSource from the profile and auth API services, the local profile
 * data source, ChildPreferences and an EventManager. Construction is delegated to
 * ProfileModule.provideRemoteProfileDataSource. The local source is a dependency of this one, so
 * LocalProfileDataSource must be bindable before the remote source can be made. get() resolves all
 * five providers each time, and with no scope every call asks the local binding and the module
 * again.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import firebase.EventManager;

import preferences.ChildPreferences;

import remote.AuthApiService;
import remote.ProfileApiService;

import source.local.LocalProfileDataSource;
import source.remote.RemoteProfileDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileModule_ProvideRemoteProfileDataSourceFactory implements Factory<RemoteProfileDataSource> {
  public final ProfileModule module;

  public final Provider<ProfileApiService> profileApiServiceProvider;

  public final Provider<LocalProfileDataSource> localProfileDataSourceProvider;

  public final Provider<AuthApiService> authApiServiceProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  /**
   * EventManager comes from the firebase package and is passed through unchanged to the module.
   */
  public final Provider<EventManager> eventManagerProvider;

  /**
   * Argument order here, in create and in the module call is profile API, local source, auth API,
   * preferences, event manager. Keep all three in step when changing it.
   */
  public ProfileModule_ProvideRemoteProfileDataSourceFactory(ProfileModule module,
      Provider<ProfileApiService> profileApiServiceProvider,
      Provider<LocalProfileDataSource> localProfileDataSourceProvider,
      Provider<AuthApiService> authApiServiceProvider, Provider<ChildPreferences> childPreferencesProvider,
      Provider<EventManager> eventManagerProvider) {
    this.module = module;
    this.profileApiServiceProvider = profileApiServiceProvider;
    this.localProfileDataSourceProvider = localProfileDataSourceProvider;
    this.authApiServiceProvider = authApiServiceProvider;
    this.childPreferencesProvider = childPreferencesProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public RemoteProfileDataSource get() {
    return provideRemoteProfileDataSource(module, profileApiServiceProvider.get(),
        localProfileDataSourceProvider.get(), authApiServiceProvider.get(), childPreferencesProvider.get(),
        eventManagerProvider.get());
  }

  public static ProfileModule_ProvideRemoteProfileDataSourceFactory create(ProfileModule module,
      Provider<ProfileApiService> profileApiServiceProvider,
      Provider<LocalProfileDataSource> localProfileDataSourceProvider,
      Provider<AuthApiService> authApiServiceProvider, Provider<ChildPreferences> childPreferencesProvider,
      Provider<EventManager> eventManagerProvider) {
    return new ProfileModule_ProvideRemoteProfileDataSourceFactory(module, profileApiServiceProvider,
        localProfileDataSourceProvider, authApiServiceProvider, childPreferencesProvider, eventManagerProvider);
  }

  /**
   * Static form for callers already holding all five values; only the null check is added.
   */
  public static RemoteProfileDataSource provideRemoteProfileDataSource(ProfileModule module,
      ProfileApiService profileApiService, LocalProfileDataSource localProfileDataSource,
      AuthApiService authApiService, ChildPreferences childPreferences, EventManager eventManager) {
    // Null from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideRemoteProfileDataSource(profileApiService,
        localProfileDataSource, authApiService, childPreferences, eventManager));
  }
}
