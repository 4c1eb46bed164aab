/*
 * Supplies the WalletApiService binding. get() asks the Retrofit provider for an instance and
 * passes it to NetworkModule.INSTANCE.provideWalletApiService. The static helpers offer the same
 * path without a factory object.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.remote.WalletApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Singleton scope is metadata only. This class caches nothing, and each get() runs the module
 * method again.
 */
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
    // The Retrofit instance is resolved anew on each call, so the Retrofit binding's own scope
    // decides whether calls share it.
    return provideWalletApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideWalletApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideWalletApiServiceFactory(retrofitProvider);
  }

  public static WalletApiService provideWalletApiService(Retrofit retrofit) {
    // A null service from the module becomes an immediate exception here rather than a later
    // failure at the injection site.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideWalletApiService(retrofit));
  }
}
