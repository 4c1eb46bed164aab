/*
 * Supplies a RefreshTokenApiService from NetworkModule.INSTANCE.provideRefreshTokenApiService with
 * no injected inputs, through one shared factory instance. Taking no Retrofit keeps the chain
 * shown in this package from looping: the OkHttpClient needs the TokenAuthenticator, which needs
 * the TokenRefresher, which needs this service.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import remote.RefreshTokenApiService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideRefreshTokenApiServiceFactory implements Factory<RefreshTokenApiService> {
  @Override
  public RefreshTokenApiService get() {
    // Nothing is stored, so each call asks the module method again.
    return provideRefreshTokenApiService();
  }

  public static NetworkModule_ProvideRefreshTokenApiServiceFactory create() {
    // Returns the same shared factory each time, since the factory has no state of its own.
    return InstanceHolder.INSTANCE;
  }

  public static RefreshTokenApiService provideRefreshTokenApiService() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRefreshTokenApiService());
  }

  /**
   * The nested holder is initialised by the JVM only on first access, so INSTANCE is created
   * lazily and once.
   */
  public static final class InstanceHolder {
    public static final NetworkModule_ProvideRefreshTokenApiServiceFactory INSTANCE = new NetworkModule_ProvideRefreshTokenApiServiceFactory();
  }
}
