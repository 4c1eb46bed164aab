/*
 * Builds TokenRefresher objects for Dagger by combining a RefreshTokenApiService provider with a
 * ChildPreferences provider. create() and the constructor only store the two providers; nothing is
 * resolved until get(), which pulls one value from each and hands them to newInstance to construct
 * a new TokenRefresher.
 */
package util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import preferences.ChildPreferences;

import remote.RefreshTokenApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TokenRefresher_Factory implements Factory<TokenRefresher> {
  public final Provider<RefreshTokenApiService> serviceProvider;

  public final Provider<ChildPreferences> preferencesProvider;

  public TokenRefresher_Factory(Provider<RefreshTokenApiService> serviceProvider,
      Provider<ChildPreferences> preferencesProvider) {
    this.serviceProvider = serviceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TokenRefresher get() {
    // Arguments resolve left to right, so the service is obtained before the preferences; each
    // call builds a separate TokenRefresher even if the providers return shared objects.
    return newInstance(serviceProvider.get(), preferencesProvider.get());
  }

  public static TokenRefresher_Factory create(Provider<RefreshTokenApiService> serviceProvider,
      Provider<ChildPreferences> preferencesProvider) {
    return new TokenRefresher_Factory(serviceProvider, preferencesProvider);
  }

  public static TokenRefresher newInstance(RefreshTokenApiService service,
      ChildPreferences preferences) {
    return new TokenRefresher(service, preferences);
  }
}
