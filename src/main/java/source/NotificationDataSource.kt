/*
 * Provides the notification list as a Paging Pager and marks all notifications as seen through
 * NotificationApiService. When the user is logged in, the Pager builds
 * AllNotificationsPagingSource instances and keeps the newest one in pagingSource. clearJob later
 * uses that reference to stop the source's work.
 */
package source

import androidx.paging.Pager
import androidx.paging.PagingConfig
import base.Error
import base.Result
import javax.inject.Inject
import model.Notification
import model.response.adapter.NetworkResponse
import preferences.ChildPreferences
import remote.NotificationApiService
import source.paging.AllNotificationsPagingSource
import source.remote.PiggyRemoteDataSource
import unnamed.LoggedOutPagingSourceFactory

class NotificationDataSource @Inject constructor(
    val notificationApiService: NotificationApiService,
    val piggyRemoteDataSource: PiggyRemoteDataSource,
    private val childPreferences: ChildPreferences,
) {

    /**
     * Holds the most recent source made by the factory, because Paging creates a new source on
     * each invalidation. It is null before the first load and after clearJob.
     */
    var pagingSource: AllNotificationsPagingSource? = null

    /**
     * Login state is read once, when the Pager is built, so a Pager made while logged out keeps
     * its logged-out factory even after a later login.
     */
    fun getAllNotification(pageSize: Int): Pager<Int, Notification> {
        return if (childPreferences.isUserLoggedIn()) {
            Pager(
                config = PagingConfig(
                    pageSize = pageSize,
                    enablePlaceholders = false
                ),
                pagingSourceFactory = {
                    AllNotificationsPagingSource(
                        notificationApiService, piggyRemoteDataSource
                    ).also { pagingSource = it }
                }
            )
        } else {
            // When logged out, this factory is used instead, so the API service is never called.
            Pager(
                config = PagingConfig(
                    pageSize = pageSize,
                    enablePlaceholders = false
                ),
                pagingSourceFactory = LoggedOutPagingSourceFactory(2)
            )
        }
    }

    /**
     * The login guard and response mapping match those of the other data sources. A successful
     * response carries no data and becomes Success(Unit).
     */
    suspend fun seenAllNotifications(): base.Result<Unit> {
        if (!childPreferences.isUserLoggedIn()) return base.Result.Error(base.Error.NotLoggedIn)
        val response = notificationApiService.seenAllNotifications()
        return when (response) {
            is NetworkResponse.Success -> Result.Success(Unit)
            is NetworkResponse.ApiError -> base.Result.Error(Error.ServerError(response.body?.errorMessage))
            is NetworkResponse.NetworkError -> base.Result.Error(Error.Internet)
            else -> base.Result.Error(Error.Unknown)
        }
    }

    /**
     * Does nothing when no source exists. The reference is cleared afterwards, so a second call is
     * a no-op.
     */
    fun clearJob() {
        val source = pagingSource ?: return
        source.clearJob()
        pagingSource = null
    }

}
