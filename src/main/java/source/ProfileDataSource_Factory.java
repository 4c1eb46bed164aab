/*
 * Creates ProfileDataSource for Dagger from ChildPreferences plus a local and a remote profile
 * source. The three providers are kept as public final fields. get resolves them and forwards the
 * results to newInstance, whose order (preferences, local, remote) mirrors the constructor.
 */
package source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import preferences.ChildPreferences;

import source.local.LocalProfileDataSource;
import source.remote.RemoteProfileDataSource;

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
public final class ProfileDataSource_Factory implements Factory<ProfileDataSource> {
  public final Provider<ChildPreferences> preferencesProvider;

  public final Provider<LocalProfileDataSource> localDataSourceProvider;

  public final Provider<RemoteProfileDataSource> remoteDataSourceProvider;

  // The Piggy and Promotion factories take the remote source first, but this constructor lists
  // preferences, then the local source, then the remote source; callers of create must follow this
  // order.
  public ProfileDataSource_Factory(Provider<ChildPreferences> preferencesProvider,
      Provider<LocalProfileDataSource> localDataSourceProvider,
      Provider<RemoteProfileDataSource> remoteDataSourceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ProfileDataSource get() {
    // Providers run in the order preferences, local, remote, and a new ProfileDataSource results
    // from every call.
    return newInstance(preferencesProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static ProfileDataSource_Factory create(Provider<ChildPreferences> preferencesProvider,
      Provider<LocalProfileDataSource> localDataSourceProvider,
      Provider<RemoteProfileDataSource> remoteDataSourceProvider) {
    return new ProfileDataSource_Factory(preferencesProvider, localDataSourceProvider, remoteDataSourceProvider);
  }

  public static ProfileDataSource newInstance(ChildPreferences preferences,
      LocalProfileDataSource localDataSource, RemoteProfileDataSource remoteDataSource) {
    return new ProfileDataSource(preferences, localDataSource, remoteDataSource);
  }
}
