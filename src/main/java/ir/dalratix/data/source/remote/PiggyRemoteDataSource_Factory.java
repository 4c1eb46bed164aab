/*
 * Produces PiggyRemoteDataSource objects for Dagger from seven providers: a cached data source,
 * preferences, two API services, a DAO, a TusClient and a PodSpace API service. The constructor or
 * create stores them. Each get reads all seven in parameter order and passes them to newInstance,
 * which constructs a new PiggyRemoteDataSource. Objects are only shared when a provider hands back
 * a shared instance; the factory itself keeps no built objects.
 */
package ir.dalratix.data.source.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.tus.java.client.TusClient;

import ir.dalratix.data.db.dao.PiggyDAO;
import ir.dalratix.data.preferences.ChildPreferences;
import ir.dalratix.data.remote.AuthApiService;
import ir.dalratix.data.remote.PiggyApiService;
import ir.dalratix.data.remote.PodSpaceApiService;
import ir.dalratix.data.source.local.PiggyCachedDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PiggyRemoteDataSource_Factory implements Factory<PiggyRemoteDataSource> {
  // All seven providers are final and are read once per get. So an unscoped binding gives each new
  // PiggyRemoteDataSource its own instance of that dependency, while a scoped one gives the same
  // instance to all of them.
  public final Provider<PiggyCachedDataSource> cachedDataSourceProvider;

  public final Provider<ChildPreferences> preferencesProvider;

  public final Provider<PiggyApiService> piggyApiServiceProvider;

  public final Provider<AuthApiService> authApiServiceProvider;

  public final Provider<PiggyDAO> piggyDaoProvider;

  public final Provider<TusClient> tusClientProvider;

  public final Provider<PodSpaceApiService> podSpaceApiServiceProvider;

  public PiggyRemoteDataSource_Factory(Provider<PiggyCachedDataSource> cachedDataSourceProvider,
      Provider<ChildPreferences> preferencesProvider,
      Provider<PiggyApiService> piggyApiServiceProvider,
      Provider<AuthApiService> authApiServiceProvider, Provider<PiggyDAO> piggyDaoProvider,
      Provider<TusClient> tusClientProvider,
      Provider<PodSpaceApiService> podSpaceApiServiceProvider) {
    this.cachedDataSourceProvider = cachedDataSourceProvider;
    this.preferencesProvider = preferencesProvider;
    this.piggyApiServiceProvider = piggyApiServiceProvider;
    this.authApiServiceProvider = authApiServiceProvider;
    this.piggyDaoProvider = piggyDaoProvider;
    this.tusClientProvider = tusClientProvider;
    this.podSpaceApiServiceProvider = podSpaceApiServiceProvider;
  }

  @Override
  public PiggyRemoteDataSource get() {
    // The arguments are evaluated left to right, from cachedDataSource to podSpaceApiService. A
    // provider that throws stops the call before any later provider is asked and before the
    // constructor runs.
    return newInstance(cachedDataSourceProvider.get(), preferencesProvider.get(), piggyApiServiceProvider.get(), authApiServiceProvider.get(), piggyDaoProvider.get(), tusClientProvider.get(), podSpaceApiServiceProvider.get());
  }

  // Has the same parameter list and order as the constructor, so create(a, b, c, d, e, f, g) and
  // new PiggyRemoteDataSource_Factory(a, b, c, d, e, f, g) give equivalent factories.
  public static PiggyRemoteDataSource_Factory create(
      Provider<PiggyCachedDataSource> cachedDataSourceProvider,
      Provider<ChildPreferences> preferencesProvider,
      Provider<PiggyApiService> piggyApiServiceProvider,
      Provider<AuthApiService> authApiServiceProvider, Provider<PiggyDAO> piggyDaoProvider,
      Provider<TusClient> tusClientProvider,
      Provider<PodSpaceApiService> podSpaceApiServiceProvider) {
    return new PiggyRemoteDataSource_Factory(cachedDataSourceProvider, preferencesProvider, piggyApiServiceProvider, authApiServiceProvider, piggyDaoProvider, tusClientProvider, podSpaceApiServiceProvider);
  }

  // Builds a data source from dependencies already in hand. TusClient and PodSpaceApiService are
  // the same two types PodSpaceUploader_Factory takes, so both objects can be wired from one pair
  // of bindings.
  public static PiggyRemoteDataSource newInstance(PiggyCachedDataSource cachedDataSource,
      ChildPreferences preferences, PiggyApiService piggyApiService,
      AuthApiService authApiService, PiggyDAO piggyDao, TusClient tusClient,
      PodSpaceApiService podSpaceApiService) {
    return new PiggyRemoteDataSource(cachedDataSource, preferences, piggyApiService, authApiService, piggyDao, tusClient, podSpaceApiService);
  }
}
