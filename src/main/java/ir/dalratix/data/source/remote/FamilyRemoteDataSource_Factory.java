/*
 * Supplies FamilyRemoteDataSource objects to Dagger. It stores an API-service provider and a
 * preferences provider, reads both on each get, and hands them to newInstance, which calls the
 * FamilyRemoteDataSource constructor with new. A fresh data source results from every get.
 */
package ir.dalratix.data.source.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.preferences.ChildPreferences;
import ir.dalratix.data.remote.FamilyApiService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FamilyRemoteDataSource_Factory implements Factory<FamilyRemoteDataSource> {
  public final Provider<FamilyApiService> familyApiServiceProvider;

  public final Provider<ChildPreferences> preferencesProvider;

  public FamilyRemoteDataSource_Factory(Provider<FamilyApiService> familyApiServiceProvider,
      Provider<ChildPreferences> preferencesProvider) {
    this.familyApiServiceProvider = familyApiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FamilyRemoteDataSource get() {
    // The order here, API service then preferences, has to match newInstance and the constructor.
    // The two types differ, so a swapped order fails at compile time rather than at run time.
    return newInstance(familyApiServiceProvider.get(), preferencesProvider.get());
  }

  public static FamilyRemoteDataSource_Factory create(
      Provider<FamilyApiService> familyApiServiceProvider,
      Provider<ChildPreferences> preferencesProvider) {
    return new FamilyRemoteDataSource_Factory(familyApiServiceProvider, preferencesProvider);
  }

  // Lets code that already holds both dependencies build a data source directly, skipping the
  // providers.
  public static FamilyRemoteDataSource newInstance(FamilyApiService familyApiService,
      ChildPreferences preferences) {
    return new FamilyRemoteDataSource(familyApiService, preferences);
  }
}
