/*
 * Supplies a PiggyApiService by handing a Retrofit from the injected provider to
 * NetworkModule.INSTANCE.providePiggyApiService, with a null result refused.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import remote.PiggyApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvidePiggyApiServiceFactory implements Factory<PiggyApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePiggyApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PiggyApiService get() {
    // One Retrofit lookup per call and no stored result, so repeated get() calls each go through
    // the module method.
    return providePiggyApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidePiggyApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePiggyApiServiceFactory(retrofitProvider);
  }

  public static PiggyApiService providePiggyApiService(Retrofit retrofit) {
    // Callable without an instance; a null from the module method raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePiggyApiService(retrofit));
  }
}
