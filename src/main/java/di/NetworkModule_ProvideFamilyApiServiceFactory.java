/*
 * Builds a FamilyApiService from the Retrofit object its provider returns, delegating to
 * NetworkModule.INSTANCE. The provider is the factory's only field and is consulted on every
 * get(), so this class itself never reuses a service.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import remote.FamilyApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideFamilyApiServiceFactory implements Factory<FamilyApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFamilyApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FamilyApiService get() {
    return provideFamilyApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideFamilyApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFamilyApiServiceFactory(retrofitProvider);
  }

  public static FamilyApiService provideFamilyApiService(Retrofit retrofit) {
    // A null service from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFamilyApiService(retrofit));
  }
}
