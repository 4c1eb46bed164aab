/*
 * Marks all notifications seen and pages through them as a Flow.
 */
package repository

import androidx.paging.PagingData
import base.Result
import kotlinx.coroutines.flow.Flow
import model.Notification

interface INotificationRepository {
    suspend fun seenAllNotifications(): Result<Unit>

    fun allNotifications(pageSize: Int): Flow<PagingData<Notification>>

    /**
     * clearJob is a synchronous call that takes no arguments and returns nothing.
     */
    fun clearJob()
}
