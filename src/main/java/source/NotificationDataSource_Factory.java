/*
 * Wires NotificationDataSource for Dagger from three inputs: the notification API service, a
 * PiggyRemoteDataSource and ChildPreferences. The factory stores one provider per input. get
 * resolves all three and passes them to newInstance, which calls the constructor in the same
 * order.
 */
package source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import preferences.ChildPreferences;

import remote.NotificationApiService;

import source.remote.PiggyRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationDataSource_Factory implements Factory<NotificationDataSource> {
  public final Provider<NotificationApiService> apiServiceProvider;

  // PiggyDataSource_Factory in this package also takes a PiggyRemoteDataSource provider. Whether
  // both consumers see the same remote source is decided by the providers, not here.
  public final Provider<PiggyRemoteDataSource> remoteDataSourceProvider;

  public final Provider<ChildPreferences> preferencesProvider;

  public NotificationDataSource_Factory(Provider<NotificationApiService> apiServiceProvider,
      Provider<PiggyRemoteDataSource> remoteDataSourceProvider,
      Provider<ChildPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NotificationDataSource get() {
    // Providers are called in the order API service, remote source, preferences. A throwing
    // provider stops the later ones, and no instance is returned.
    return newInstance(apiServiceProvider.get(), remoteDataSourceProvider.get(), preferencesProvider.get());
  }

  public static NotificationDataSource_Factory create(
      Provider<NotificationApiService> apiServiceProvider,
      Provider<PiggyRemoteDataSource> remoteDataSourceProvider,
      Provider<ChildPreferences> preferencesProvider) {
    return new NotificationDataSource_Factory(apiServiceProvider, remoteDataSourceProvider, preferencesProvider);
  }

  public static NotificationDataSource newInstance(NotificationApiService apiService,
      PiggyRemoteDataSource remoteDataSource, ChildPreferences preferences) {
    return new NotificationDataSource(apiService, remoteDataSource, preferences);
  }
}
