/*
 * Hands out AuthApiService objects: get() takes a Retrofit instance from its provider and passes
 * it to NetworkModule.INSTANCE.provideAuthApiService, with a null check on the result. No service
 * is stored, so every get() call repeats both steps.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.remote.AuthApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The empty ScopeMetadata marks the binding as having no scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAuthApiServiceFactory implements Factory<AuthApiService> {
  public final Provider<Retrofit> retrofitProvider;

  // Only the provider is kept, so no Retrofit instance is requested when the factory is built.
  public NetworkModule_ProvideAuthApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApiService get() {
    return provideAuthApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideAuthApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAuthApiServiceFactory(retrofitProvider);
  }

  public static AuthApiService provideAuthApiService(Retrofit retrofit) {
    // A null returned by the module becomes a NullPointerException rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthApiService(retrofit));
  }
}
