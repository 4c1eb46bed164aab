/*
 * Supplies CardTransferApiService by passing a Retrofit instance to provideCardTransferApiServices
 * on NetworkModule.INSTANCE, so no module object is stored. The ScopeMetadata annotation records
 * the javax.inject.Singleton scope. The factory itself keeps no result, so each get() calls the
 * module again.
 */
package feature.cardToCard.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.cardToCard.data.remote.CardTransferApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCardTransferApiServicesFactory implements Factory<CardTransferApiService> {
  // Retrofit source, read anew on every get().
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCardTransferApiServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardTransferApiService get() {
    return provideCardTransferApiServices(retrofitProvider.get());
  }

  public static NetworkModule_ProvideCardTransferApiServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCardTransferApiServicesFactory(retrofitProvider);
  }

  public static CardTransferApiService provideCardTransferApiServices(Retrofit retrofit) {
    // The module method's result is checked for null, and a null result raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCardTransferApiServices(retrofit));
  }
}
