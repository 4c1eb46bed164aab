/*
 * Loads a child's notifications page by page and marks them all as seen, turning each
 * NetworkResponse into a domain Result. Both calls return Error.NotLoggedIn before any request
 * when ChildPreferences reports no login. On a fetched page, each notification of type PiggyBroken
 * or PiggyCharged gets its entityName filled by a follow-up PiggyRemoteDataSource lookup, so one
 * page can cost one extra request per such notification.
 */
package ir.dalratix.data.source

import ir.dalratix.data.mapper.toDomain
import ir.dalratix.data.model.response.adapter.NetworkResponse
import ir.dalratix.data.preferences.ChildPreferences
import ir.dalratix.data.remote.NotificationApiService
import ir.dalratix.data.source.remote.PiggyRemoteDataSource
import ir.dalratix.domain.base.Error
import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Notification
import ir.dalratix.domain.model.NotificationType
import ir.dalratix.domain.model.PiggyType
import javax.inject.Inject

class NotificationDataSource @Inject constructor(
    private val notificationApiService: NotificationApiService,
    private val piggyRemoteDataSource: PiggyRemoteDataSource,
    private val childPreferences: ChildPreferences,
) {
    suspend fun getAllNotification(
        page: Int,
        pageSize: Int
    ): Result<List<Notification>> {
        // The login check comes first, so no network call is made for a logged-out user.
        if (!childPreferences.isUserLoggedIn()) return Result.Error(Error.NotLoggedIn)
        return when (
            val response = notificationApiService.getAllNotifications(
                page = page,
                pageSize = pageSize
            )
        ) {
            is NetworkResponse.Success -> {
                val entities = response.body.entities
                // A null or empty page is an error here, not an empty list, so a caller paging
                // past the last page receives Error.EmptyResult.
                if (entities.isNullOrEmpty()) Result.Error(Error.EmptyResult)
                else {
                    val notifications = entities.map { it.toDomain() }
                    val eligibleForUpdate = notifications.filter {
                        it.type == NotificationType.PiggyBroken
                                || it.type == NotificationType.PiggyCharged
                    }

                    // Fill in the piggy name for piggy-related notifications
                    eligibleForUpdate.forEach { notificationWantUpdate ->
                        val result = notificationWantUpdate.entityId?.let {
                            // A null entityId skips the lookup and leaves result null; the lookups
                            // run one after another, each suspending this call until it finishes.
                            piggyRemoteDataSource.getPiggyById(it.toLong(), PiggyType.CHILD)
                        }
                        // Any non-success lookup is ignored and that notification keeps the name
                        // it had after mapping, so one failed piggy fetch does not fail the whole
                        // page.
                        if (result is Result.Success) {
                            notifications.firstOrNull { it.id == notificationWantUpdate.id }
                                ?.entityName = result.data.name
                        }
                    }
                    Result.Success(notifications)
                }
            }

            is NetworkResponse.ApiError -> Result.Error(
                Error.ServerError(
                    response.body?.errorMessage
                )
            )

            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun seenAllNotifications(): Result<Unit> {
        if (!childPreferences.isUserLoggedIn()) return Result.Error(Error.NotLoggedIn)
        return when (val response = notificationApiService.seenAllNotifications()) {
            is NetworkResponse.Success -> Result.Success(Unit)
            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.errorMessage))
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }
}
