/*
 * Supplies FamilyRemoteDataSource objects from four providers: the family, profile and PodSpace
 * API services plus ChildPreferences. Providers are stored at construction and only resolved
 * inside get(), which hands the four results to newInstance() and from there to the constructor.
 * Because only providers are stored, the factory can be built before any of its dependencies
 * exist.
 */
package source.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import preferences.ChildPreferences;

import remote.FamilyApiService;
import remote.PodSpaceApiService;
import remote.ProfileApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FamilyRemoteDataSource_Factory implements Factory<FamilyRemoteDataSource> {
  public final Provider<FamilyApiService> familyApiServiceProvider;

  public final Provider<ProfileApiService> profileApiServiceProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public final Provider<PodSpaceApiService> podSpaceApiServiceProvider;

  public FamilyRemoteDataSource_Factory(Provider<FamilyApiService> familyApiServiceProvider,
      Provider<ProfileApiService> profileApiServiceProvider,
      Provider<ChildPreferences> childPreferencesProvider,
      Provider<PodSpaceApiService> podSpaceApiServiceProvider) {
    this.familyApiServiceProvider = familyApiServiceProvider;
    this.profileApiServiceProvider = profileApiServiceProvider;
    this.childPreferencesProvider = childPreferencesProvider;
    this.podSpaceApiServiceProvider = podSpaceApiServiceProvider;
  }

  @Override
  public FamilyRemoteDataSource get() {
    // Resolution order is family API, profile API, preferences, PodSpace API, following argument
    // order; preferences sits third, between the API services, in every signature here.
    return newInstance(familyApiServiceProvider.get(), profileApiServiceProvider.get(), childPreferencesProvider.get(), podSpaceApiServiceProvider.get());
  }

  public static FamilyRemoteDataSource_Factory create(
      Provider<FamilyApiService> familyApiServiceProvider,
      Provider<ProfileApiService> profileApiServiceProvider,
      Provider<ChildPreferences> childPreferencesProvider,
      Provider<PodSpaceApiService> podSpaceApiServiceProvider) {
    return new FamilyRemoteDataSource_Factory(familyApiServiceProvider, profileApiServiceProvider, childPreferencesProvider, podSpaceApiServiceProvider);
  }

  // All four parameter types differ, so a reordering that disagrees with the constructor shows up
  // as a compile error rather than as silently swapped dependencies.
  public static FamilyRemoteDataSource newInstance(FamilyApiService familyApiService,
      ProfileApiService profileApiService, ChildPreferences childPreferences,
      PodSpaceApiService podSpaceApiService) {
    return new FamilyRemoteDataSource(familyApiService, profileApiService, childPreferences, podSpaceApiService);
  }
}
