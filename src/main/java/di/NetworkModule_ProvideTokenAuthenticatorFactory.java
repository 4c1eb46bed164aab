/*
 * Supplies a TokenAuthenticator built by NetworkModule.INSTANCE.provideTokenAuthenticator from a
 * TokenRefresher taken from the injected provider. The TokenAuthenticator type is an input of both
 * NetworkModule_ProvideOkHttpClientFactory and NetworkModule_ProvidePodSpaceApiServiceFactory.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import remote.middleware.TokenAuthenticator;

import util.TokenRefresher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideTokenAuthenticatorFactory implements Factory<TokenAuthenticator> {
  public final Provider<TokenRefresher> tokenRefresherProvider;

  public NetworkModule_ProvideTokenAuthenticatorFactory(
      Provider<TokenRefresher> tokenRefresherProvider) {
    this.tokenRefresherProvider = tokenRefresherProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // The TokenRefresher is resolved per call and the authenticator is not stored, so each get()
    // builds anew through the module.
    return provideTokenAuthenticator(tokenRefresherProvider.get());
  }

  public static NetworkModule_ProvideTokenAuthenticatorFactory create(
      Provider<TokenRefresher> tokenRefresherProvider) {
    return new NetworkModule_ProvideTokenAuthenticatorFactory(tokenRefresherProvider);
  }

  /**
   * Callable without an instance; a null from the module method raises a NullPointerException.
   */
  public static TokenAuthenticator provideTokenAuthenticator(TokenRefresher tokenRefresher) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTokenAuthenticator(tokenRefresher));
  }
}
