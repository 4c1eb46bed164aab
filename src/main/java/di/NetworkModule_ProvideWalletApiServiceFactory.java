/*
 * Supplies a WalletApiService by passing a Retrofit from the injected provider to
 * NetworkModule.INSTANCE.provideWalletApiService, refusing a null result.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import remote.WalletApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideWalletApiServiceFactory implements Factory<WalletApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideWalletApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletApiService get() {
    // One Retrofit lookup per call and no cached service, so each get() calls the module method
    // again.
    return provideWalletApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideWalletApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideWalletApiServiceFactory(retrofitProvider);
  }

  /**
   * Usable without a factory instance; a null from the module raises a NullPointerException.
   */
  public static WalletApiService provideWalletApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideWalletApiService(retrofit));
  }
}
