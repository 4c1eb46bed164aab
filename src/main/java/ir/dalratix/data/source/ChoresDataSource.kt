package ir.dalratix.data.source

import ir.dalratix.data.mapper.toDomain
import ir.dalratix.data.model.response.ChoresActivityListResponse
import ir.dalratix.data.model.response.ChoresActivityResponse
import ir.dalratix.data.model.response.adapter.NetworkResponse
import ir.dalratix.data.preferences.ChildPreferences
import ir.dalratix.data.remote.ChoresApiService
import ir.dalratix.domain.base.Error
import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Chore
import javax.inject.Inject

class ChoresDataSource @Inject constructor(
    private val choresApiService: ChoresApiService,
    private val childPreferences: ChildPreferences
) {

    suspend fun getAllMyActivity(page: Int): Result<List<Chore>> {
        if (!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        // Page size is fixed at 50, so callers only choose the page number.
        return when (val response = choresApiService.getAllMyActivity(page, 50)) {
            is NetworkResponse.Success -> {
                val body = response.body as ChoresActivityListResponse
                // An empty page is reported as EmptyResult rather than an empty Success, so a
                // caller paging forward sees the end of the list as an error.
                if (body.entities.isEmpty()) return Result.Error(Error.EmptyResult)
                Result.Success(body.entities.map { it.toDomain() })
            }
            is NetworkResponse.ApiError -> {
                // The safe call yields null when the error body is missing, and ServerError then
                // receives null.
                Result.Error(Error.ServerError(response.body?.errorMessage))
            }
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun getActivityById(activityId: Long): Result<Chore> {
        if (!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        val response = choresApiService.getActivityById(activityId)
        return when (response) {
            is NetworkResponse.Success -> {
                val body = response.body as ChoresActivityResponse
                // A successful response without an entity becomes NotFound instead of a Success.
                body.entity?.let { Result.Success(it.toDomain()) } ?: Result.Error(Error.NotFound)
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(response.body?.errorMessage))
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * choresStatus is passed through to the service as an Int with no check here.
     */
    suspend fun changeActivityStatus(activityId: Long, choresStatus: Int): Result<Unit> {
        if (!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        val response = choresApiService.changeActivityStatus(activityId, choresStatus)
        return when (response) {
            is NetworkResponse.Success -> {
                // The response body is ignored, since a status change only reports success or
                // failure.
                Result.Success(Unit)
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(response.body?.errorMessage))
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> Result.Error(Error.Unknown)
        }
    }

}
