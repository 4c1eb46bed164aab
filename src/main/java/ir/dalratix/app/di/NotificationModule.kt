/*
 * Builds NotificationRepositoryUseCase for activity-level injection, taking the repository by its
 * interface type rather than the concrete class.
 */
package ir.dalratix.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import repository.INotificationRepository
import usecase.NotificationRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class NotificationModule {
    /**
     * Has no scope, so Dagger calls it once per injection request.
     */
    @Provides
    fun provideNotificationUseCase(notificationRepository: INotificationRepository): NotificationRepositoryUseCase {
        return NotificationRepositoryUseCase(notificationRepository)
    }
}
