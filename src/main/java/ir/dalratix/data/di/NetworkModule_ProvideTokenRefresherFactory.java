/*
 * Creates the TokenRefresher from a RefreshTokenApiService and ChildPreferences via
 * NetworkModule.INSTANCE.provideTokenRefresher. It sits at the start of the authentication chain:
 * the TokenAuthenticator binding consumes it, and the OkHttpClient and PodSpaceApiService bindings
 * consume that authenticator. The binding carries singleton scope metadata.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.preferences.ChildPreferences;
import ir.dalratix.data.remote.RefreshTokenApiService;
import ir.dalratix.data.util.TokenRefresher;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideTokenRefresherFactory implements Factory<TokenRefresher> {
  public final Provider<RefreshTokenApiService> refreshTokenApiServiceProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public NetworkModule_ProvideTokenRefresherFactory(
      Provider<RefreshTokenApiService> refreshTokenApiServiceProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    this.refreshTokenApiServiceProvider = refreshTokenApiServiceProvider;
    this.childPreferencesProvider = childPreferencesProvider;
  }

  @Override
  public TokenRefresher get() {
    // The refresh-token service is resolved before the preferences; since that service takes no
    // Retrofit, resolving it here does not loop back into the OkHttpClient that needs this
    // refresher.
    return provideTokenRefresher(refreshTokenApiServiceProvider.get(), childPreferencesProvider.get());
  }

  public static NetworkModule_ProvideTokenRefresherFactory create(
      Provider<RefreshTokenApiService> refreshTokenApiServiceProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    return new NetworkModule_ProvideTokenRefresherFactory(refreshTokenApiServiceProvider, childPreferencesProvider);
  }

  public static TokenRefresher provideTokenRefresher(RefreshTokenApiService refreshTokenApiService,
      ChildPreferences childPreferences) {
    // A null from the module throws a NullPointerException here, so the authenticator factory
    // never receives a null refresher.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTokenRefresher(refreshTokenApiService, childPreferences));
  }
}
