/*
 * Assembles a UtilDataSource from seven dependencies, including the cached data source, two API
 * services, two use cases, preferences and a Cacher, by calling UtilModule's
 * provideBaseDataSource. Each dependency arrives through its own provider field and is resolved
 * only when get() runs. The static create and provideBaseDataSource methods let the component
 * either keep this factory or call the module with already resolved values. The returned value's
 * type is UtilDataSource even though the method names speak of a base data source.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import preferences.ChildPreferences;

import remote.BaseApiService;
import remote.ReportApiService;

import source.UtilDataSource;
import source.local.BaseCachedDataSource;

import usecase.AuthRepositoryUseCase;
import usecase.ProfileRepositoryUseCase;

import util.Cacher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UtilModule_ProvideBaseDataSourceFactory implements Factory<UtilDataSource> {
  public final UtilModule module;

  public final Provider<BaseCachedDataSource> baseCachedDataSourceProvider;

  public final Provider<BaseApiService> baseApiServiceProvider;

  public final Provider<ReportApiService> reportApiServiceProvider;

  public final Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public final Provider<Cacher> cacherProvider;

  /**
   * Stores the providers without calling them, so building this factory triggers no construction
   * of the dependencies; they are only created or fetched on get().
   */
  public UtilModule_ProvideBaseDataSourceFactory(UtilModule module,
      Provider<BaseCachedDataSource> baseCachedDataSourceProvider, Provider<BaseApiService> baseApiServiceProvider,
      Provider<ReportApiService> reportApiServiceProvider, Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider, Provider<ChildPreferences> childPreferencesProvider,
      Provider<Cacher> cacherProvider) {
    this.module = module;
    this.baseCachedDataSourceProvider = baseCachedDataSourceProvider;
    this.baseApiServiceProvider = baseApiServiceProvider;
    this.reportApiServiceProvider = reportApiServiceProvider;
    this.authRepositoryUseCaseProvider = authRepositoryUseCaseProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.childPreferencesProvider = childPreferencesProvider;
    this.cacherProvider = cacherProvider;
  }

  public static UtilModule_ProvideBaseDataSourceFactory create(UtilModule module,
      Provider<BaseCachedDataSource> baseCachedDataSourceProvider, Provider<BaseApiService> baseApiServiceProvider,
      Provider<ReportApiService> reportApiServiceProvider, Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider, Provider<ChildPreferences> childPreferencesProvider,
      Provider<Cacher> cacherProvider) {
    return new UtilModule_ProvideBaseDataSourceFactory(module, baseCachedDataSourceProvider, baseApiServiceProvider, reportApiServiceProvider, authRepositoryUseCaseProvider, profileRepositoryUseCaseProvider, childPreferencesProvider, cacherProvider);
  }

  /**
   * The parameter order here has to match both the module method's signature and the order that
   * get() passes arguments in; swapping two of the same type would compile but wire the wrong
   * objects.
   */
  public static UtilDataSource provideBaseDataSource(UtilModule instance,
      BaseCachedDataSource baseCachedDataSource, BaseApiService baseApiService,
      ReportApiService reportApiService, AuthRepositoryUseCase authRepositoryUseCase,
      ProfileRepositoryUseCase profileRepositoryUseCase, ChildPreferences preferences,
      Cacher cacher) {
    // Any null returned by the module is rejected with Dagger's NullPointerException, so callers
    // of get() can rely on a non-null data source.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseDataSource(baseCachedDataSource, baseApiService, reportApiService, authRepositoryUseCase, profileRepositoryUseCase, preferences, cacher));
  }

  @Override
  public UtilDataSource get() {
    // The seven providers are resolved left to right on every call, first the cached data source
    // and last the Cacher, and no result is kept between calls.
    return provideBaseDataSource(module, baseCachedDataSourceProvider.get(), baseApiServiceProvider.get(), reportApiServiceProvider.get(), authRepositoryUseCaseProvider.get(), profileRepositoryUseCaseProvider.get(), childPreferencesProvider.get(), cacherProvider.get());
  }
}
