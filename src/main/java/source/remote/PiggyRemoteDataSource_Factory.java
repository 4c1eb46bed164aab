/*
 * Supplies PiggyRemoteDataSource objects, which need eight dependencies: a PiggyCachedDataSource,
 * ChildPreferences, the Piggy, Auth, Base and PodSpace API services, a PiggyDAO and a TusClient.
 * Each is held as a provider and resolved only when get() runs, then passed positionally through
 * newInstance() into the constructor. The data source receives a PiggyDAO directly and also a
 * PiggyCachedDataSource, which PiggyCachedDataSource_Factory builds from a PiggyDAO, so whether
 * both refer to one DAO depends on how the supplied providers are scoped.
 */
package source.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import db.dao.PiggyDAO;

import io.tus.java.client.TusClient;

import preferences.ChildPreferences;

import remote.AuthApiService;
import remote.BaseApiService;
import remote.PiggyApiService;
import remote.PodSpaceApiService;

import source.local.PiggyCachedDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PiggyRemoteDataSource_Factory implements Factory<PiggyRemoteDataSource> {
  // Resolved first in get(); if this provider is a PiggyCachedDataSource_Factory, each get() here
  // also builds a new cached data source.
  public final Provider<PiggyCachedDataSource> piggyCachedDataSourceProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public final Provider<PiggyApiService> piggyApiServiceProvider;

  public final Provider<AuthApiService> authApiServiceProvider;

  public final Provider<BaseApiService> baseApiServiceProvider;

  public final Provider<PiggyDAO> piggyDaoProvider;

  // TusClient comes from the tus resumable upload client library; like the other dependencies it
  // is fetched per get() call.
  public final Provider<TusClient> tusClientProvider;

  public final Provider<PodSpaceApiService> podSpaceApiServiceProvider;

  public PiggyRemoteDataSource_Factory(
      Provider<PiggyCachedDataSource> piggyCachedDataSourceProvider,
      Provider<ChildPreferences> childPreferencesProvider,
      Provider<PiggyApiService> piggyApiServiceProvider,
      Provider<AuthApiService> authApiServiceProvider,
      Provider<BaseApiService> baseApiServiceProvider, Provider<PiggyDAO> piggyDaoProvider,
      Provider<TusClient> tusClientProvider,
      Provider<PodSpaceApiService> podSpaceApiServiceProvider) {
    this.piggyCachedDataSourceProvider = piggyCachedDataSourceProvider;
    this.childPreferencesProvider = childPreferencesProvider;
    this.piggyApiServiceProvider = piggyApiServiceProvider;
    this.authApiServiceProvider = authApiServiceProvider;
    this.baseApiServiceProvider = baseApiServiceProvider;
    this.piggyDaoProvider = piggyDaoProvider;
    this.tusClientProvider = tusClientProvider;
    this.podSpaceApiServiceProvider = podSpaceApiServiceProvider;
  }

  @Override
  public PiggyRemoteDataSource get() {
    // Arguments are resolved left to right, so a provider that throws stops all later ones; the
    // order is the cached source, preferences, Piggy, Auth and Base services, DAO, TusClient, then
    // PodSpace.
    return newInstance(piggyCachedDataSourceProvider.get(), childPreferencesProvider.get(), piggyApiServiceProvider.get(), authApiServiceProvider.get(), baseApiServiceProvider.get(), piggyDaoProvider.get(), tusClientProvider.get(), podSpaceApiServiceProvider.get());
  }

  public static PiggyRemoteDataSource_Factory create(
      Provider<PiggyCachedDataSource> piggyCachedDataSourceProvider,
      Provider<ChildPreferences> childPreferencesProvider,
      Provider<PiggyApiService> piggyApiServiceProvider,
      Provider<AuthApiService> authApiServiceProvider,
      Provider<BaseApiService> baseApiServiceProvider, Provider<PiggyDAO> piggyDaoProvider,
      Provider<TusClient> tusClientProvider,
      Provider<PodSpaceApiService> podSpaceApiServiceProvider) {
    return new PiggyRemoteDataSource_Factory(piggyCachedDataSourceProvider, childPreferencesProvider, piggyApiServiceProvider, authApiServiceProvider, baseApiServiceProvider, piggyDaoProvider, tusClientProvider, podSpaceApiServiceProvider);
  }

  // All eight parameter types differ, so any mismatch with the constructor's order fails to
  // compile instead of wiring a wrong dependency.
  public static PiggyRemoteDataSource newInstance(PiggyCachedDataSource piggyCachedDataSource,
      ChildPreferences childPreferences, PiggyApiService piggyApiService,
      AuthApiService authApiService, BaseApiService baseApiService, PiggyDAO piggyDao,
      TusClient tusClient, PodSpaceApiService podSpaceApiService) {
    return new PiggyRemoteDataSource(piggyCachedDataSource, childPreferences, piggyApiService, authApiService, baseApiService, piggyDao, tusClient, podSpaceApiService);
  }
}
