/*
 * Produces ChoresApiService objects: get() requests a Retrofit instance from its provider and
 * hands it to NetworkModule.INSTANCE.provideChoresApiServices, with a null check on the result. No
 * service is stored, so each get() call repeats the lookup and the module call.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.remote.ChoresApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * No scope is recorded in ScopeMetadata for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideChoresApiServicesFactory implements Factory<ChoresApiService> {
  public final Provider<Retrofit> retrofitProvider;

  // Keeping only the provider postpones fetching Retrofit until get() runs.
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

  // A static route for callers that already hold a Retrofit instance.
  public static ChoresApiService provideChoresApiServices(Retrofit retrofit) {
    // A null module result becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideChoresApiServices(retrofit));
  }
}
