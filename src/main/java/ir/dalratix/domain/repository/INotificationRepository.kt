/*
 * A paged notification list and a call that marks every notification as seen.
 */
package ir.dalratix.domain.repository

import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Notification

interface INotificationRepository {
    suspend fun allNotifications(page: Int, pageSize: Int): Result<List<Notification>>?
    suspend fun seenAllNotifications(): Result<Unit>?
}
