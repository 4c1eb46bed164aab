/*
 * Supplies the ProfileDataSource by combining ChildPreferences with a remote and a local profile
 * data source in ProfileModule.provideProfileDataSource. Data reaches it along a chain: the local
 * source is built from DAOs, and the remote source is built from API services plus its own local
 * source. Both then arrive here. Each get() resolves all three providers, and the profile bindings
 * carry no scope. The remote and local sources passed in are therefore obtained separately, so the
 * local one here need not be the one inside the remote source.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import preferences.ChildPreferences;

import source.ProfileDataSource;
import source.local.LocalProfileDataSource;
import source.remote.RemoteProfileDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileModule_ProvideProfileDataSourceFactory implements Factory<ProfileDataSource> {
  public final ProfileModule module;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public final Provider<RemoteProfileDataSource> remoteProfileDataSourceProvider;

  public final Provider<LocalProfileDataSource> localProfileDataSourceProvider;

  public ProfileModule_ProvideProfileDataSourceFactory(ProfileModule module,
      Provider<ChildPreferences> childPreferencesProvider,
      Provider<RemoteProfileDataSource> remoteProfileDataSourceProvider,
      Provider<LocalProfileDataSource> localProfileDataSourceProvider) {
    this.module = module;
    this.childPreferencesProvider = childPreferencesProvider;
    this.remoteProfileDataSourceProvider = remoteProfileDataSourceProvider;
    this.localProfileDataSourceProvider = localProfileDataSourceProvider;
  }

  @Override
  public ProfileDataSource get() {
    // Providers resolve left to right: preferences, remote source, then local source.
    return provideProfileDataSource(module, childPreferencesProvider.get(), remoteProfileDataSourceProvider.get(),
        localProfileDataSourceProvider.get());
  }

  public static ProfileModule_ProvideProfileDataSourceFactory create(ProfileModule module,
      Provider<ChildPreferences> childPreferencesProvider,
      Provider<RemoteProfileDataSource> remoteProfileDataSourceProvider,
      Provider<LocalProfileDataSource> localProfileDataSourceProvider) {
    return new ProfileModule_ProvideProfileDataSourceFactory(module, childPreferencesProvider,
        remoteProfileDataSourceProvider, localProfileDataSourceProvider);
  }

  public static ProfileDataSource provideProfileDataSource(ProfileModule module, ChildPreferences childPreferences,
      RemoteProfileDataSource remoteProfileDataSource, LocalProfileDataSource localProfileDataSource) {
    // A null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        module.provideProfileDataSource(childPreferences, remoteProfileDataSource, localProfileDataSource));
  }
}
