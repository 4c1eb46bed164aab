/*
 * Builds a FamilyRemoteDataSource for injection by pulling four dependencies from their providers
 * and passing them to the module's provide method. The constructor and create() only store the
 * module and providers, so nothing is resolved until get() runs. Each get() resolves the providers
 * again and goes through the static provideFamilyRemoteDataSource, which rejects a null result.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import preferences.ChildPreferences;

import remote.FamilyApiService;
import remote.PodSpaceApiService;
import remote.ProfileApiService;

import source.remote.FamilyRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyModule_ProvideFamilyRemoteDataSourceFactory implements Factory<FamilyRemoteDataSource> {
  /**
   * Module whose provideFamilyRemoteDataSource does the actual building; it is stored as given and
   * not checked for null here.
   */
  public final FamilyModule module;

  public final Provider<FamilyApiService> familyApiServiceProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public final Provider<ProfileApiService> profileApiServiceProvider;

  public final Provider<PodSpaceApiService> podSpaceApiServiceProvider;

  public FamilyModule_ProvideFamilyRemoteDataSourceFactory(FamilyModule module,
      Provider<FamilyApiService> familyApiServiceProvider,
      Provider<ChildPreferences> childPreferencesProvider,
      Provider<ProfileApiService> profileApiServiceProvider,
      Provider<PodSpaceApiService> podSpaceApiServiceProvider) {
    this.module = module;
    this.familyApiServiceProvider = familyApiServiceProvider;
    this.childPreferencesProvider = childPreferencesProvider;
    this.profileApiServiceProvider = profileApiServiceProvider;
    this.podSpaceApiServiceProvider = podSpaceApiServiceProvider;
  }

  @Override
  public FamilyRemoteDataSource get() {
    // Java evaluates arguments left to right, so the providers are asked in the order family API,
    // child preferences, profile API, pod space API; if one throws, the later ones are never
    // asked.
    return provideFamilyRemoteDataSource(module, familyApiServiceProvider.get(), childPreferencesProvider.get(), profileApiServiceProvider.get(), podSpaceApiServiceProvider.get());
  }

  public static FamilyModule_ProvideFamilyRemoteDataSourceFactory create(FamilyModule module,
      Provider<FamilyApiService> familyApiServiceProvider,
      Provider<ChildPreferences> childPreferencesProvider,
      Provider<ProfileApiService> profileApiServiceProvider,
      Provider<PodSpaceApiService> podSpaceApiServiceProvider) {
    return new FamilyModule_ProvideFamilyRemoteDataSourceFactory(module, familyApiServiceProvider, childPreferencesProvider, profileApiServiceProvider, podSpaceApiServiceProvider);
  }

  public static FamilyRemoteDataSource provideFamilyRemoteDataSource(FamilyModule instance,
      FamilyApiService familyApiService, ChildPreferences childPreferences,
      ProfileApiService profileApiService, PodSpaceApiService podSpaceApiService) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideFamilyRemoteDataSource(familyApiService, childPreferences, profileApiService, podSpaceApiService));
  }
}
