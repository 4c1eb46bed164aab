/*
 * Builds NotificationDataSource objects. On each get() it resolves a NotificationApiService, a
 * PiggyRemoteDataSource and ChildPreferences from their providers, then passes them, with the held
 * NotificationModule, to that module's provideNotificationDataSource. Unlike the factories that
 * use a static INSTANCE, this one needs a module object at construction and reuses that same
 * object for every call. The static create and provideNotificationDataSource methods mirror the
 * constructor and get() for callers that already hold the pieces.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.preferences.ChildPreferences;
import ir.dalratix.data.remote.NotificationApiService;
import ir.dalratix.data.source.NotificationDataSource;
import ir.dalratix.data.source.remote.PiggyRemoteDataSource;

import javax.inject.Provider;

/**
 * Empty scope metadata means the binding is unscoped, so nothing here keeps the result between
 * calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationModule_ProvideNotificationDataSourceFactory implements Factory<NotificationDataSource> {
  /**
   * provideNotificationDataSource is an instance method of this module, so the static helper takes
   * the module as an explicit argument.
   */
  public final NotificationModule module;

  public final Provider<NotificationApiService> apiServiceProvider;

  public final Provider<PiggyRemoteDataSource> remoteDataSourceProvider;

  public final Provider<ChildPreferences> preferencesProvider;

  public NotificationModule_ProvideNotificationDataSourceFactory(NotificationModule module,
      Provider<NotificationApiService> apiServiceProvider,
      Provider<PiggyRemoteDataSource> remoteDataSourceProvider,
      Provider<ChildPreferences> preferencesProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NotificationDataSource get() {
    // All three providers are called on every get(). Whether the same api service, remote source
    // or preferences object is shared across calls depends on each dependency's own binding scope.
    return provideNotificationDataSource(module, apiServiceProvider.get(), remoteDataSourceProvider.get(), preferencesProvider.get());
  }

  public static NotificationModule_ProvideNotificationDataSourceFactory create(
      NotificationModule module, Provider<NotificationApiService> apiServiceProvider,
      Provider<PiggyRemoteDataSource> remoteDataSourceProvider,
      Provider<ChildPreferences> preferencesProvider) {
    return new NotificationModule_ProvideNotificationDataSourceFactory(module, apiServiceProvider, remoteDataSourceProvider, preferencesProvider);
  }

  public static NotificationDataSource provideNotificationDataSource(NotificationModule instance,
      NotificationApiService apiService, PiggyRemoteDataSource remoteDataSource,
      ChildPreferences preferences) {
    // A null from the module method throws here, so consumers never receive a null data source.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationDataSource(apiService, remoteDataSource, preferences));
  }
}
