/*
 * Builds ProfileRepository instances for Dagger from a ProfileDataSource provider: create() stores
 * it, and every get() resolves it and hands the result to newInstance().
 */
package repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import source.ProfileDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  public final Provider<ProfileDataSource> profileDataSourceProvider;

  public ProfileRepository_Factory(Provider<ProfileDataSource> profileDataSourceProvider) {
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  @Override
  public ProfileRepository get() {
    // A fresh repository comes back on each call; the data source inside it is whatever the
    // provider returns at that moment, fresh or shared.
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
