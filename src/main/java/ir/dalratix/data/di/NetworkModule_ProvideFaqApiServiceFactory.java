/*
 * Provides a FaqApiService by resolving a Retrofit and handing it to
 * NetworkModule.INSTANCE.provideFaqApiService. The empty scope metadata leaves the binding
 * unscoped, and the module is called again on every get().
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.remote.FaqApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  // The static form lets a caller that already holds a Retrofit skip the provider field; the
  // not-null check on the module's result still applies either way.
  public static FaqApiService provideFaqApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFaqApiService(retrofit));
  }
}
