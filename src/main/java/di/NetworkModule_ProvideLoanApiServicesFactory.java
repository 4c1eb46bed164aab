/*
 * Creates the LoanApiServices client by passing the Retrofit object from its provider to
 * NetworkModule.INSTANCE. The factory holds only that provider and keeps no result, so each get()
 * repeats both the lookup and the module call.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import remote.LoanApiServices;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideLoanApiServicesFactory implements Factory<LoanApiServices> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLoanApiServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoanApiServices get() {
    return provideLoanApiServices(retrofitProvider.get());
  }

  public static NetworkModule_ProvideLoanApiServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLoanApiServicesFactory(retrofitProvider);
  }

  public static LoanApiServices provideLoanApiServices(Retrofit retrofit) {
    // Also usable directly with a ready Retrofit instance; a null from the module raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLoanApiServices(retrofit));
  }
}
