/*
 * Supplies a LotteryApiService by taking a Retrofit from the injected provider and passing it to
 * NetworkModule.INSTANCE.provideLotteryApiServices. A null result is rejected instead of returned.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import remote.LotteryApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideLotteryApiServicesFactory implements Factory<LotteryApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLotteryApiServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LotteryApiService get() {
    // The Retrofit is fetched on each call, not at construction, and nothing here keeps the
    // service, so every get() asks the module for a new one.
    return provideLotteryApiServices(retrofitProvider.get());
  }

  public static NetworkModule_ProvideLotteryApiServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLotteryApiServicesFactory(retrofitProvider);
  }

  /**
   * Static entry point that needs no factory instance; checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null.
   */
  public static LotteryApiService provideLotteryApiServices(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLotteryApiServices(retrofit));
  }
}
