/*
 * Fetches the user profile and the child profile from the profile API, maps each response to a
 * domain model, caches every successful result in the local profile data source, and wraps the
 * outcome in Result. Each method turns NetworkResponse variants into Result the same way: an API
 * error keeps the server's message, a network failure becomes Internet, and anything else becomes
 * Unknown. A private token refresh sends the stored refresh token to the auth API and saves the
 * returned access token together with its lifetime.
 */
package ir.dalratix.data.source.remote

import ir.dalratix.data.firebase.EventManager
import ir.dalratix.data.mapper.toDomain
import ir.dalratix.data.model.body.RefreshTokenBody
import ir.dalratix.data.model.response.InquiryType
import ir.dalratix.data.model.response.adapter.NetworkResponse
import ir.dalratix.data.preferences.ChildPreferences
import ir.dalratix.data.remote.AuthApiService
import ir.dalratix.data.remote.ProfileApiService
import ir.dalratix.data.source.local.LocalProfileDataSource
import ir.dalratix.domain.base.Error
import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Child
import ir.dalratix.domain.model.User
import javax.inject.Inject

class RemoteProfileDataSource @Inject constructor(
    private val profileApiService: ProfileApiService,
    private val localProfileDataSource: LocalProfileDataSource,
    private val authApiService: AuthApiService,
    private val childPreferences: ChildPreferences,
    eventManager: EventManager,
) {

    private suspend fun refreshToken(): Result<String> {
        // Checked first so the request is only built for a logged-in user; past this point the
        // refresh token is assumed present, and the !! throws if it is null.
        if (!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        val body = RefreshTokenBody(childPreferences.refreshToken!!)
        return when (val response = authApiService.refreshToken(body)) {
            is NetworkResponse.Success -> {
                // The new token is saved before success is returned, with expiresIn read through
                // its seconds property and narrowed to Int.
                childPreferences.updateUserAccessToken(
                    response.body.accessToken,
                    response.body.expiresIn.seconds.toInt()
                )
                // Unlike the profile getters, an AuthenticationError here maps to TokenExpired
                // rather than falling through to Unknown.
                Result.Success(response.body.accessToken)
            }
            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.errorMessage))
            is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun getChildProfile(): Result<Child> {
        return when (val response = profileApiService.getChildProfile()) {
            is NetworkResponse.Success -> {
                // A success whose entity is null becomes Error.Empty and nothing is cached;
                // otherwise the mapped child is saved locally before it is returned.
                response.body.entity?.toDomain()?.let { child ->
                    localProfileDataSource.saveChildProfile(child)
                    Result.Success(child)
                } ?: Result.Error(Error.Empty)
            }
            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.errorMessage))
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun getProfile(): Result<User> {
        return when (val response = profileApiService.getProfile()) {
            is NetworkResponse.Success -> {
                // Takes the phone number from the first inquiry status whose type equals the
                // Shashkar value; with no status list or no match, null is passed to the mapper.
                val phoneNumber =
                    response.body.entity.legalInquireStatus?.find { it.inquiryType == InquiryType.Shashkar.value }?.phoneNumber
                // The profile is cached locally on every successful fetch, before the Success is
                // built.
                response.body.toDomain(phoneNumber).also {
                    localProfileDataSource.saveProfile(it)
                }.let { Result.Success(it) }
            }
            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.errorMessage))
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

}
