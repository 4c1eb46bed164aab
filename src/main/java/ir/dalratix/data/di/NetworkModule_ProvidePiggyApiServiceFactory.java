/*
 * Builds a PiggyApiService from a Retrofit via NetworkModule.INSTANCE.providePiggyApiService. The
 * binding carries singleton scope metadata, but get() stores nothing and calls the module each
 * time.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.remote.PiggyApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePiggyApiServiceFactory implements Factory<PiggyApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePiggyApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PiggyApiService get() {
    return providePiggyApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidePiggyApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePiggyApiServiceFactory(retrofitProvider);
  }

  public static PiggyApiService providePiggyApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of both get() and this static form never receive a null service.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePiggyApiService(retrofit));
  }
}
