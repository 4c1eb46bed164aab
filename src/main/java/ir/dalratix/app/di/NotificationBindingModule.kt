/*
 * Resolves INotificationRepository to NotificationRepository for ViewModel-scoped injection.
 */
package ir.dalratix.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import repository.INotificationRepository
import repository.NotificationRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class NotificationBindingModule {
    /**
     * Dagger generates the forwarding, and NotificationRepository must itself be obtainable from
     * the graph.
     */
    @Binds
    abstract fun bindNotificationRepository(notificationRepository: NotificationRepository): INotificationRepository

}
