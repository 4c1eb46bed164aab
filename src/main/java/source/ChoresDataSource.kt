/*
 * Reads and updates the child's chores through ChoresApiService and turns each NetworkResponse
 * into a Result. Every method first checks ChildPreferences for a logged-in user and returns
 * NotLoggedIn without a request if there is none. Otherwise ApiError becomes ServerError with the
 * optional server message, NetworkError becomes Internet, and any other variant becomes Unknown.
 */
package source

import base.Error
import base.Result
import javax.inject.Inject
import mapper.toDomain
import model.Chore
import model.response.adapter.NetworkResponse
import preferences.ChildPreferences
import remote.ChoresApiService

class ChoresDataSource @Inject constructor(
    private val choresApiService: ChoresApiService,
    private val childPreferences: ChildPreferences
) {
    /**
     * choresStatus is passed to the server unchanged, and a success carries no data.
     */
    suspend fun changeActivityStatus(activityId: Long, choresStatus: Int): Result<Unit> {
        if (!childPreferences.isUserLoggedIn()) return Result.Error(Error.NotLoggedIn)
        return when (val r = choresApiService.changeActivityStatus(activityId, choresStatus)) {
            is NetworkResponse.Success -> {
                Result.Success(Unit)
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(r.body?.errorMessage))
            }
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }
    suspend fun getActivityById(activityId: Long): Result<Chore> {
        if (!childPreferences.isUserLoggedIn()) return Result.Error(Error.NotLoggedIn)
        return when (val r = choresApiService.getActivityById(activityId)) {
            is NetworkResponse.Success -> {
                // A successful reply without an entity is reported as NotFound.
                r.body.entity?.let {
                    Result.Success(it.toDomain())
                } ?: Result.Error(Error.NotFound)
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(r.body?.errorMessage))
            }
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    suspend fun getAllMyActivity(page: Int): Result<List<Chore>> {
        if (!childPreferences.isUserLoggedIn()) return Result.Error(Error.NotLoggedIn)
        // The page size is fixed at 50, so the caller only chooses the page number.
        return when (val r = choresApiService.getAllMyActivity(page, 50)) {
            is NetworkResponse.Success -> {
                val entities = r.body.entities
                // An empty page becomes EmptyResult rather than an empty success, which a paging
                // caller can use to stop asking for more.
                if (entities.isEmpty())
                    Result.Error(Error.EmptyResult)
                else
                    Result.Success(entities.map { it.toDomain() })
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(r.body?.errorMessage))
            }
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }


}
