/*
 * Supplies a PromotionApiService by passing a Retrofit from the injected provider to
 * NetworkModule.INSTANCE.providePromotionApiServices, with a null result refused.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import remote.PromotionApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvidePromotionApiServicesFactory implements Factory<PromotionApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePromotionApiServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromotionApiService get() {
    // Fetches the Retrofit on each call; nothing is cached here, so each get() builds through the
    // module method again.
    return providePromotionApiServices(retrofitProvider.get());
  }

  public static NetworkModule_ProvidePromotionApiServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePromotionApiServicesFactory(retrofitProvider);
  }

  public static PromotionApiService providePromotionApiServices(Retrofit retrofit) {
    // Static path needing no instance; checkNotNullFromProvides converts a null from the module
    // into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePromotionApiServices(retrofit));
  }
}
