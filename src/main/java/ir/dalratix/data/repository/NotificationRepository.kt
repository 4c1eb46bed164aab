/*
 * Forwards the paged notification list and the mark-all-seen request to NotificationDataSource.
 */
package ir.dalratix.data.repository

import ir.dalratix.data.source.NotificationDataSource
import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Notification
import ir.dalratix.domain.repository.INotificationRepository
import javax.inject.Inject

class NotificationRepository @Inject constructor(private val notificationDataSource: NotificationDataSource) : INotificationRepository {
    /**
     * Maps to the source's getAllNotification. page and pageSize pass through without any bounds
     * check.
     */
    override suspend fun allNotifications(page: Int, pageSize: Int): Result<List<Notification>> {
        return notificationDataSource.getAllNotification(page, pageSize)
    }

    override suspend fun seenAllNotifications(): Result<Unit> {
        return notificationDataSource.seenAllNotifications()
    }
}
