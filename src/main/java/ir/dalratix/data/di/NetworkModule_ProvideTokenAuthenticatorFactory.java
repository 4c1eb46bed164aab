/*
 * Provides the TokenAuthenticator used by the OkHttpClient and PodSpaceApiService bindings, built
 * from a TokenRefresher via NetworkModule.INSTANCE.provideTokenAuthenticator. The binding carries
 * singleton scope metadata.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.remote.middleware.TokenAuthenticator;
import ir.dalratix.data.util.TokenRefresher;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideTokenAuthenticatorFactory implements Factory<TokenAuthenticator> {
  public final Provider<TokenRefresher> tokenRefresherProvider;

  public NetworkModule_ProvideTokenAuthenticatorFactory(
      Provider<TokenRefresher> tokenRefresherProvider) {
    this.tokenRefresherProvider = tokenRefresherProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // The TokenRefresher is resolved first, which in turn needs a RefreshTokenApiService and
    // ChildPreferences; the authenticator cannot be built if either of those fails.
    return provideTokenAuthenticator(tokenRefresherProvider.get());
  }

  public static NetworkModule_ProvideTokenAuthenticatorFactory create(
      Provider<TokenRefresher> tokenRefresherProvider) {
    return new NetworkModule_ProvideTokenAuthenticatorFactory(tokenRefresherProvider);
  }

  public static TokenAuthenticator provideTokenAuthenticator(TokenRefresher tokenRefresher) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTokenAuthenticator(tokenRefresher));
  }
}
