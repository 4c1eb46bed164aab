/*
 * Wraps the profile, avatar, child-profile and token-refresh network calls, turning each
 * NetworkResponse into a Result. API errors become ServerError carrying the server's message,
 * network failures become Internet, and any other response becomes Unknown. A fetched profile or
 * child profile is saved to the local data source before it is returned. A successful refresh
 * stores the new access token in child preferences, and refresh runs only for a logged-in user.
 */
package source.remote

import base.Result

import firebase.EventManager

import javax.inject.Inject

import mapper.toDomain

import model.Avatar
import model.Child
import model.User
import model.body.RefreshTokenBody
import model.response.AvatarResponse
import model.response.ChildResponse
import model.response.InquiryType
import model.response.ProfileResponse
import model.response.adapter.NetworkResponse

import preferences.ChildPreferences

import remote.AuthApiService
import remote.ProfileApiService

import source.local.LocalProfileDataSource

class RemoteProfileDataSource @Inject constructor(
    private val profileApi: ProfileApiService,
    private val localDataSource: LocalProfileDataSource,
    private val authApi: AuthApiService,
    private val childPreferences: ChildPreferences,
    eventManager: EventManager
) {

    suspend fun getProfile(): Result<User> {
        return when (val response = profileApi.getProfile()) {
            is NetworkResponse.Success -> {
                // Takes the phone number of the first legal-inquiry entry whose type matches the
                // Shashkar value, giving null when the list is missing or nothing matches.
                val result = response.body.entity.legalInquireStatus?.firstOrNull {
                    it.inquiryType == InquiryType.Shashkar.value
                }?.phoneNumber
                // The mapper receives that possibly null phone number along with the response
                // body.
                val user = response.body.toDomain(result)
                // Saving comes first, so the cached profile always matches the one handed back to
                // the caller.
                localDataSource.saveProfile(user)
                Result.Success(user)
            }
            is NetworkResponse.ApiError -> Result.Error(
                base.Error.ServerError(
                    response.body?.errorMessage
                )
            )
            is NetworkResponse.NetworkError -> Result.Error(base.Error.Internet)
            else -> Result.Error(base.Error.Unknown)
        }
    }

    suspend fun getAllAvatars(avatarType: Int): Result<List<Avatar>> {
        // Only the first page of at most 50 avatars is requested, so any avatars beyond those are
        // not returned.
        return when (val response = profileApi.getAvatars(page = 1, pageSize = 50, avatarType = avatarType)) {
            is NetworkResponse.Success -> {
                val avatars = response.body.entities
                // A null list and an empty list both give NotFound rather than an empty success.
                if (avatars.isNullOrEmpty()) {
                    Result.Error(base.Error.NotFound)
                } else Result.Success(avatars.map { it.toDomain() })
            }
            is NetworkResponse.ApiError -> Result.Error(
                base.Error.ServerError(
                    response.body?.errorMessage
                )
            )
            is NetworkResponse.NetworkError -> Result.Error(base.Error.Internet)
            else -> Result.Error(base.Error.Unknown)
        }
    }

    suspend fun getChildProfile(): Result<Child> {
        return when (val response = profileApi.getChildProfile()) {
            is NetworkResponse.Success -> {
                // A success with no entity gives Empty, and in that case nothing is cached.
                response.body.entity?.let {
                    val child = it.toDomain()
                    localDataSource.saveChildProfile(child)
                    Result.Success(child)
                } ?: Result.Error(base.Error.Empty)
            }
            is NetworkResponse.ApiError -> Result.Error(
                base.Error.ServerError(
                    response.body?.errorMessage
                )
            )
            is NetworkResponse.NetworkError -> Result.Error(base.Error.Internet)
            else -> Result.Error(base.Error.Unknown)
        }
    }

    suspend fun refreshToken(): Result<String> {
        // The refresh call is not attempted without a login, which returns NotLoggedIn straight
        // away.
        if (!childPreferences.isUserLoggedIn()) {
            return Result.Error(base.Error.NotLoggedIn)
        }
        val body = RefreshTokenBody(childPreferences.getRefreshToken()!!)
        // Unlike the other calls, this one maps an AuthenticationError response to TokenExpired.
        return when (val response = authApi.refreshToken(body)) {
            is NetworkResponse.Success -> {
                // The token's lifetime is passed on as an Int count of seconds, read from
                // expiresIn.
                childPreferences.updateUserAccessToken(
                    response.body.accessToken,
                    response.body.expiresIn.seconds.toInt()
                )
                Result.Success(response.body.accessToken)
            }
            is NetworkResponse.ApiError -> Result.Error(
                base.Error.ServerError(
                    response.body?.errorMessage
                )
            )
            is NetworkResponse.AuthenticationError -> Result.Error(base.Error.TokenExpired)
            is NetworkResponse.NetworkError -> Result.Error(base.Error.Internet)
            else -> Result.Error(base.Error.Unknown)
        }
    }
}
