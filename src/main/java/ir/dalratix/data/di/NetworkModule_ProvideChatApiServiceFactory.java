/*
 * Supplies ChatApiService objects: get() takes a Retrofit instance from the stored provider and
 * passes it to NetworkModule.INSTANCE.provideChatApiService, rejecting a null result. Nothing is
 * cached, so every get() call asks for Retrofit again and calls the module again.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.remote.ChatApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The empty ScopeMetadata marks the binding as unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideChatApiServiceFactory implements Factory<ChatApiService> {
  public final Provider<Retrofit> retrofitProvider;

  // The provider is only stored; Retrofit is first requested inside get().
  public NetworkModule_ProvideChatApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatApiService get() {
    return provideChatApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideChatApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideChatApiServiceFactory(retrofitProvider);
  }

  public static ChatApiService provideChatApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideChatApiService(retrofit));
  }
}
