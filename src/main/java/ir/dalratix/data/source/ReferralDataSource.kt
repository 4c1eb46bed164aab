/*
 * Fetches referral data over the network and maps each NetworkResponse into a domain Result.
 * Success carries the mapped body. ApiError becomes ServerError with the error body's message,
 * which is null if that body is absent. NetworkError becomes Internet, and any other response
 * becomes Unknown.
 */
package ir.dalratix.data.source

import ir.dalratix.data.mapper.toDomain
import ir.dalratix.data.model.response.adapter.NetworkResponse
import ir.dalratix.data.preferences.ChildPreferences
import ir.dalratix.data.remote.BaseApiService
import ir.dalratix.data.remote.ReferralApiService
import ir.dalratix.domain.base.Error
import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.ReferralCodeInfo
import javax.inject.Inject

class ReferralDataSource @Inject constructor(
    private val baseApiService: BaseApiService,
    private val referralApiService: ReferralApiService,
    private val childPreferences: ChildPreferences,
) {

    /**
     * Unlike getTotalCountOfReferredUsers, this makes no login check, so the request is sent even
     * when logged out.
     */
    suspend fun getReferralCodeInfo(): Result<ReferralCodeInfo> {
        return when (val response = baseApiService.getReferralCodeInfo()) {
            is NetworkResponse.Success ->
                Result.Success(response.body.entity.toDomain())

            is NetworkResponse.ApiError ->
                Result.Error(Error.ServerError(response.body?.errorMessage))

            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)

            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * When logged out this returns NotLoggedIn without a request. On success only totalCount is
     * kept from the body.
     */
    suspend fun getTotalCountOfReferredUsers(): Result<Int> {
        if (!childPreferences.isUserLoggedIn) return Result.Error(Error.NotLoggedIn)

        return when (val response = referralApiService.getTotalCountOfReferredUsers()) {
            is NetworkResponse.Success ->
                Result.Success(response.body.totalCount)

            is NetworkResponse.ApiError ->
                Result.Error(Error.ServerError(response.body?.errorMessage))

            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)

            else -> Result.Error(Error.Unknown)
        }
    }
}
