/*
 * Provides an OperatorApiService by resolving a Retrofit and passing it to
 * NetworkModule.INSTANCE.provideOperatorApiServices. Scope metadata is empty, so every get() asks
 * the module again.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.remote.OperatorApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOperatorApiServicesFactory implements Factory<OperatorApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideOperatorApiServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OperatorApiService get() {
    // The Retrofit comes from the provider on each call; whatever that provider does about reuse
    // decides whether services built here share one Retrofit.
    return provideOperatorApiServices(retrofitProvider.get());
  }

  public static NetworkModule_ProvideOperatorApiServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOperatorApiServicesFactory(retrofitProvider);
  }

  public static OperatorApiService provideOperatorApiServices(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOperatorApiServices(retrofit));
  }
}
