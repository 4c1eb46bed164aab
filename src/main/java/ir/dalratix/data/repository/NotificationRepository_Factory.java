/*
 * Builds a NotificationRepository from a NotificationDataSource, either resolved from the stored
 * provider each time get() runs or given directly to newInstance.
 */
package ir.dalratix.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.source.NotificationDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  public final Provider<NotificationDataSource> notificationDataSourceProvider;

  public NotificationRepository_Factory(
      Provider<NotificationDataSource> notificationDataSourceProvider) {
    this.notificationDataSourceProvider = notificationDataSourceProvider;
  }

  @Override
  public NotificationRepository get() {
    // A new repository is created per call, wrapping whatever the provider supplies then, so two
    // calls never return the same repository object.
    return newInstance(notificationDataSourceProvider.get());
  }

  public static NotificationRepository_Factory create(
      Provider<NotificationDataSource> notificationDataSourceProvider) {
    return new NotificationRepository_Factory(notificationDataSourceProvider);
  }

  public static NotificationRepository newInstance(
      NotificationDataSource notificationDataSource) {
    // The data source is handed to the constructor unchanged, with no null check.
    return new NotificationRepository(notificationDataSource);
  }
}
