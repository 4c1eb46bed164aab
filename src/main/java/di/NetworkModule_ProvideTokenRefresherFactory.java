/*
 * Supplies a TokenRefresher by combining a RefreshTokenApiService and ChildPreferences in
 * NetworkModule.INSTANCE.provideTokenRefresher. The RefreshTokenApiService type comes from
 * NetworkModule_ProvideRefreshTokenApiServiceFactory, which has no network inputs. The
 * TokenRefresher type is in turn the sole input of NetworkModule_ProvideTokenAuthenticatorFactory,
 * which links the refresh path to the OkHttpClient.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import preferences.ChildPreferences;

import remote.RefreshTokenApiService;

import util.TokenRefresher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideTokenRefresherFactory implements Factory<TokenRefresher> {
  public final Provider<RefreshTokenApiService> refreshTokenApiServiceProvider;

  public final Provider<ChildPreferences> preferencesProvider;

  public NetworkModule_ProvideTokenRefresherFactory(
      Provider<RefreshTokenApiService> refreshTokenApiServiceProvider,
      Provider<ChildPreferences> preferencesProvider) {
    this.refreshTokenApiServiceProvider = refreshTokenApiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TokenRefresher get() {
    // The refresh service is resolved before the preferences, each once per call, and the
    // refresher is not held here.
    return provideTokenRefresher(refreshTokenApiServiceProvider.get(), preferencesProvider.get());
  }

  public static NetworkModule_ProvideTokenRefresherFactory create(
      Provider<RefreshTokenApiService> refreshTokenApiServiceProvider,
      Provider<ChildPreferences> preferencesProvider) {
    return new NetworkModule_ProvideTokenRefresherFactory(refreshTokenApiServiceProvider, preferencesProvider);
  }

  /**
   * Static form taking both resolved inputs; a null from the module method becomes a
   * NullPointerException rather than a returned null.
   */
  public static TokenRefresher provideTokenRefresher(
      RefreshTokenApiService refreshTokenApiService, ChildPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTokenRefresher(refreshTokenApiService, preferences));
  }
}
