/*
 * Assembles UtilDataSource for Dagger from seven dependencies: a cached base source, two API
 * services, two repository use cases, ChildPreferences and a Cacher. The factory holds one
 * provider per dependency. get resolves them all and hands them to newInstance, which calls the
 * constructor with the same seven-argument order, so any change to that constructor has to be
 * mirrored in the constructor here, in create, in get and in newInstance.
 */
package source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import preferences.ChildPreferences;

import remote.BaseApiService;
import remote.ReportApiService;

import source.local.BaseCachedDataSource;

import usecase.AuthRepositoryUseCase;
import usecase.ProfileRepositoryUseCase;

import util.Cacher;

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
public final class UtilDataSource_Factory implements Factory<UtilDataSource> {
  public final Provider<BaseCachedDataSource> cachedDataSourceProvider;

  // The two API services are held separately. The BaseApiService type matches what
  // TimeDataSource_Factory consumes, and the ReportApiService type matches
  // ReportDataSource_Factory's input.
  public final Provider<BaseApiService> apiServiceProvider;

  public final Provider<ReportApiService> reportApiServiceProvider;

  // Use cases, not data sources, are injected here. ProfileRepositoryUseCase is also taken by
  // WalletDataSource_Factory.
  public final Provider<AuthRepositoryUseCase> authUseCaseProvider;

  public final Provider<ProfileRepositoryUseCase> profileUseCaseProvider;

  public final Provider<ChildPreferences> preferencesProvider;

  public final Provider<Cacher> cacherProvider;

  public UtilDataSource_Factory(Provider<BaseCachedDataSource> cachedDataSourceProvider,
      Provider<BaseApiService> apiServiceProvider,
      Provider<ReportApiService> reportApiServiceProvider,
      Provider<AuthRepositoryUseCase> authUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileUseCaseProvider,
      Provider<ChildPreferences> preferencesProvider, Provider<Cacher> cacherProvider) {
    this.cachedDataSourceProvider = cachedDataSourceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.reportApiServiceProvider = reportApiServiceProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.cacherProvider = cacherProvider;
  }

  @Override
  public UtilDataSource get() {
    // All seven providers are called once per get, in declaration order from the cached source to
    // the Cacher. An exception from any provider skips the remaining ones, and no UtilDataSource
    // is built.
    return newInstance(cachedDataSourceProvider.get(), apiServiceProvider.get(), reportApiServiceProvider.get(), authUseCaseProvider.get(), profileUseCaseProvider.get(), preferencesProvider.get(), cacherProvider.get());
  }

  public static UtilDataSource_Factory create(
      Provider<BaseCachedDataSource> cachedDataSourceProvider,
      Provider<BaseApiService> apiServiceProvider,
      Provider<ReportApiService> reportApiServiceProvider,
      Provider<AuthRepositoryUseCase> authUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileUseCaseProvider,
      Provider<ChildPreferences> preferencesProvider, Provider<Cacher> cacherProvider) {
    return new UtilDataSource_Factory(cachedDataSourceProvider, apiServiceProvider, reportApiServiceProvider, authUseCaseProvider, profileUseCaseProvider, preferencesProvider, cacherProvider);
  }

  public static UtilDataSource newInstance(BaseCachedDataSource cachedDataSource,
      BaseApiService apiService, ReportApiService reportApiService,
      AuthRepositoryUseCase authUseCase, ProfileRepositoryUseCase profileUseCase,
      ChildPreferences preferences, Cacher cacher) {
    // Direct construction path for callers that already hold all seven values; no provider is
    // involved.
    return new UtilDataSource(cachedDataSource, apiService, reportApiService, authUseCase, profileUseCase, preferences, cacher);
  }
}
