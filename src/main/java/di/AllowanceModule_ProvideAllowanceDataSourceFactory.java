/*
 * Dagger factory that builds an AllowanceDataSource. On each call, get pulls five dependencies
 * from their providers and passes them, with the module, to the static provide method. That method
 * calls AllowanceModule.provideAllowanceDataSource and rejects a null result. create is the static
 * way to build the factory, and the empty ScopeMetadata means no scope is declared for this
 * binding.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import preferences.ChildPreferences;

import remote.AllowanceApiService;

import source.AllowanceDataSource;

import usecase.FamilyRepositoryUseCase;
import usecase.ProfileRepositoryUseCase;
import usecase.TimeRepositoryUseCases;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllowanceModule_ProvideAllowanceDataSourceFactory implements Factory<AllowanceDataSource> {
  /**
   * Module instance whose provide method does the actual building; this factory only holds it.
   */
  public final AllowanceModule module;

  /**
   * Providers are stored unresolved, so no dependency is fetched until get runs.
   */
  public final Provider<AllowanceApiService> allowanceApiServiceProvider;

  public final Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<TimeRepositoryUseCases> timeRepositoryUseCasesProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public AllowanceModule_ProvideAllowanceDataSourceFactory(AllowanceModule module,
      Provider<AllowanceApiService> allowanceApiServiceProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<TimeRepositoryUseCases> timeRepositoryUseCasesProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    this.module = module;
    this.allowanceApiServiceProvider = allowanceApiServiceProvider;
    this.familyRepositoryUseCaseProvider = familyRepositoryUseCaseProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.timeRepositoryUseCasesProvider = timeRepositoryUseCasesProvider;
    this.childPreferencesProvider = childPreferencesProvider;
  }

  @Override
  public AllowanceDataSource get() {
    // Every call fetches all five dependencies again and builds a new data source through the
    // module; this factory keeps no instance.
    return provideAllowanceDataSource(module, allowanceApiServiceProvider.get(), familyRepositoryUseCaseProvider.get(), profileRepositoryUseCaseProvider.get(), timeRepositoryUseCasesProvider.get(), childPreferencesProvider.get());
  }

  public static AllowanceModule_ProvideAllowanceDataSourceFactory create(AllowanceModule module,
      Provider<AllowanceApiService> allowanceApiServiceProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<TimeRepositoryUseCases> timeRepositoryUseCasesProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    // Same as calling the constructor, offered as a static method for wiring code.
    return new AllowanceModule_ProvideAllowanceDataSourceFactory(module, allowanceApiServiceProvider, familyRepositoryUseCaseProvider, profileRepositoryUseCaseProvider, timeRepositoryUseCasesProvider, childPreferencesProvider);
  }

  public static AllowanceDataSource provideAllowanceDataSource(AllowanceModule instance,
      AllowanceApiService allowanceApiService, FamilyRepositoryUseCase familyRepositoryUseCase,
      ProfileRepositoryUseCase profileRepositoryUseCase,
      TimeRepositoryUseCases timeRepositoryUseCases, ChildPreferences childPreferences) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideAllowanceDataSource(allowanceApiService, familyRepositoryUseCase, profileRepositoryUseCase, timeRepositoryUseCases, childPreferences));
  }
}
