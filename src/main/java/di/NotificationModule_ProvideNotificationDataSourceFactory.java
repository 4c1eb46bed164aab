/*
 * Supplies a NotificationDataSource by calling provideNotificationDataSource on a
 * NotificationModule instance held by the factory, rather than on a shared static module object as
 * the NetworkModule factories do. The module gets three inputs: a NotificationApiService, a
 * PiggyRemoteDataSource and ChildPreferences, each taken from its own provider. The
 * NotificationApiService type is what NetworkModule_ProvideNotificationApiServiceFactory builds.
 * The empty ScopeMetadata marks this binding as unscoped, unlike the Singleton-marked
 * NetworkModule factories.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import preferences.ChildPreferences;

import remote.NotificationApiService;

import source.NotificationDataSource;
import source.remote.PiggyRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationModule_ProvideNotificationDataSourceFactory implements Factory<NotificationDataSource> {
  /**
   * Fixed at construction; get() always uses this same module object, so any state inside it is
   * shared by every data source it creates.
   */
  public final NotificationModule module;

  public final Provider<NotificationApiService> notificationApiServiceProvider;

  public final Provider<PiggyRemoteDataSource> piggyRemoteDataSourceProvider;

  public final Provider<ChildPreferences> preferencesProvider;

  public NotificationModule_ProvideNotificationDataSourceFactory(NotificationModule module,
      Provider<NotificationApiService> notificationApiServiceProvider,
      Provider<PiggyRemoteDataSource> piggyRemoteDataSourceProvider,
      Provider<ChildPreferences> preferencesProvider) {
    this.module = module;
    this.notificationApiServiceProvider = notificationApiServiceProvider;
    this.piggyRemoteDataSourceProvider = piggyRemoteDataSourceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NotificationDataSource get() {
    // Providers are resolved left to right: API service, then piggy remote data source, then
    // preferences, each once per call, and the data source is not cached here.
    return provideNotificationDataSource(module, notificationApiServiceProvider.get(), piggyRemoteDataSourceProvider.get(), preferencesProvider.get());
  }

  public static NotificationModule_ProvideNotificationDataSourceFactory create(
      NotificationModule module,
      Provider<NotificationApiService> notificationApiServiceProvider,
      Provider<PiggyRemoteDataSource> piggyRemoteDataSourceProvider,
      Provider<ChildPreferences> preferencesProvider) {
    return new NotificationModule_ProvideNotificationDataSourceFactory(module, notificationApiServiceProvider, piggyRemoteDataSourceProvider, preferencesProvider);
  }

  /**
   * The module instance is passed explicitly, because the provision method is an instance method;
   * a null result from it throws a NullPointerException through checkNotNullFromProvides.
   */
  public static NotificationDataSource provideNotificationDataSource(
      NotificationModule instance, NotificationApiService apiService,
      PiggyRemoteDataSource piggyRemoteDataSource, ChildPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationDataSource(apiService, piggyRemoteDataSource, preferences));
  }
}
