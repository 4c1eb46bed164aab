/*
 * Supplies ReferralDataSource objects to Dagger, built from a general base API service, a referral
 * API service and the child preferences. The three providers are fixed at construction; get()
 * resolves them in declared order and passes the results to newInstance, which returns a fresh
 * ReferralDataSource on every call.
 */
package ir.dalratix.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.preferences.ChildPreferences;
import ir.dalratix.data.remote.BaseApiService;
import ir.dalratix.data.remote.ReferralApiService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralDataSource_Factory implements Factory<ReferralDataSource> {
  public final Provider<BaseApiService> baseApiServiceProvider;

  public final Provider<ReferralApiService> referralApiServiceProvider;

  public final Provider<ChildPreferences> preferencesProvider;

  public ReferralDataSource_Factory(Provider<BaseApiService> baseApiServiceProvider,
      Provider<ReferralApiService> referralApiServiceProvider,
      Provider<ChildPreferences> preferencesProvider) {
    this.baseApiServiceProvider = baseApiServiceProvider;
    this.referralApiServiceProvider = referralApiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ReferralDataSource get() {
    // Each of the three providers is queried once per call; whether they hand back shared or new
    // objects depends on how those providers are bound, not on this factory.
    return newInstance(baseApiServiceProvider.get(), referralApiServiceProvider.get(), preferencesProvider.get());
  }

  public static ReferralDataSource_Factory create(
      Provider<BaseApiService> baseApiServiceProvider,
      Provider<ReferralApiService> referralApiServiceProvider,
      Provider<ChildPreferences> preferencesProvider) {
    return new ReferralDataSource_Factory(baseApiServiceProvider, referralApiServiceProvider, preferencesProvider);
  }

  /**
   * Direct constructor call with no provider lookup.
   */
  public static ReferralDataSource newInstance(BaseApiService baseApiService,
      ReferralApiService referralApiService, ChildPreferences preferences) {
    return new ReferralDataSource(baseApiService, referralApiService, preferences);
  }
}
