/*
 * Produces AllowanceApiService objects: get() asks the stored provider for a Retrofit instance and
 * passes it to NetworkModule.INSTANCE.provideAllowanceApiService, rejecting a null result. Nothing
 * is cached, so each get() call asks for Retrofit again and calls the module again.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.remote.AllowanceApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Empty ScopeMetadata marks this binding as unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAllowanceApiServiceFactory implements Factory<AllowanceApiService> {
  public final Provider<Retrofit> retrofitProvider;

  // The Retrofit provider is only stored here; it is first used inside get().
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

  // A static path for callers that already hold a Retrofit instance.
  public static AllowanceApiService provideAllowanceApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAllowanceApiService(retrofit));
  }
}
