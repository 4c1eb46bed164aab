/*
 * Builds ReferralRepository from a ReferralDataSource provider: the constructor or create stores
 * the provider, and get asks it for a data source and passes that to newInstance, which runs the
 * repository constructor.
 */
package feature.referralCode.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralRepository_Factory implements Factory<ReferralRepository> {
  public final Provider<ReferralDataSource> dataSourceProvider;

  public ReferralRepository_Factory(Provider<ReferralDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ReferralRepository get() {
    // Each call builds a new repository; whether the data source is shared depends on the
    // provider.
    return newInstance(dataSourceProvider.get());
  }

  public static ReferralRepository_Factory create(
      Provider<ReferralDataSource> dataSourceProvider) {
    return new ReferralRepository_Factory(dataSourceProvider);
  }

  public static ReferralRepository newInstance(ReferralDataSource dataSource) {
    return new ReferralRepository(dataSource);
  }
}
