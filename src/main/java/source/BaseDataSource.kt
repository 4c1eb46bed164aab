package source

import base.Result
import javax.inject.Inject
import model.response.adapter.NetworkResponse
import model.response.adapter.ResponseError
import preferences.ChildPreferences

/**
 * Base class for all data sources in the data layer
 */
open class BaseDataSource {
    @Inject
    open lateinit var childPreferences: ChildPreferences

    /**
     * Extracts the data from a successful result or throws an exception
     *
     * @throws Exception if the result is an error
     * @return The data if successful
     */
    @Throws(Exception::class)
    fun <DOMAIN> Result<DOMAIN>.getOrThrow(): DOMAIN {
        // An error result is rethrown as a plain Exception whose message holds only the error's
        // text.
        return when (this) {
            is Result.Success -> data
            is Result.Error -> throw Exception("Error: $error")
        }
    }

    /**
     * Handle API errors and network errors consistently
     */
    fun handleError(response: NetworkResponse<*, ResponseError>): Result.Error {
        return when (response) {
            is NetworkResponse.ApiError -> {
                // A missing error body still gives a ServerError, with a null message.
                Result.Error(base.Error.ServerError(response.body?.errorMessage))
            }

            is NetworkResponse.NetworkError -> Result.Error(base.Error.Internet)
            else -> Result.Error(base.Error.Unknown)
        }
    }

    /**
     * Maps a NetworkResponse to a Result of a list with a provided mapping function
     */
    fun <DTO, ITEM, DOMAIN> NetworkResponse<DTO, ResponseError>.mapEntitiesOrError(
        getList: (DTO) -> List<ITEM>?,
        mapItem: (ITEM) -> DOMAIN,
        emptyError: base.Error = base.Error.NotFound
    ): Result<List<DOMAIN>> {
        return when (this) {
            is NetworkResponse.Success -> {
                // A missing list is treated like an empty one, so both end in emptyError rather
                // than a success with no items.
                val items = getList(body) ?: emptyList()
                // An empty list is reported as an error, not as an empty success; callers that
                // accept zero items cannot use this helper.
                if (items.isNotEmpty()) {
                    Result.Success(items.map(mapItem))
                } else {
                    Result.Error(emptyError)
                }
            }

            is NetworkResponse.SuccessWithOutBody -> Result.Error(emptyError)

            else -> handleError(this)
        }
    }

    /**
     * Maps a NetworkResponse to a single Result item with a provided mapping function
     */
    fun <DTO, ENTITY, DOMAIN : Any> NetworkResponse<DTO, ResponseError>.mapEntityOrError(
        getOne: (DTO) -> ENTITY?,
        mapOne: (ENTITY) -> DOMAIN,
        nullError: base.Error = base.Error.NotFound
    ): Result<DOMAIN> {
        return when (this) {
            is NetworkResponse.Success -> {
                val entity = getOne(body)
                // A null entity becomes nullError, so a successful body can still produce an error
                // result.
                if (entity != null) {
                    Result.Success(mapOne(entity))
                } else {
                    Result.Error(nullError)
                }
            }

            is NetworkResponse.SuccessWithOutBody -> Result.Error(nullError)

            else -> handleError(this)
        }
    }

    /**
     * Maps a NetworkResponse containing a list to the first item in that list
     */
    fun <DTO, ITEM, DOMAIN : Any> NetworkResponse<DTO, ResponseError>.mapFirstOrError(
        getList: (DTO) -> List<ITEM>?,
        mapOne: (ITEM) -> DOMAIN,
        emptyError: base.Error = base.Error.NotFound
    ): Result<DOMAIN> {
        return when (this) {
            is NetworkResponse.Success -> {
                // A missing list counts as empty; only the first item is mapped and any further
                // items are ignored.
                val items = getList(body) ?: emptyList()
                val first = items.firstOrNull()
                // A null first element is treated the same as an empty list and yields emptyError.
                if (first != null) {
                    Result.Success(mapOne(first))
                } else {
                    Result.Error(emptyError)
                }
            }

            is NetworkResponse.SuccessWithOutBody -> Result.Error(emptyError)

            else -> handleError(this)
        }
    }

    /**
     * Maps a NetworkResponse to a Result for operations that just need to confirm success
     */
    fun <DTO> NetworkResponse<DTO, ResponseError>.mapSuccessOrError(): Result<Unit> {
        return when (this) {
            is NetworkResponse.Success, NetworkResponse.SuccessWithOutBody -> {
                Result.Success(Unit)
            }

            else -> handleError(this)
        }
    }

    /**
     * Check if user is logged in and return error if needed
     */
    suspend fun <T> requireLogin(
        userNotLoggedIn: () -> Boolean,
        block: suspend () -> Result<T>
    ): Result<T> {
        // The login check runs before block, so block never starts for a logged-out user.
        return if (userNotLoggedIn()) {
            Result.Error(base.Error.NotLoggedIn)
        } else {
            block()
        }
    }

    /**
     * Checks if the current user is not logged in
     */
    fun userNotLoggedIn(): Boolean {
        // Reads childPreferences, so it needs injection to have happened first or the lateinit
        // property throws.
        return !childPreferences.isUserLoggedIn()
    }
}
