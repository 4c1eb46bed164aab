/*
 * Creates CardApiService objects: get() obtains a Retrofit instance from its provider and passes
 * it to NetworkModule.INSTANCE.provideCardApiService, then checks the result for null. The factory
 * stores no service, so repeated get() calls rerun both steps.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.remote.CardApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The empty ScopeMetadata marks this binding as unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCardApiServiceFactory implements Factory<CardApiService> {
  public final Provider<Retrofit> retrofitProvider;

  // The provider is saved as given and first called from get().
  public NetworkModule_ProvideCardApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardApiService get() {
    return provideCardApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideCardApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCardApiServiceFactory(retrofitProvider);
  }

  public static CardApiService provideCardApiService(Retrofit retrofit) {
    // A null from the module method raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCardApiService(retrofit));
  }
}
