/*
 * Creates RemoteProfileDataSource objects for Dagger. It keeps providers for a profile API
 * service, a local profile data source, an auth API service, preferences and an event manager.
 * Each get pulls one value from each provider and forwards the five values to newInstance, which
 * calls the RemoteProfileDataSource constructor. The factory caches nothing between calls, so
 * repeated get calls yield separate data sources.
 */
package ir.dalratix.data.source.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.firebase.EventManager;
import ir.dalratix.data.preferences.ChildPreferences;
import ir.dalratix.data.remote.AuthApiService;
import ir.dalratix.data.remote.ProfileApiService;
import ir.dalratix.data.source.local.LocalProfileDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteProfileDataSource_Factory implements Factory<RemoteProfileDataSource> {
  // The five final providers are fixed when the factory is built. Their order in the constructor,
  // create, get and newInstance is the same everywhere, and adding a dependency means changing all
  // four together.
  public final Provider<ProfileApiService> profileApiServiceProvider;

  public final Provider<LocalProfileDataSource> localProfileDataSourceProvider;

  public final Provider<AuthApiService> authApiServiceProvider;

  public final Provider<ChildPreferences> preferencesProvider;

  public final Provider<EventManager> eventManagerProvider;

  public RemoteProfileDataSource_Factory(Provider<ProfileApiService> profileApiServiceProvider,
      Provider<LocalProfileDataSource> localProfileDataSourceProvider,
      Provider<AuthApiService> authApiServiceProvider,
      Provider<ChildPreferences> preferencesProvider,
      Provider<EventManager> eventManagerProvider) {
    this.profileApiServiceProvider = profileApiServiceProvider;
    this.localProfileDataSourceProvider = localProfileDataSourceProvider;
    this.authApiServiceProvider = authApiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public RemoteProfileDataSource get() {
    // Providers are asked left to right, from the profile API service to the event manager. An
    // exception from one leaves the rest unasked and builds nothing.
    return newInstance(profileApiServiceProvider.get(), localProfileDataSourceProvider.get(), authApiServiceProvider.get(), preferencesProvider.get(), eventManagerProvider.get());
  }

  public static RemoteProfileDataSource_Factory create(
      Provider<ProfileApiService> profileApiServiceProvider,
      Provider<LocalProfileDataSource> localProfileDataSourceProvider,
      Provider<AuthApiService> authApiServiceProvider,
      Provider<ChildPreferences> preferencesProvider,
      Provider<EventManager> eventManagerProvider) {
    return new RemoteProfileDataSource_Factory(profileApiServiceProvider, localProfileDataSourceProvider, authApiServiceProvider, preferencesProvider, eventManagerProvider);
  }

  // Direct construction path for callers that already hold all five dependencies and do not need
  // providers.
  public static RemoteProfileDataSource newInstance(ProfileApiService profileApiService,
      LocalProfileDataSource localProfileDataSource, AuthApiService authApiService,
      ChildPreferences preferences, EventManager eventManager) {
    return new RemoteProfileDataSource(profileApiService, localProfileDataSource, authApiService, preferences, eventManager);
  }
}
