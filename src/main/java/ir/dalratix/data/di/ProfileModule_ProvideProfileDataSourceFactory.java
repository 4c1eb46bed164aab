/*
 * Builds the ProfileDataSource from ChildPreferences, a RemoteProfileDataSource and a
 * LocalProfileDataSource. It calls provideProfileDataSource on the ProfileModule supplied at
 * construction. Each get() resolves the three dependencies anew and passes them in the module's
 * parameter order. The static helpers expose the same construction for callers with their own
 * module and inputs.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.preferences.ChildPreferences;
import ir.dalratix.data.source.ProfileDataSource;
import ir.dalratix.data.source.local.LocalProfileDataSource;
import ir.dalratix.data.source.remote.RemoteProfileDataSource;

import javax.inject.Provider;

/**
 * Unscoped: this factory keeps no result, and every get() rebuilds through the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileModule_ProvideProfileDataSourceFactory implements Factory<ProfileDataSource> {
  /**
   * The module instance is fixed at construction and passed to every provideProfileDataSource
   * call.
   */
  public final ProfileModule module;

  public final Provider<ChildPreferences> preferencesProvider;

  /**
   * RemoteProfileDataSource also takes a LocalProfileDataSource. If this provider comes from
   * ProfileModule_ProvideRemoteProfileDataSourceFactory, one get() resolves a local source twice:
   * once here and once inside the remote source. Whether those are one object depends on the local
   * binding's scope.
   */
  public final Provider<RemoteProfileDataSource> remoteDataSourceProvider;

  public final Provider<LocalProfileDataSource> localDataSourceProvider;

  public ProfileModule_ProvideProfileDataSourceFactory(ProfileModule module,
      Provider<ChildPreferences> preferencesProvider,
      Provider<RemoteProfileDataSource> remoteDataSourceProvider,
      Provider<LocalProfileDataSource> localDataSourceProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ProfileDataSource get() {
    // Preferences are resolved first, then the remote source, then the local source. An exception
    // from any provider stops construction before the module runs.
    return provideProfileDataSource(module, preferencesProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static ProfileModule_ProvideProfileDataSourceFactory create(ProfileModule module,
      Provider<ChildPreferences> preferencesProvider,
      Provider<RemoteProfileDataSource> remoteDataSourceProvider,
      Provider<LocalProfileDataSource> localDataSourceProvider) {
    return new ProfileModule_ProvideProfileDataSourceFactory(module, preferencesProvider, remoteDataSourceProvider, localDataSourceProvider);
  }

  public static ProfileDataSource provideProfileDataSource(ProfileModule instance,
      ChildPreferences preferences, RemoteProfileDataSource remoteDataSource,
      LocalProfileDataSource localDataSource) {
    // A null from the module makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileDataSource(preferences, remoteDataSource, localDataSource));
  }
}
