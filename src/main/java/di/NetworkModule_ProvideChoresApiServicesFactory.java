/*
 * Produces the ChoresApiService binding: get() takes Retrofit from its provider and lets
 * NetworkModule.INSTANCE create the service from it. Since the module is a static instance, the
 * factory holds just the Retrofit provider and repeats the module call on each get().
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import remote.ChoresApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideChoresApiServicesFactory implements Factory<ChoresApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideChoresApiServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChoresApiService get() {
    return provideChoresApiServices(retrofitProvider.get());
  }

  public static NetworkModule_ProvideChoresApiServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideChoresApiServicesFactory(retrofitProvider);
  }

  public static ChoresApiService provideChoresApiServices(Retrofit retrofit) {
    // Also callable directly with a Retrofit instance; a null result from the module raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideChoresApiServices(retrofit));
  }
}
