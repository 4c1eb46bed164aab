/*
 * Turns a ReferralApiService into a ReferralDataSource through the provideReferralDataSource
 * method of a ReferralModule instance. The module object passed at construction serves every get()
 * call. The API service is fetched from its provider each time. No scope is recorded, and nothing
 * here caches the data source.
 */
package feature.referralCode.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.referralCode.data.ReferralApiService;
import feature.referralCode.data.ReferralDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralModule_ProvideReferralDataSourceFactory implements Factory<ReferralDataSource> {
  /**
   * The module is needed as an instance because provideReferralDataSource is called on it, not
   * statically.
   */
  public final ReferralModule module;

  public final Provider<ReferralApiService> referralApiServiceProvider;

  public ReferralModule_ProvideReferralDataSourceFactory(ReferralModule module,
      Provider<ReferralApiService> referralApiServiceProvider) {
    this.module = module;
    this.referralApiServiceProvider = referralApiServiceProvider;
  }

  @Override
  public ReferralDataSource get() {
    return provideReferralDataSource(module, referralApiServiceProvider.get());
  }

  public static ReferralModule_ProvideReferralDataSourceFactory create(ReferralModule module,
      Provider<ReferralApiService> referralApiServiceProvider) {
    return new ReferralModule_ProvideReferralDataSourceFactory(module, referralApiServiceProvider);
  }

  public static ReferralDataSource provideReferralDataSource(ReferralModule instance,
      ReferralApiService referralApiService) {
    // Throws if the module method returns null, so callers never receive a null data source.
    return Preconditions.checkNotNullFromProvides(instance.provideReferralDataSource(referralApiService));
  }
}
