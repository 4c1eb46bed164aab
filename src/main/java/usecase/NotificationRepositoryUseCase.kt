/*
 * Exposes the notification repository's paged notification stream, job clearing and mark-all-seen
 * call, passing each straight through with no state of its own.
 */
package usecase

import androidx.paging.PagingData
import base.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import model.Notification
import repository.INotificationRepository

class NotificationRepositoryUseCase @Inject constructor(private val notificationRepository: INotificationRepository) {
    /**
     * Without a pageSize argument, pages hold 12 notifications.
     */
    fun allNotifications(pageSize:Int = 12): Flow<PagingData<Notification>> =
        notificationRepository.allNotifications(pageSize)

    fun clearJob() {
        notificationRepository.clearJob()
    }

    suspend fun seenAllNotifications():Result<Unit>{
        return notificationRepository.seenAllNotifications()
    }
}
