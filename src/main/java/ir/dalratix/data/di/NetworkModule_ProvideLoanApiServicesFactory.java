/*
 * Provides a LoanApiServices instance by resolving a Retrofit and passing it to
 * NetworkModule.INSTANCE.provideLoanApiServices. Scope metadata is empty, so nothing here keeps
 * the result between get() calls.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.remote.LoanApiServices;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideLoanApiServicesFactory implements Factory<LoanApiServices> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLoanApiServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoanApiServices get() {
    return provideLoanApiServices(retrofitProvider.get());
  }

  // create only wraps the provider and does not resolve it, so no Retrofit is requested until
  // get() runs on the returned factory.
  public static NetworkModule_ProvideLoanApiServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLoanApiServicesFactory(retrofitProvider);
  }

  public static LoanApiServices provideLoanApiServices(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLoanApiServices(retrofit));
  }
}
