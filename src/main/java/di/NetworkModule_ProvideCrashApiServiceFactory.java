/*
 * Supplies a ReportApiService, through a method named for crashes, by passing the provided
 * Retrofit object to NetworkModule.INSTANCE. Retrofit is fetched at each get() and the module is
 * called every time. The singleton scope appears only as metadata on this class.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import remote.ReportApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideCrashApiServiceFactory implements Factory<ReportApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCrashApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportApiService get() {
    return provideCrashApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideCrashApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCrashApiServiceFactory(retrofitProvider);
  }

  public static ReportApiService provideCrashApiService(Retrofit retrofit) {
    // Enforces a non-null module result, throwing a NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCrashApiService(retrofit));
  }
}
