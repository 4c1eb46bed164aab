/*
 * Fetches the promotions from the API and turns the call's NetworkResponse into the app's Result,
 * with a matching Error kind.
 */
package source.remote

import base.Error
import base.Result
import javax.inject.Inject
import mapper.toDomain
import model.Promotion
import model.response.adapter.NetworkResponse
import remote.PromotionApiService

/**
 * Holds no state, so each call goes to the network.
 */
class PromotionRemoteDataSource @Inject constructor(
    private val promotionApiService: PromotionApiService,
) {
    /**
     * Every promotion of every page, read as one page of 100; a response with no entities is an
     * empty list, so the cache that PromotionDataSource fills from it is emptied too.
     */
    suspend fun getAllPromotions(): Result<List<Promotion>> {
        // ApiError carries the server's message, or null if its body was unreadable;
        // SuccessWithOutBody, AuthenticationError and UnknownError all fall to Error.Unknown.
        return when (val response = promotionApiService.getPromotions(page = 1, pageSize = 100)) {
            is NetworkResponse.Success ->
                Result.Success(response.body.entities?.map { it.toDomain() } ?: emptyList())
            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.errorMessage))
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }
}
