/*
 * Builds RemoteProfileDataSource objects from five dependencies: the ProfileApiService, a
 * LocalProfileDataSource, the AuthApiService, ChildPreferences and an EventManager. On each get()
 * it resolves all five from their providers and passes them, in that order, to
 * provideRemoteProfileDataSource on the held ProfileModule. The static create and
 * provideRemoteProfileDataSource methods take the same arguments in the same order. Any change to
 * the module method's parameters must be reflected in the fields, the constructor, get() and both
 * static methods.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.firebase.EventManager;
import ir.dalratix.data.preferences.ChildPreferences;
import ir.dalratix.data.remote.AuthApiService;
import ir.dalratix.data.remote.ProfileApiService;
import ir.dalratix.data.source.local.LocalProfileDataSource;
import ir.dalratix.data.source.remote.RemoteProfileDataSource;

import javax.inject.Provider;

/**
 * Unscoped: no result is cached, so every get() re-resolves all five inputs and calls the module
 * again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileModule_ProvideRemoteProfileDataSourceFactory implements Factory<RemoteProfileDataSource> {
  /**
   * This module object is shared by all calls on this factory and passed explicitly to the static
   * helper.
   */
  public final ProfileModule module;

  public final Provider<ProfileApiService> apiServiceProvider;

  /**
   * The local profile source comes from its own provider, so its scope decides whether this remote
   * source and other consumers of LocalProfileDataSource share one instance.
   */
  public final Provider<LocalProfileDataSource> localDataSourceProvider;

  public final Provider<AuthApiService> authApiServiceProvider;

  public final Provider<ChildPreferences> preferencesProvider;

  /**
   * EventManager is resolved like the other inputs, only when get() runs, not at construction.
   */
  public final Provider<EventManager> eventManagerProvider;

  public ProfileModule_ProvideRemoteProfileDataSourceFactory(ProfileModule module,
      Provider<ProfileApiService> apiServiceProvider,
      Provider<LocalProfileDataSource> localDataSourceProvider,
      Provider<AuthApiService> authApiServiceProvider,
      Provider<ChildPreferences> preferencesProvider, Provider<EventManager> eventManagerProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.authApiServiceProvider = authApiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public RemoteProfileDataSource get() {
    // Providers are called left to right in the module's parameter order. If any one throws, the
    // remaining ones are not called and no data source is built.
    return provideRemoteProfileDataSource(module, apiServiceProvider.get(), localDataSourceProvider.get(), authApiServiceProvider.get(), preferencesProvider.get(), eventManagerProvider.get());
  }

  public static ProfileModule_ProvideRemoteProfileDataSourceFactory create(ProfileModule module,
      Provider<ProfileApiService> apiServiceProvider,
      Provider<LocalProfileDataSource> localDataSourceProvider,
      Provider<AuthApiService> authApiServiceProvider,
      Provider<ChildPreferences> preferencesProvider,
      Provider<EventManager> eventManagerProvider) {
    return new ProfileModule_ProvideRemoteProfileDataSourceFactory(module, apiServiceProvider, localDataSourceProvider, authApiServiceProvider, preferencesProvider, eventManagerProvider);
  }

  public static RemoteProfileDataSource provideRemoteProfileDataSource(ProfileModule instance,
      ProfileApiService apiService, LocalProfileDataSource localDataSource,
      AuthApiService authApiService, ChildPreferences preferences, EventManager eventManager) {
    // checkNotNullFromProvides throws if the module returns null, so injection sites never see a
    // null remote source.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteProfileDataSource(apiService, localDataSource, authApiService, preferences, eventManager));
  }
}
