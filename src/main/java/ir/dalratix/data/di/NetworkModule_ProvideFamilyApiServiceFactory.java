/*
 * Builds a FamilyApiService from a Retrofit by delegating to
 * NetworkModule.INSTANCE.provideFamilyApiService. The binding carries singleton scope metadata,
 * but get() itself stores nothing and calls the module on every invocation.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.remote.FamilyApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideFamilyApiServiceFactory implements Factory<FamilyApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFamilyApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FamilyApiService get() {
    // The Retrofit is fetched from the provider on each call, so whichever instance the provider
    // returns at that moment is the one used; the static method below then applies the null check.
    return provideFamilyApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideFamilyApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFamilyApiServiceFactory(retrofitProvider);
  }

  public static FamilyApiService provideFamilyApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFamilyApiService(retrofit));
  }
}
