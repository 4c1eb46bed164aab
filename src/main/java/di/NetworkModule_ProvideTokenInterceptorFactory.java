/*
 * Supplies a HeaderInterceptor built by NetworkModule.INSTANCE.provideTokenInterceptor from
 * ChildPreferences taken from the injected provider. The HeaderInterceptor type is consumed by the
 * OkHttpClient and PodSpaceApiService factories in this package.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import preferences.ChildPreferences;

import remote.middleware.HeaderInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideTokenInterceptorFactory implements Factory<HeaderInterceptor> {
  public final Provider<ChildPreferences> preferencesProvider;

  public NetworkModule_ProvideTokenInterceptorFactory(Provider<ChildPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // ChildPreferences are looked up once per call; the interceptor is not cached in this factory.
    return provideTokenInterceptor(preferencesProvider.get());
  }

  public static NetworkModule_ProvideTokenInterceptorFactory create(
      Provider<ChildPreferences> preferencesProvider) {
    return new NetworkModule_ProvideTokenInterceptorFactory(preferencesProvider);
  }

  /**
   * Static entry point; checkNotNullFromProvides turns a null interceptor from the module into a
   * NullPointerException.
   */
  public static HeaderInterceptor provideTokenInterceptor(ChildPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTokenInterceptor(preferences));
  }
}
