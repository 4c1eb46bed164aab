/*
 * Supplies RemoteProfileDataSource objects built from the profile and auth API services, a
 * LocalProfileDataSource, ChildPreferences and an EventManager. All five are held as providers and
 * resolved in get(), which passes them through newInstance() to the constructor. The local profile
 * source is itself a composite: when its provider is LocalProfileDataSource_Factory, each get()
 * here also resolves the user, child and avatar DAOs and builds a new local source.
 */
package source.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import firebase.EventManager;

import preferences.ChildPreferences;

import remote.AuthApiService;
import remote.ProfileApiService;

import source.local.LocalProfileDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteProfileDataSource_Factory implements Factory<RemoteProfileDataSource> {
  public final Provider<ProfileApiService> profileApiServiceProvider;

  // Resolved second in get(), after the profile API service; a failure while building the local
  // source stops the auth service, preferences and event manager from being resolved.
  public final Provider<LocalProfileDataSource> localProfileDataSourceProvider;

  public final Provider<AuthApiService> authApiServiceProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public final Provider<EventManager> eventManagerProvider;

  public RemoteProfileDataSource_Factory(Provider<ProfileApiService> profileApiServiceProvider,
      Provider<LocalProfileDataSource> localProfileDataSourceProvider,
      Provider<AuthApiService> authApiServiceProvider,
      Provider<ChildPreferences> childPreferencesProvider,
      Provider<EventManager> eventManagerProvider) {
    this.profileApiServiceProvider = profileApiServiceProvider;
    this.localProfileDataSourceProvider = localProfileDataSourceProvider;
    this.authApiServiceProvider = authApiServiceProvider;
    this.childPreferencesProvider = childPreferencesProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public RemoteProfileDataSource get() {
    // Each call returns a distinct RemoteProfileDataSource; sharing of any dependency between
    // calls is decided only by the providers.
    return newInstance(profileApiServiceProvider.get(), localProfileDataSourceProvider.get(), authApiServiceProvider.get(), childPreferencesProvider.get(), eventManagerProvider.get());
  }

  public static RemoteProfileDataSource_Factory create(
      Provider<ProfileApiService> profileApiServiceProvider,
      Provider<LocalProfileDataSource> localProfileDataSourceProvider,
      Provider<AuthApiService> authApiServiceProvider,
      Provider<ChildPreferences> childPreferencesProvider,
      Provider<EventManager> eventManagerProvider) {
    return new RemoteProfileDataSource_Factory(profileApiServiceProvider, localProfileDataSourceProvider, authApiServiceProvider, childPreferencesProvider, eventManagerProvider);
  }

  // The five parameter types are all distinct, so a call whose order disagrees with the
  // constructor does not compile.
  public static RemoteProfileDataSource newInstance(ProfileApiService profileApiService,
      LocalProfileDataSource localProfileDataSource, AuthApiService authApiService,
      ChildPreferences childPreferences, EventManager eventManager) {
    return new RemoteProfileDataSource(profileApiService, localProfileDataSource, authApiService, childPreferences, eventManager);
  }
}
