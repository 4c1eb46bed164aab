/*
 * Produces a FaqApiService by handing the provided Retrofit object to NetworkModule.INSTANCE.
 * Construction waits until get(), which asks the provider and the module again on every call. The
 * singleton scope is recorded but not applied by this class.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import remote.FaqApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideFaqApiServiceFactory implements Factory<FaqApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFaqApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FaqApiService get() {
    return provideFaqApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideFaqApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFaqApiServiceFactory(retrofitProvider);
  }

  public static FaqApiService provideFaqApiService(Retrofit retrofit) {
    // The non-null check means a module returning null stops injection with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFaqApiService(retrofit));
  }
}
