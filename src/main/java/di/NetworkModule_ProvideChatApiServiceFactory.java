/*
 * Builds a ChatApiService by passing the provided Retrofit object to NetworkModule.INSTANCE. The
 * only state is the Retrofit provider, which is read on each get(). No instance is kept between
 * calls, whatever scope the metadata records.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import remote.ChatApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideChatApiServiceFactory implements Factory<ChatApiService> {
  public final Provider<Retrofit> retrofitProvider;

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
    // Rejects a null service from the module with a NullPointerException, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideChatApiService(retrofit));
  }
}
