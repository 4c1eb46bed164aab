/*
 * Supplies an OperatorApiService by passing a Retrofit from the injected provider to
 * NetworkModule.INSTANCE.provideOperatorApiServices, refusing a null result.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import remote.OperatorApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideOperatorApiServicesFactory implements Factory<OperatorApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideOperatorApiServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OperatorApiService get() {
    // Resolves the Retrofit per call; the service is not cached in this factory, so each get()
    // invokes the module method again.
    return provideOperatorApiServices(retrofitProvider.get());
  }

  public static NetworkModule_ProvideOperatorApiServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOperatorApiServicesFactory(retrofitProvider);
  }

  public static OperatorApiService provideOperatorApiServices(Retrofit retrofit) {
    // Static path needing no factory instance; checkNotNullFromProvides turns a null from the
    // module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOperatorApiServices(retrofit));
  }
}
