/*
 * Builds AllowanceDataSource objects for the dependency graph. Five Provider fields are captured
 * once at construction, and each call to get() pulls one value from each provider and passes them,
 * in constructor order, to newInstance, which calls the AllowanceDataSource constructor. The
 * factory keeps no built instance, so each get() yields a new AllowanceDataSource; whether the
 * dependencies inside it are shared depends on the providers given to create.
 */
package source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import preferences.ChildPreferences;

import remote.AllowanceApiService;

import usecase.FamilyRepositoryUseCase;
import usecase.ProfileRepositoryUseCase;
import usecase.TimeRepositoryUseCases;

@SuppressWarnings("nullness")
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AllowanceDataSource_Factory implements Factory<AllowanceDataSource> {
  public final Provider<AllowanceApiService> apiServiceProvider;

  public final Provider<FamilyRepositoryUseCase> familyUseCaseProvider;

  public final Provider<ProfileRepositoryUseCase> profileUseCaseProvider;

  public final Provider<TimeRepositoryUseCases> timeUseCasesProvider;

  public final Provider<ChildPreferences> preferencesProvider;

  public AllowanceDataSource_Factory(
      Provider<AllowanceApiService> apiServiceProvider,
      Provider<FamilyRepositoryUseCase> familyUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileUseCaseProvider,
      Provider<TimeRepositoryUseCases> timeUseCasesProvider,
      Provider<ChildPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.familyUseCaseProvider = familyUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.timeUseCasesProvider = timeUseCasesProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Arguments are evaluated left to right, so the API service provider is queried first and the
   * preferences provider last; a provider that throws stops construction before any later provider
   * is asked.
   */
  @Override
  public AllowanceDataSource get() {
    return newInstance(
        apiServiceProvider.get(),
        familyUseCaseProvider.get(),
        profileUseCaseProvider.get(),
        timeUseCasesProvider.get(),
        preferencesProvider.get());
  }

  /**
   * Only wraps the providers; none is queried here, so nothing is built until get() is called.
   */
  public static AllowanceDataSource_Factory create(
      Provider<AllowanceApiService> apiServiceProvider,
      Provider<FamilyRepositoryUseCase> familyUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileUseCaseProvider,
      Provider<TimeRepositoryUseCases> timeUseCasesProvider,
      Provider<ChildPreferences> preferencesProvider) {
    return new AllowanceDataSource_Factory(
        apiServiceProvider,
        familyUseCaseProvider,
        profileUseCaseProvider,
        timeUseCasesProvider,
        preferencesProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build an instance directly, bypassing the
   * providers.
   */
  public static AllowanceDataSource newInstance(
      AllowanceApiService apiService,
      FamilyRepositoryUseCase familyUseCase,
      ProfileRepositoryUseCase profileUseCase,
      TimeRepositoryUseCases timeUseCases,
      ChildPreferences preferences) {
    return new AllowanceDataSource(
        apiService, familyUseCase, profileUseCase, timeUseCases, preferences);
  }
}
