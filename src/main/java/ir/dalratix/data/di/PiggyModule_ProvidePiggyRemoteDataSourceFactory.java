/*
 * Assembles PiggyRemoteDataSource objects from seven dependencies: the cached data source, the
 * piggy and auth API services, ChildPreferences, the PiggyDAO, a TusClient and the PodSpace API
 * service. Each get() resolves all seven from their providers and passes them, in the module
 * method's parameter order, to provideRemoteDataSource on the held PiggyModule. The static create
 * and providePiggyRemoteDataSource methods take the same arguments in the same order. A change to
 * the module method's signature therefore has to be reflected in the fields, the constructor,
 * get() and both static methods together.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.tus.java.client.TusClient;

import ir.dalratix.data.db.dao.PiggyDAO;
import ir.dalratix.data.preferences.ChildPreferences;
import ir.dalratix.data.remote.AuthApiService;
import ir.dalratix.data.remote.PiggyApiService;
import ir.dalratix.data.remote.PodSpaceApiService;
import ir.dalratix.data.source.local.PiggyCachedDataSource;
import ir.dalratix.data.source.remote.PiggyRemoteDataSource;

import javax.inject.Provider;

/**
 * Unscoped: nothing is cached, so every get() builds through the module again and also re-resolves
 * all seven inputs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PiggyModule_ProvidePiggyRemoteDataSourceFactory implements Factory<PiggyRemoteDataSource> {
  /**
   * This module instance is supplied once and reused for every construction.
   */
  public final PiggyModule module;

  /**
   * If this provider is backed by PiggyModule_ProvidePiggyCachedDataSourceFactory, a DAO reaches
   * the module method twice, once inside the cached source and once through daoProvider. Whether
   * those are the same object then depends on the DAO binding's scope.
   */
  public final Provider<PiggyCachedDataSource> cachedDataSourceProvider;

  public final Provider<PiggyApiService> apiServiceProvider;

  public final Provider<AuthApiService> authApiServiceProvider;

  public final Provider<ChildPreferences> preferencesProvider;

  public final Provider<PiggyDAO> daoProvider;

  /**
   * TusClient is itself built from a TusPreferencesURLStore, so resolving it can pull that chain
   * in on each get().
   */
  public final Provider<TusClient> tusClientProvider;

  public final Provider<PodSpaceApiService> podSpaceApiServiceProvider;

  public PiggyModule_ProvidePiggyRemoteDataSourceFactory(PiggyModule module,
      Provider<PiggyCachedDataSource> cachedDataSourceProvider,
      Provider<PiggyApiService> apiServiceProvider,
      Provider<AuthApiService> authApiServiceProvider,
      Provider<ChildPreferences> preferencesProvider, Provider<PiggyDAO> daoProvider,
      Provider<TusClient> tusClientProvider,
      Provider<PodSpaceApiService> podSpaceApiServiceProvider) {
    this.module = module;
    this.cachedDataSourceProvider = cachedDataSourceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.authApiServiceProvider = authApiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.daoProvider = daoProvider;
    this.tusClientProvider = tusClientProvider;
    this.podSpaceApiServiceProvider = podSpaceApiServiceProvider;
  }

  @Override
  public PiggyRemoteDataSource get() {
    // The providers are invoked left to right before the module is called. An exception from any
    // one of them, for example the TusClient chain, aborts the whole construction before the
    // module method runs.
    return providePiggyRemoteDataSource(module, cachedDataSourceProvider.get(), apiServiceProvider.get(), authApiServiceProvider.get(), preferencesProvider.get(), daoProvider.get(), tusClientProvider.get(), podSpaceApiServiceProvider.get());
  }

  public static PiggyModule_ProvidePiggyRemoteDataSourceFactory create(PiggyModule module,
      Provider<PiggyCachedDataSource> cachedDataSourceProvider,
      Provider<PiggyApiService> apiServiceProvider,
      Provider<AuthApiService> authApiServiceProvider,
      Provider<ChildPreferences> preferencesProvider, Provider<PiggyDAO> daoProvider,
      Provider<TusClient> tusClientProvider,
      Provider<PodSpaceApiService> podSpaceApiServiceProvider) {
    return new PiggyModule_ProvidePiggyRemoteDataSourceFactory(module, cachedDataSourceProvider, apiServiceProvider, authApiServiceProvider, preferencesProvider, daoProvider, tusClientProvider, podSpaceApiServiceProvider);
  }

  public static PiggyRemoteDataSource providePiggyRemoteDataSource(PiggyModule instance,
      PiggyCachedDataSource cachedDataSource, PiggyApiService apiService,
      AuthApiService authApiService, ChildPreferences preferences, PiggyDAO dao, TusClient tusClient,
      PodSpaceApiService podSpaceApiService) {
    // A null remote data source from the module is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(instance.providePiggyRemoteDataSource(cachedDataSource, apiService, authApiService, preferences, dao, tusClient, podSpaceApiService));
  }
}
