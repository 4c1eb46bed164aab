/*
 * Turns the Retrofit object from its provider into an AllowanceApiService by asking
 * NetworkModule.INSTANCE to build it. The scope metadata records a singleton binding, but this
 * factory caches nothing: each get() fetches Retrofit and calls the module again. The module is
 * reached through a static instance, so create() and the constructor take no module.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import remote.AllowanceApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideAllowanceApiServiceFactory implements Factory<AllowanceApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAllowanceApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AllowanceApiService get() {
    return provideAllowanceApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideAllowanceApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAllowanceApiServiceFactory(retrofitProvider);
  }

  public static AllowanceApiService provideAllowanceApiService(Retrofit retrofit) {
    // A null service from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAllowanceApiService(retrofit));
  }
}
