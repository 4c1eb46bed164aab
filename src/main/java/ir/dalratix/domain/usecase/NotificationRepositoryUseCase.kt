/*
 * Forwards paged notification reads and the mark-all-seen action to INotificationRepository.
 */
package ir.dalratix.domain.usecase

import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Notification
import ir.dalratix.domain.repository.INotificationRepository
import javax.inject.Inject

class NotificationRepositoryUseCase @Inject constructor(
    private val iNotificationRepository: INotificationRepository
) {
    /**
     * Omitting pageSize gives 50, so allNotifications(1) forwards page 1 with size 50.
     */
    suspend fun allNotifications(page: Int, pageSize: Int = 50): Result<List<Notification>> =
        iNotificationRepository.allNotifications(page, pageSize)

    suspend fun seenAllNotifications(): Result<Unit> =
        iNotificationRepository.seenAllNotifications()
}
