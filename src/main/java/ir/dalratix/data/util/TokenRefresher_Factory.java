/*
 * Supplies TokenRefresher objects to Dagger from a refresh-token API service provider and a
 * preferences provider. Each get reads both, in that order, and passes them to newInstance, which
 * constructs a new TokenRefresher. The factory keeps no TokenRefresher between calls.
 */
package ir.dalratix.data.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.preferences.ChildPreferences;
import ir.dalratix.data.remote.RefreshTokenApiService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenRefresher_Factory implements Factory<TokenRefresher> {
  public final Provider<RefreshTokenApiService> refreshTokenApiServiceProvider;

  public final Provider<ChildPreferences> preferencesProvider;

  public TokenRefresher_Factory(Provider<RefreshTokenApiService> refreshTokenApiServiceProvider,
      Provider<ChildPreferences> preferencesProvider) {
    this.refreshTokenApiServiceProvider = refreshTokenApiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TokenRefresher get() {
    // A fresh TokenRefresher results from each call. Any state meant to be shared across
    // refreshers has to live in the objects the providers return, not here.
    return newInstance(refreshTokenApiServiceProvider.get(), preferencesProvider.get());
  }

  public static TokenRefresher_Factory create(
      Provider<RefreshTokenApiService> refreshTokenApiServiceProvider,
      Provider<ChildPreferences> preferencesProvider) {
    return new TokenRefresher_Factory(refreshTokenApiServiceProvider, preferencesProvider);
  }

  // Builds a refresher directly from dependencies already held.
  public static TokenRefresher newInstance(RefreshTokenApiService refreshTokenApiService,
      ChildPreferences preferences) {
    return new TokenRefresher(refreshTokenApiService, preferences);
  }
}
