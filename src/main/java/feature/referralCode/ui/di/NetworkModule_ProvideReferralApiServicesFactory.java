/*
 * Produces the referral API service by passing a Retrofit instance to provideReferralApiServices
 * on the NetworkModule object. get() pulls Retrofit from the stored provider and calls the module
 * on every call. The factory itself keeps no instance; the Singleton scope is only recorded in its
 * metadata.
 */
package feature.referralCode.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.referralCode.data.ReferralApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideReferralApiServicesFactory implements Factory<ReferralApiService> {
  /**
   * Retrofit is resolved on each get() call, not at construction.
   */
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideReferralApiServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferralApiService get() {
    return provideReferralApiServices(retrofitProvider.get());
  }

  public static NetworkModule_ProvideReferralApiServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideReferralApiServicesFactory(retrofitProvider);
  }

  public static ReferralApiService provideReferralApiServices(Retrofit retrofit) {
    // A null result from the module method throws here instead of reaching code that asked for the
    // service.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideReferralApiServices(retrofit));
  }
}
