/*
 * Supplies a ReportApiService by taking a Retrofit from the injected provider and passing it to
 * NetworkModule.INSTANCE.provideCrashApiService. The empty scope metadata marks the binding as
 * unscoped, and get() keeps no instance, so each call asks the module again.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.remote.ReportApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service never reaches the caller.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCrashApiService(retrofit));
  }
}
