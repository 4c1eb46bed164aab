/*
 * Builds a TokenAuthenticator around a TokenRefresher, either resolved from its provider on each
 * get() or passed directly to newInstance.
 */
package ir.dalratix.data.remote.middleware;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.util.TokenRefresher;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  public final Provider<TokenRefresher> tokenRefresherProvider;

  public TokenAuthenticator_Factory(Provider<TokenRefresher> tokenRefresherProvider) {
    this.tokenRefresherProvider = tokenRefresherProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Each call returns a new authenticator; the refresher it wraps is whatever the provider
    // supplies at that point, so any shared refresh state comes from that binding.
    return newInstance(tokenRefresherProvider.get());
  }

  public static TokenAuthenticator_Factory create(
      Provider<TokenRefresher> tokenRefresherProvider) {
    return new TokenAuthenticator_Factory(tokenRefresherProvider);
  }

  public static TokenAuthenticator newInstance(TokenRefresher tokenRefresher) {
    // The refresher is passed straight to the constructor with no null check.
    return new TokenAuthenticator(tokenRefresher);
  }
}
