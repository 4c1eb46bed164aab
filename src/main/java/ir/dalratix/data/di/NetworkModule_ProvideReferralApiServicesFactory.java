/*
 * Provides a ReferralApiService by resolving a Retrofit and delegating to
 * NetworkModule.INSTANCE.provideReferralApiServices. Scope metadata is empty, so nothing here
 * keeps the result between calls.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.remote.ReferralApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideReferralApiServicesFactory implements Factory<ReferralApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideReferralApiServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferralApiService get() {
    return provideReferralApiServices(retrofitProvider.get());
  }

  // create wraps the provider without resolving it, so building this factory never touches the
  // network setup until get() is called.
  public static NetworkModule_ProvideReferralApiServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideReferralApiServicesFactory(retrofitProvider);
  }

  public static ReferralApiService provideReferralApiServices(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideReferralApiServices(retrofit));
  }
}
