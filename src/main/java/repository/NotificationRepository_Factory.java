/*
 * Supplies NotificationRepository instances for Dagger from a NotificationDataSource provider.
 * get() resolves the provider, and newInstance() wraps the result in a new repository.
 */
package repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import source.NotificationDataSource;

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
    // The provider is asked again on every call, so how the notification data source is bound, not
    // this factory, decides whether repositories share one.
    return newInstance(notificationDataSourceProvider.get());
  }

  public static NotificationRepository_Factory create(
      Provider<NotificationDataSource> notificationDataSourceProvider) {
    return new NotificationRepository_Factory(notificationDataSourceProvider);
  }

  public static NotificationRepository newInstance(NotificationDataSource notificationDataSource) {
    return new NotificationRepository(notificationDataSource);
  }
}
