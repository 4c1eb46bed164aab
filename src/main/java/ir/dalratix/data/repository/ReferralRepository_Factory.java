/*
 * Supplies ReferralRepository instances to Dagger from one ReferralDataSource provider, kept in a
 * final field that only the constructor sets. get() resolves the provider and passes the result
 * through newInstance to the constructor.
 */
package ir.dalratix.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.source.ReferralDataSource;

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
public final class ReferralRepository_Factory implements Factory<ReferralRepository> {
  public final Provider<ReferralDataSource> referralDataSourceProvider;

  public ReferralRepository_Factory(
      Provider<ReferralDataSource> referralDataSourceProvider) {
    this.referralDataSourceProvider = referralDataSourceProvider;
  }

  @Override
  public ReferralRepository get() {
    return newInstance(referralDataSourceProvider.get());
  }

  public static ReferralRepository_Factory create(
      Provider<ReferralDataSource> referralDataSourceProvider) {
    return new ReferralRepository_Factory(referralDataSourceProvider);
  }

  // Static entry point that skips the provider, so callers that already hold a ReferralDataSource
  // can build the repository without one.
  public static ReferralRepository newInstance(ReferralDataSource referralDataSource) {
    return new ReferralRepository(referralDataSource);
  }
}
