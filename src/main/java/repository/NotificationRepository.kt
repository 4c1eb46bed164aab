/*
 * Gives callers a paged notification stream and calls to mark every notification seen or clear the
 * data source's job, each forwarded directly.
 */
package repository

import javax.inject.Inject
import source.NotificationDataSource

class NotificationRepository @Inject constructor(private val notificationDataSource: NotificationDataSource) :
    INotificationRepository {

    /**
     * Maps to the data source's getAllNotification; no page is loaded until the returned flow is
     * collected.
     */
    override fun allNotifications(pageSize: Int) =
        notificationDataSource.getAllNotification(pageSize).flow

    override fun clearJob() =
        notificationDataSource.clearJob()

    override suspend fun seenAllNotifications() =
        notificationDataSource.seenAllNotifications()

}
