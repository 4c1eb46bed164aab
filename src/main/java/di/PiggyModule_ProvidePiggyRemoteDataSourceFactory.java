/*
 * Assembles a PiggyRemoteDataSource from eight dependencies: the Piggy cached data source, the
 * Piggy, auth, base and pod-space API services, ChildPreferences, the PiggyDAO and a tus client.
 * get() resolves every provider and passes the results to
 * PiggyModule.providePiggyRemoteDataSource, which does the actual construction. The cached data
 * source arrives through a provider, so the remote source is built on top of whatever
 * PiggyCachedDataSource binding the graph supplies. That binding must be resolvable before this
 * one can be.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
import source.remote.PiggyRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PiggyModule_ProvidePiggyRemoteDataSourceFactory implements Factory<PiggyRemoteDataSource> {
  /**
   * Module instance whose provide method does the construction. It is held as a field because
   * PiggyModule is passed in as an object rather than reached statically.
   */
  public final PiggyModule module;

  public final Provider<PiggyCachedDataSource> piggyCachedDataSourceProvider;

  public final Provider<PiggyApiService> piggyApiServiceProvider;

  public final Provider<AuthApiService> authApiServiceProvider;

  public final Provider<BaseApiService> baseApiServiceProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public final Provider<PiggyDAO> piggyDAOProvider;

  public final Provider<TusClient> tusClientProvider;

  public final Provider<PodSpaceApiService> podSpaceApiServiceProvider;

  /**
   * The parameter order here matches create and the module's provide method, so adding a
   * dependency means updating all three in step.
   */
  public PiggyModule_ProvidePiggyRemoteDataSourceFactory(PiggyModule module,
      Provider<PiggyCachedDataSource> piggyCachedDataSourceProvider,
      Provider<PiggyApiService> piggyApiServiceProvider, Provider<AuthApiService> authApiServiceProvider,
      Provider<BaseApiService> baseApiServiceProvider, Provider<ChildPreferences> childPreferencesProvider,
      Provider<PiggyDAO> piggyDAOProvider, Provider<TusClient> tusClientProvider,
      Provider<PodSpaceApiService> podSpaceApiServiceProvider) {
    this.module = module;
    this.piggyCachedDataSourceProvider = piggyCachedDataSourceProvider;
    this.piggyApiServiceProvider = piggyApiServiceProvider;
    this.authApiServiceProvider = authApiServiceProvider;
    this.baseApiServiceProvider = baseApiServiceProvider;
    this.childPreferencesProvider = childPreferencesProvider;
    this.piggyDAOProvider = piggyDAOProvider;
    this.tusClientProvider = tusClientProvider;
    this.podSpaceApiServiceProvider = podSpaceApiServiceProvider;
  }

  @Override
  public PiggyRemoteDataSource get() {
    // Nine provider calls happen on every get(), left to right. Because the cached-source binding
    // is unscoped, each call may also ask that binding for a fresh PiggyCachedDataSource.
    return providePiggyRemoteDataSource(module, piggyCachedDataSourceProvider.get(), piggyApiServiceProvider.get(),
        authApiServiceProvider.get(), baseApiServiceProvider.get(), childPreferencesProvider.get(),
        piggyDAOProvider.get(), tusClientProvider.get(), podSpaceApiServiceProvider.get());
  }

  public static PiggyModule_ProvidePiggyRemoteDataSourceFactory create(PiggyModule module,
      Provider<PiggyCachedDataSource> piggyCachedDataSourceProvider,
      Provider<PiggyApiService> piggyApiServiceProvider, Provider<AuthApiService> authApiServiceProvider,
      Provider<BaseApiService> baseApiServiceProvider, Provider<ChildPreferences> childPreferencesProvider,
      Provider<PiggyDAO> piggyDAOProvider, Provider<TusClient> tusClientProvider,
      Provider<PodSpaceApiService> podSpaceApiServiceProvider) {
    return new PiggyModule_ProvidePiggyRemoteDataSourceFactory(module, piggyCachedDataSourceProvider,
        piggyApiServiceProvider, authApiServiceProvider, baseApiServiceProvider, childPreferencesProvider,
        piggyDAOProvider, tusClientProvider, podSpaceApiServiceProvider);
  }

  /**
   * Static form for callers that already hold all eight values. It skips the providers and
   * performs only the null check.
   */
  public static PiggyRemoteDataSource providePiggyRemoteDataSource(PiggyModule module,
      PiggyCachedDataSource piggyCachedDataSource, PiggyApiService piggyApiService,
      AuthApiService authApiService, BaseApiService baseApiService, ChildPreferences childPreferences,
      PiggyDAO piggyDAO, TusClient tusClient, PodSpaceApiService podSpaceApiService) {
    // A null from the module method becomes a NullPointerException here rather than reaching the
    // injected class.
    return Preconditions.checkNotNullFromProvides(module.providePiggyRemoteDataSource(piggyCachedDataSource,
        piggyApiService, authApiService, baseApiService, childPreferences, piggyDAO, tusClient,
        podSpaceApiService));
  }
}
