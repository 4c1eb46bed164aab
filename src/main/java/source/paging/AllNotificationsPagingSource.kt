package source.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import base.Result
import extension.toLoadResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mapper.toDomain
import model.Notification
import model.NotificationType
import model.PiggyType
import remote.NotificationApiService
import source.remote.PiggyRemoteDataSource

/**
 * Pages the user's messages. Each loaded page starts a background job that looks up the piggy of
 * every piggy broken/charged message and fills in its entityName; the page is returned at once.
 */
class AllNotificationsPagingSource(
    private val apiService: NotificationApiService,
    private val piggyRemoteDataSource: PiggyRemoteDataSource
) : PagingSource<Int, Notification>() {
    var job: Job? = null
    private var pageSize = 0

    override fun getRefreshKey(state: PagingState<Int, Notification>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Notification> {
        val page = params.key ?: 1
        if (pageSize == 0) pageSize = params.loadSize
        return apiService.getAllNotifications(page, pageSize).toLoadResult(page) { response ->
            val notifications = response.entities?.map { it.toDomain() } ?: emptyList()
            val piggyNotifications = notifications.filter {
                it.type == NotificationType.PiggyBroken || it.type == NotificationType.PiggyCharged
            }
            job = CoroutineScope(Dispatchers.IO).launch {
                for (notification in piggyNotifications) {
                    val piggyId = notification.entityId?.toLongOrNull() ?: continue
                    val isBroken = notification.type == NotificationType.PiggyBroken
                    val piggy = piggyRemoteDataSource.getPiggy(piggyId, PiggyType.CHILD, isBroken)
                    if (piggy is Result.Success) notification.entityName = piggy.data.name
                }
            }
            notifications
        }
    }

    fun clearJob() {
        job?.cancel()
        job = null
    }
}
