/*
 * Supplies a Paging 3 pager with the user's notifications, which load turns out of each response
 * through AvatarsObserverAdapter with kind 1. PiggyNotificationsTask reaches PiggyRemoteDataSource
 * through this source's public field and writes piggy names into the notification objects after
 * their page has been returned.
 */
package source.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import base.Result
import extension.toLoadResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import model.Notification
import model.NotificationType
import model.PiggyType
import remote.NotificationApiService
import source.remote.PiggyRemoteDataSource
import unnamed.AvatarsObserverAdapter

/**
 * Pages the user's messages. Each loaded page starts a background job that looks up the piggy of
 * every piggy broken/charged message and fills in its entityName; the page is returned at once.
 */
class AllNotificationsPagingSource(
    private val apiService: NotificationApiService,
    val piggyRemoteDataSource: PiggyRemoteDataSource
) : PagingSource<Int, Notification>() {
    /**
     * clearJob cancels and drops it; null means there is no job to cancel.
     */
    var job: Job? = null
    private var pageSize = 0

    override fun getRefreshKey(state: PagingState<Int, Notification>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Notification> {
        val page = params.key ?: 1
        // Kept from the first load so the page numbers stay aligned with the server's pages.
        if (pageSize == 0) pageSize = params.loadSize
        @Suppress("UNCHECKED_CAST")
        return apiService.getAllNotifications(page, pageSize).toLoadResult(page) { response ->
            AvatarsObserverAdapter(this, 1).invoke(response) as List<Notification>
        }
    }

    /**
     * The background job of a loaded page: looks up the piggy of every piggy broken/charged
     * message and fills in its entityName.
     */
    class PiggyNotificationsTask(
        private val piggyNotifications: List<Notification>,
        private val notifications: List<Notification>,
        private val pagingSource: AllNotificationsPagingSource,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            for (notification in piggyNotifications) {
                // A null or non-numeric entityId such as "abc" is skipped, while "42" becomes
                // piggy 42.
                val piggyId = notification.entityId?.toLongOrNull() ?: continue
                // Charged messages pass false.
                val isBroken = notification.type == NotificationType.PiggyBroken
                // The lookups run one after another inside the loop.
                val piggy = pagingSource.piggyRemoteDataSource.getPiggy(piggyId, PiggyType.CHILD, isBroken)
                // A failed lookup leaves entityName as it was; the name goes into the object that
                // was already returned.
                if (piggy is Result.Success) notification.entityName = piggy.data.name
            }
        }
    }

    /**
     * Nulling the job after cancelling it makes a repeat call do nothing.
     */
    fun clearJob() {
        job?.cancel()
        job = null
    }
}
