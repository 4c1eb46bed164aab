/*
 * Builds NotificationDataSource objects for Dagger from three providers: a NotificationApiService,
 * a PiggyRemoteDataSource and ChildPreferences. create and the constructor keep the providers.
 * get() resolves them left to right and forwards the values through newInstance to the
 * NotificationDataSource constructor, so each call gives a new data source.
 */
package ir.dalratix.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.preferences.ChildPreferences;
import ir.dalratix.data.remote.NotificationApiService;
import ir.dalratix.data.source.remote.PiggyRemoteDataSource;

import javax.inject.Provider;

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
  public final Provider<NotificationApiService> notificationApiServiceProvider;

  // Another data source, not an API service, is injected here, so resolving this provider may
  // itself build a PiggyRemoteDataSource with its own dependencies.
  public final Provider<PiggyRemoteDataSource> piggyRemoteDataSourceProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public NotificationDataSource_Factory(
      Provider<NotificationApiService> notificationApiServiceProvider,
      Provider<PiggyRemoteDataSource> piggyRemoteDataSourceProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    this.notificationApiServiceProvider = notificationApiServiceProvider;
    this.piggyRemoteDataSourceProvider = piggyRemoteDataSourceProvider;
    this.childPreferencesProvider = childPreferencesProvider;
  }

  @Override
  public NotificationDataSource get() {
    // The notification API service is fetched first. A failure there means the piggy data source
    // and preferences are never requested.
    return newInstance(notificationApiServiceProvider.get(), piggyRemoteDataSourceProvider.get(), childPreferencesProvider.get());
  }

  public static NotificationDataSource_Factory create(
      Provider<NotificationApiService> notificationApiServiceProvider,
      Provider<PiggyRemoteDataSource> piggyRemoteDataSourceProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    return new NotificationDataSource_Factory(notificationApiServiceProvider, piggyRemoteDataSourceProvider, childPreferencesProvider);
  }

  // Builds a NotificationDataSource from values the caller already holds, in the constructor's
  // order, without touching any provider.
  public static NotificationDataSource newInstance(
      NotificationApiService notificationApiService,
      PiggyRemoteDataSource piggyRemoteDataSource, ChildPreferences childPreferences) {
    return new NotificationDataSource(notificationApiService, piggyRemoteDataSource, childPreferences);
  }
}
