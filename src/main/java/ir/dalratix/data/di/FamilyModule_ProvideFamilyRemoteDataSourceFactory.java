/*
 * Creates FamilyRemoteDataSource objects from two inputs: get() requests a FamilyApiService and a
 * ChildPreferences from their providers and passes both to provideFamilyRemoteDataSource on the
 * held FamilyModule object. The result is checked for null and never cached, so each get() call
 * asks both providers again.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.preferences.ChildPreferences;
import ir.dalratix.data.remote.FamilyApiService;
import ir.dalratix.data.source.remote.FamilyRemoteDataSource;

import javax.inject.Provider;

/**
 * Empty ScopeMetadata marks the binding as unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FamilyModule_ProvideFamilyRemoteDataSourceFactory implements Factory<FamilyRemoteDataSource> {
  // The FamilyModule object whose provide method builds the data source.
  public final FamilyModule module;

  public final Provider<FamilyApiService> familyApiServiceProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  // The three arguments are only stored; neither provider is called before get().
  public FamilyModule_ProvideFamilyRemoteDataSourceFactory(FamilyModule module,
      Provider<FamilyApiService> familyApiServiceProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    this.module = module;
    this.familyApiServiceProvider = familyApiServiceProvider;
    this.childPreferencesProvider = childPreferencesProvider;
  }

  @Override
  public FamilyRemoteDataSource get() {
    // Java evaluates arguments left to right, so the API service is obtained before the
    // preferences, and an exception from the first provider means the second is never asked.
    return provideFamilyRemoteDataSource(module, familyApiServiceProvider.get(), childPreferencesProvider.get());
  }

  public static FamilyModule_ProvideFamilyRemoteDataSourceFactory create(FamilyModule module,
      Provider<FamilyApiService> familyApiServiceProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    return new FamilyModule_ProvideFamilyRemoteDataSourceFactory(module, familyApiServiceProvider, childPreferencesProvider);
  }

  // A static entry point for callers that already hold the module, the API service and the
  // preferences.
  public static FamilyRemoteDataSource provideFamilyRemoteDataSource(FamilyModule instance,
      FamilyApiService familyApiService, ChildPreferences childPreferences) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFamilyRemoteDataSource(familyApiService, childPreferences));
  }
}
