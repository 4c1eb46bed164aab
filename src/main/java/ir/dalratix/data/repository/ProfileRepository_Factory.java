/*
 * Supplies ProfileRepository instances to Dagger. create stores a ProfileDataSource provider, and
 * each get() asks that provider for a data source and hands it to newInstance, which calls the
 * repository constructor.
 */
package ir.dalratix.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.source.ProfileDataSource;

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
public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  public final Provider<ProfileDataSource> profileDataSourceProvider;

  public ProfileRepository_Factory(Provider<ProfileDataSource> profileDataSourceProvider) {
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  @Override
  public ProfileRepository get() {
    // Builds a new repository on every call. Whether repositories share one data source depends on
    // how the provider is bound.
    return newInstance(profileDataSourceProvider.get());
  }

  public static ProfileRepository_Factory create(
      Provider<ProfileDataSource> profileDataSourceProvider) {
    return new ProfileRepository_Factory(profileDataSourceProvider);
  }

  public static ProfileRepository newInstance(ProfileDataSource profileDataSource) {
    return new ProfileRepository(profileDataSource);
  }
}
