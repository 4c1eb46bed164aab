/*
 * Provides the HeaderInterceptor used by the OkHttpClient and PodSpaceApiService bindings, built
 * from ChildPreferences via NetworkModule.INSTANCE.provideTokenInterceptor. The binding carries
 * singleton scope metadata.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.preferences.ChildPreferences;
import ir.dalratix.data.remote.middleware.HeaderInterceptor;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideTokenInterceptorFactory implements Factory<HeaderInterceptor> {
  public final Provider<ChildPreferences> childPreferencesProvider;

  public NetworkModule_ProvideTokenInterceptorFactory(
      Provider<ChildPreferences> childPreferencesProvider) {
    this.childPreferencesProvider = childPreferencesProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // ChildPreferences is the only input, so the interceptor depends on stored preferences and not
    // on any network object, which keeps it out of the Retrofit chain it serves.
    return provideTokenInterceptor(childPreferencesProvider.get());
  }

  public static NetworkModule_ProvideTokenInterceptorFactory create(
      Provider<ChildPreferences> childPreferencesProvider) {
    return new NetworkModule_ProvideTokenInterceptorFactory(childPreferencesProvider);
  }

  public static HeaderInterceptor provideTokenInterceptor(ChildPreferences childPreferences) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTokenInterceptor(childPreferences));
  }
}
