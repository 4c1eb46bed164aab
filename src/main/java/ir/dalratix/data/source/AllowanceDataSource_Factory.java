/*
 * Builds AllowanceDataSource objects for Dagger from five providers: an AllowanceApiService,
 * family, profile and time use-case objects, and ChildPreferences. create and the constructor only
 * store the providers. get() resolves all five in field order and passes them to newInstance,
 * which calls the data source constructor with the same argument order. Each get() therefore
 * yields a new AllowanceDataSource.
 */
package ir.dalratix.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.preferences.ChildPreferences;
import ir.dalratix.data.remote.AllowanceApiService;
import ir.dalratix.domain.usecase.FamilyRepositoryUseCase;
import ir.dalratix.domain.usecase.ProfileRepositoryUseCase;
import ir.dalratix.domain.usecase.TimeRepositoryUseCases;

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
public final class AllowanceDataSource_Factory implements Factory<AllowanceDataSource> {
  // Held as providers, not instances, so nothing is resolved until get() runs.
  public final Provider<AllowanceApiService> allowanceApiServiceProvider;

  public final Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<TimeRepositoryUseCases> timeRepositoryUseCasesProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public AllowanceDataSource_Factory(Provider<AllowanceApiService> allowanceApiServiceProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<TimeRepositoryUseCases> timeRepositoryUseCasesProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    this.allowanceApiServiceProvider = allowanceApiServiceProvider;
    this.familyRepositoryUseCaseProvider = familyRepositoryUseCaseProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.timeRepositoryUseCasesProvider = timeRepositoryUseCasesProvider;
    this.childPreferencesProvider = childPreferencesProvider;
  }

  @Override
  public AllowanceDataSource get() {
    // Java evaluates these arguments left to right, so the API service is fetched first and child
    // preferences last. If one provider throws, the providers after it are not called and no data
    // source is built.
    return newInstance(allowanceApiServiceProvider.get(), familyRepositoryUseCaseProvider.get(), profileRepositoryUseCaseProvider.get(), timeRepositoryUseCasesProvider.get(), childPreferencesProvider.get());
  }

  public static AllowanceDataSource_Factory create(
      Provider<AllowanceApiService> allowanceApiServiceProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<TimeRepositoryUseCases> timeRepositoryUseCasesProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    return new AllowanceDataSource_Factory(allowanceApiServiceProvider, familyRepositoryUseCaseProvider, profileRepositoryUseCaseProvider, timeRepositoryUseCasesProvider, childPreferencesProvider);
  }

  // Builds one AllowanceDataSource from ready values without touching any provider. Callers must
  // pass the five values in the order the AllowanceDataSource constructor expects, which is the
  // order get() also uses.
  public static AllowanceDataSource newInstance(AllowanceApiService allowanceApiService,
      FamilyRepositoryUseCase familyRepositoryUseCase,
      ProfileRepositoryUseCase profileRepositoryUseCase,
      TimeRepositoryUseCases timeRepositoryUseCases, ChildPreferences childPreferences) {
    return new AllowanceDataSource(allowanceApiService, familyRepositoryUseCase, profileRepositoryUseCase, timeRepositoryUseCases, childPreferences);
  }
}
