/*
 * Builds BaseDataSource objects for Dagger from six providers: base and report API services, auth
 * and profile use-case objects, ChildPreferences and a Cacher. The constructor and create store
 * the providers. get() resolves them left to right and passes the values to newInstance, which
 * calls the BaseDataSource constructor. Each call builds a new object, since this factory keeps no
 * instance.
 */
package ir.dalratix.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.preferences.ChildPreferences;
import ir.dalratix.data.remote.BaseApiService;
import ir.dalratix.data.remote.ReportApiService;
import ir.dalratix.data.util.Cacher;
import ir.dalratix.domain.usecase.AuthRepositoryUseCase;
import ir.dalratix.domain.usecase.ProfileRepositoryUseCase;

import javax.inject.Provider;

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
public final class BaseDataSource_Factory implements Factory<BaseDataSource> {
  public final Provider<BaseApiService> baseApiServiceProvider;

  public final Provider<ReportApiService> reportApiServiceProvider;

  // Taken as a provider, so the auth use case is resolved only when get() runs, not when the
  // factory is created.
  public final Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public final Provider<Cacher> cacherProvider;

  public BaseDataSource_Factory(Provider<BaseApiService> baseApiServiceProvider,
      Provider<ReportApiService> reportApiServiceProvider,
      Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<ChildPreferences> childPreferencesProvider, Provider<Cacher> cacherProvider) {
    this.baseApiServiceProvider = baseApiServiceProvider;
    this.reportApiServiceProvider = reportApiServiceProvider;
    this.authRepositoryUseCaseProvider = authRepositoryUseCaseProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.childPreferencesProvider = childPreferencesProvider;
    this.cacherProvider = cacherProvider;
  }

  @Override
  public BaseDataSource get() {
    // Resolution order is base API service, report API service, auth use case, profile use case,
    // preferences, then cacher. A provider that throws stops the rest from being requested.
    return newInstance(baseApiServiceProvider.get(), reportApiServiceProvider.get(), authRepositoryUseCaseProvider.get(), profileRepositoryUseCaseProvider.get(), childPreferencesProvider.get(), cacherProvider.get());
  }

  // Static way to obtain the factory. It takes the same six providers in the constructor's order
  // and does nothing else.
  public static BaseDataSource_Factory create(Provider<BaseApiService> baseApiServiceProvider,
      Provider<ReportApiService> reportApiServiceProvider,
      Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<ChildPreferences> childPreferencesProvider, Provider<Cacher> cacherProvider) {
    return new BaseDataSource_Factory(baseApiServiceProvider, reportApiServiceProvider, authRepositoryUseCaseProvider, profileRepositoryUseCaseProvider, childPreferencesProvider, cacherProvider);
  }

  // Constructs a BaseDataSource directly from six ready values without any provider. The argument
  // order must match the BaseDataSource constructor it forwards to.
  public static BaseDataSource newInstance(BaseApiService baseApiService,
      ReportApiService reportApiService, AuthRepositoryUseCase authRepositoryUseCase,
      ProfileRepositoryUseCase profileRepositoryUseCase, ChildPreferences childPreferences,
      Cacher cacher) {
    return new BaseDataSource(baseApiService, reportApiService, authRepositoryUseCase, profileRepositoryUseCase, childPreferences, cacher);
  }
}
