/*
 * Creates ProfileDataSource objects for Dagger from three providers: child preferences, a local
 * profile source and a remote profile source. Each get() pulls one value from every provider,
 * preferences first, then local, then remote, and forwards them to newInstance in that order.
 * Nothing is cached between calls, so two get() calls construct two separate ProfileDataSource
 * objects, even if the providers return the same dependencies.
 */
package ir.dalratix.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.preferences.ChildPreferences;
import ir.dalratix.data.source.local.LocalProfileDataSource;
import ir.dalratix.data.source.remote.RemoteProfileDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileDataSource_Factory implements Factory<ProfileDataSource> {
  public final Provider<ChildPreferences> preferencesProvider;

  public final Provider<LocalProfileDataSource> localDataSourceProvider;

  public final Provider<RemoteProfileDataSource> remoteDataSourceProvider;

  public ProfileDataSource_Factory(Provider<ChildPreferences> preferencesProvider,
      Provider<LocalProfileDataSource> localDataSourceProvider,
      Provider<RemoteProfileDataSource> remoteDataSourceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ProfileDataSource get() {
    // Argument order must match the constructor's parameter order: preferences, local, remote.
    return newInstance(preferencesProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static ProfileDataSource_Factory create(
      Provider<ChildPreferences> preferencesProvider,
      Provider<LocalProfileDataSource> localDataSourceProvider,
      Provider<RemoteProfileDataSource> remoteDataSourceProvider) {
    return new ProfileDataSource_Factory(preferencesProvider, localDataSourceProvider, remoteDataSourceProvider);
  }

  /**
   * Bypasses the providers; callers pass already built dependencies straight to the constructor.
   */
  public static ProfileDataSource newInstance(ChildPreferences preferences,
      LocalProfileDataSource localDataSource, RemoteProfileDataSource remoteDataSource) {
    return new ProfileDataSource(preferences, localDataSource, remoteDataSource);
  }
}
