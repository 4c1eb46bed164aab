/*
 * Supplies a RefreshTokenApiService that needs no injected inputs, delegating straight to
 * NetworkModule.INSTANCE.provideRefreshTokenApiService. Because the factory has no state, one
 * shared instance serves every create() call.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.remote.RefreshTokenApiService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRefreshTokenApiServiceFactory implements Factory<RefreshTokenApiService> {
  @Override
  public RefreshTokenApiService get() {
    return provideRefreshTokenApiService();
  }

  public static NetworkModule_ProvideRefreshTokenApiServiceFactory create() {
    // Every call returns the same factory; the holder class is initialized on first access, so
    // that single instance is created lazily and once.
    return InstanceHolder.INSTANCE;
  }

  // Taking no Retrofit keeps this service off the OkHttpClient chain, which already depends on
  // TokenRefresher and so on this service.
  public static RefreshTokenApiService provideRefreshTokenApiService() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRefreshTokenApiService());
  }

  public static final class InstanceHolder {
    public static final NetworkModule_ProvideRefreshTokenApiServiceFactory INSTANCE = new NetworkModule_ProvideRefreshTokenApiServiceFactory();
  }
}
