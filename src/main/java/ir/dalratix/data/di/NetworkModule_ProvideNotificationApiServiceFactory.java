/*
 * Supplies a NotificationApiService by resolving a Retrofit and delegating to
 * NetworkModule.INSTANCE.provideNotificationApiService. Scope metadata is empty, and every get()
 * invokes the module anew.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.remote.NotificationApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideNotificationApiServiceFactory implements Factory<NotificationApiService> {
  // Held unresolved; a Retrofit is requested only when get() runs, so constructing this factory
  // does not by itself create one.
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNotificationApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationApiService get() {
    return provideNotificationApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideNotificationApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNotificationApiServiceFactory(retrofitProvider);
  }

  public static NotificationApiService provideNotificationApiService(Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here, at the point of provision,
    // instead of surfacing at a later use of the service.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNotificationApiService(retrofit));
  }
}
