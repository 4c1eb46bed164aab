/*
 * Supplies a NotificationApiService by pulling a Retrofit from the injected provider and passing
 * it to NetworkModule.INSTANCE.provideNotificationApiService, with a null result rejected.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import remote.NotificationApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideNotificationApiServiceFactory implements Factory<NotificationApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNotificationApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationApiService get() {
    // The Retrofit provider is consulted once per call and the returned service is not stored
    // here, so each get() goes back through the module method.
    return provideNotificationApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideNotificationApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNotificationApiServiceFactory(retrofitProvider);
  }

  /**
   * Usable without a factory instance; a null from the module method becomes a
   * NullPointerException rather than a returned null.
   */
  public static NotificationApiService provideNotificationApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNotificationApiService(retrofit));
  }
}
