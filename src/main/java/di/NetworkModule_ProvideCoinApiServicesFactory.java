/*
 * Creates a CoinApiService from the Retrofit object its provider supplies, with
 * NetworkModule.INSTANCE doing the construction. Nothing is resolved before get(), and nothing is
 * kept after it, so each call reaches the provider and the module again.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import remote.CoinApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideCoinApiServicesFactory implements Factory<CoinApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCoinApiServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoinApiService get() {
    return provideCoinApiServices(retrofitProvider.get());
  }

  public static NetworkModule_ProvideCoinApiServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCoinApiServicesFactory(retrofitProvider);
  }

  public static CoinApiService provideCoinApiServices(Retrofit retrofit) {
    // A null return from the module becomes a NullPointerException here rather than a null
    // service.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCoinApiServices(retrofit));
  }
}
