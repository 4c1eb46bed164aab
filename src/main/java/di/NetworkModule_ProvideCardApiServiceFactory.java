/*
 * Supplies a CardApiService built by NetworkModule.INSTANCE from the Retrofit object its provider
 * returns. Construction is deferred to get(), which asks the provider and the module afresh on
 * every call. The singleton scope is only metadata here and is not enforced by this class.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import remote.CardApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideCardApiServiceFactory implements Factory<CardApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCardApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardApiService get() {
    return provideCardApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideCardApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCardApiServiceFactory(retrofitProvider);
  }

  public static CardApiService provideCardApiService(Retrofit retrofit) {
    // The module's return value must be non-null or a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCardApiService(retrofit));
  }
}
