/*
 * Builds an AllowanceDataSource for injection and has no other job. It pulls an
 * AllowanceApiService, a FamilyRepositoryUseCase, a ProfileRepositoryUseCase, a
 * TimeRepositoryUseCases and a ChildPreferences from their providers, then passes them with the
 * AllowanceModule instance to that module's provideAllowanceDataSource. The constructor only
 * stores the providers, so nothing is resolved until get() runs. Each get() resolves all five
 * inputs again and calls the module method again, because this class keeps no built instance. A
 * null from the module method is rejected with an exception instead of being injected.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.preferences.ChildPreferences;
import ir.dalratix.data.remote.AllowanceApiService;
import ir.dalratix.data.source.AllowanceDataSource;
import ir.dalratix.domain.usecase.FamilyRepositoryUseCase;
import ir.dalratix.domain.usecase.ProfileRepositoryUseCase;
import ir.dalratix.domain.usecase.TimeRepositoryUseCases;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata record that this binding has no scope annotation and that
 * none of its inputs carries a qualifier.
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
public final class AllowanceModule_ProvideAllowanceDataSourceFactory implements Factory<AllowanceDataSource> {
  // Module instance that does the actual construction; it is handed in by the caller rather than
  // reached through a static INSTANCE field.
  public final AllowanceModule module;

  public final Provider<AllowanceApiService> apiServiceProvider;

  public final Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<TimeRepositoryUseCases> timeRepositoryUseCasesProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public AllowanceModule_ProvideAllowanceDataSourceFactory(AllowanceModule module,
      Provider<AllowanceApiService> apiServiceProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<TimeRepositoryUseCases> timeRepositoryUseCasesProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.familyRepositoryUseCaseProvider = familyRepositoryUseCaseProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.timeRepositoryUseCasesProvider = timeRepositoryUseCasesProvider;
    this.childPreferencesProvider = childPreferencesProvider;
  }

  @Override
  public AllowanceDataSource get() {
    // Java evaluates the arguments left to right, so the providers are queried in parameter order.
    // If one of them throws, the later ones are never asked and the module method is not reached.
    return provideAllowanceDataSource(module, apiServiceProvider.get(), familyRepositoryUseCaseProvider.get(), profileRepositoryUseCaseProvider.get(), timeRepositoryUseCasesProvider.get(), childPreferencesProvider.get());
  }

  public static AllowanceModule_ProvideAllowanceDataSourceFactory create(AllowanceModule module,
      Provider<AllowanceApiService> apiServiceProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<TimeRepositoryUseCases> timeRepositoryUseCasesProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    return new AllowanceModule_ProvideAllowanceDataSourceFactory(module, apiServiceProvider, familyRepositoryUseCaseProvider, profileRepositoryUseCaseProvider, timeRepositoryUseCasesProvider, childPreferencesProvider);
  }

  public static AllowanceDataSource provideAllowanceDataSource(AllowanceModule instance,
      AllowanceApiService apiService, FamilyRepositoryUseCase familyRepositoryUseCase,
      ProfileRepositoryUseCase profileRepositoryUseCase,
      TimeRepositoryUseCases timeRepositoryUseCases, ChildPreferences childPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null AllowanceDataSource.
    return Preconditions.checkNotNullFromProvides(instance.provideAllowanceDataSource(apiService, familyRepositoryUseCase, profileRepositoryUseCase, timeRepositoryUseCases, childPreferences));
  }
}
