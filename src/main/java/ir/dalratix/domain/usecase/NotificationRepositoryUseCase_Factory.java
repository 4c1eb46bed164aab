/*
 * Supplies NotificationRepositoryUseCase objects to Dagger. It holds one INotificationRepository
 * provider, reads it whenever get runs, and passes the repository to newInstance, which calls the
 * use case constructor.
 */
package ir.dalratix.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.domain.repository.INotificationRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationRepositoryUseCase_Factory implements Factory<NotificationRepositoryUseCase> {
  public final Provider<INotificationRepository> notificationRepositoryProvider;

  public NotificationRepositoryUseCase_Factory(
      Provider<INotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationRepositoryUseCase get() {
    // Every call creates a new use case. If the provider fails, the exception passes straight out
    // and nothing is built.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static NotificationRepositoryUseCase_Factory create(
      Provider<INotificationRepository> notificationRepositoryProvider) {
    return new NotificationRepositoryUseCase_Factory(notificationRepositoryProvider);
  }

  // Lets a caller that already has a repository, such as a test double, build the use case without
  // the graph.
  public static NotificationRepositoryUseCase newInstance(
      INotificationRepository notificationRepository) {
    return new NotificationRepositoryUseCase(notificationRepository);
  }
}
