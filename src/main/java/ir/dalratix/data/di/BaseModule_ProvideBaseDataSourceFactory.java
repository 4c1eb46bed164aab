/*
 * Produces a BaseDataSource from a BaseApiService, a ReportApiService, the auth and profile use
 * cases, ChildPreferences and a Cacher. These are resolved from providers and passed, with the
 * BaseModule instance, to that module's provideBaseDataSource. The six providers are kept from
 * construction, and each is asked for its value every time get() runs, so each call yields a
 * separately built result. Both get() and outside callers go through the static
 * provideBaseDataSource, which makes the module call and refuses a null return.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.preferences.ChildPreferences;
import ir.dalratix.data.remote.BaseApiService;
import ir.dalratix.data.remote.ReportApiService;
import ir.dalratix.data.source.BaseDataSource;
import ir.dalratix.data.util.Cacher;
import ir.dalratix.domain.usecase.AuthRepositoryUseCase;
import ir.dalratix.domain.usecase.ProfileRepositoryUseCase;

import javax.inject.Provider;

/**
 * Unscoped and unqualified metadata: nothing in this factory limits the binding to a single
 * instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseModule_ProvideBaseDataSourceFactory implements Factory<BaseDataSource> {
  // Receives every construction call. It is kept as an instance field, unlike the modules in this
  // package reached through a static INSTANCE field.
  public final BaseModule module;

  public final Provider<BaseApiService> baseApiServiceProvider;

  public final Provider<ReportApiService> reportApiServiceProvider;

  public final Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public final Provider<Cacher> cacherProvider;

  public BaseModule_ProvideBaseDataSourceFactory(BaseModule module,
      Provider<BaseApiService> baseApiServiceProvider,
      Provider<ReportApiService> reportApiServiceProvider,
      Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<ChildPreferences> childPreferencesProvider, Provider<Cacher> cacherProvider) {
    this.module = module;
    this.baseApiServiceProvider = baseApiServiceProvider;
    this.reportApiServiceProvider = reportApiServiceProvider;
    this.authRepositoryUseCaseProvider = authRepositoryUseCaseProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.childPreferencesProvider = childPreferencesProvider;
    this.cacherProvider = cacherProvider;
  }

  @Override
  public BaseDataSource get() {
    // Resolution follows the argument list, with the base API service first and the Cacher last. A
    // failure part-way leaves the earlier objects resolved but unused for this call.
    return provideBaseDataSource(module, baseApiServiceProvider.get(), reportApiServiceProvider.get(), authRepositoryUseCaseProvider.get(), profileRepositoryUseCaseProvider.get(), childPreferencesProvider.get(), cacherProvider.get());
  }

  public static BaseModule_ProvideBaseDataSourceFactory create(BaseModule module,
      Provider<BaseApiService> baseApiServiceProvider,
      Provider<ReportApiService> reportApiServiceProvider,
      Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<ChildPreferences> childPreferencesProvider, Provider<Cacher> cacherProvider) {
    // Forwards straight to the constructor with the same argument order, so the two must change
    // together.
    return new BaseModule_ProvideBaseDataSourceFactory(module, baseApiServiceProvider, reportApiServiceProvider, authRepositoryUseCaseProvider, profileRepositoryUseCaseProvider, childPreferencesProvider, cacherProvider);
  }

  public static BaseDataSource provideBaseDataSource(BaseModule instance,
      BaseApiService baseApiService, ReportApiService reportApiService,
      AuthRepositoryUseCase authRepositoryUseCase,
      ProfileRepositoryUseCase profileRepositoryUseCase, ChildPreferences childPreferences,
      Cacher cacher) {
    // A null BaseDataSource becomes a NullPointerException at creation time instead of failing
    // later at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseDataSource(baseApiService, reportApiService, authRepositoryUseCase, profileRepositoryUseCase, childPreferences, cacher));
  }
}
