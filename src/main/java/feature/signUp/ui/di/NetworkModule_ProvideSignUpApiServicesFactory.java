/*
 * Supplies the sign-up API service to Dagger. get() pulls a Retrofit instance from the stored
 * provider and passes it to the static provideSignUpApiServices, which calls the NetworkModule
 * singleton and rejects a null result. Nothing is cached here, so each get() calls the module
 * again.
 */
package feature.signUp.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.signUp.data.SignUpApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideSignUpApiServicesFactory implements Factory<SignUpApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSignUpApiServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignUpApiService get() {
    return provideSignUpApiServices(retrofitProvider.get());
  }

  public static NetworkModule_ProvideSignUpApiServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSignUpApiServicesFactory(retrofitProvider);
  }

  public static SignUpApiService provideSignUpApiServices(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null service fails
    // here and not later where the service is used.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSignUpApiServices(retrofit));
  }
}
