/*
 * Fetches the server clock in seconds and either returns it wrapped in a Result or stores the
 * device-minus-server offset in child preferences. Each suspend call makes its own server request,
 * while getTimeDifference only reads the saved offset.
 */
package ir.dalratix.data.source

import ir.dalratix.data.model.response.adapter.NetworkResponse
import ir.dalratix.data.preferences.ChildPreferences
import ir.dalratix.data.remote.BaseApiService
import ir.dalratix.domain.base.Error
import ir.dalratix.domain.base.Result
import javax.inject.Inject

class TimeDataSource @Inject constructor(
    private val baseApiService: BaseApiService, private val childPreferences: ChildPreferences
) {

    suspend fun getCurrentServerTime(): Result<Long> {
        // ApiError passes on the body's error message when a body exists; any other response type
        // becomes Unknown.
        return when (val response = baseApiService.getServerTime()) {
            is NetworkResponse.Success -> Result.Success(response.body.seconds)
            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.errorMessage))
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    fun getTimeDifference(): Long = childPreferences.timeDifference

    suspend fun updateTimeDifference() {
        // On any non-success response the saved offset stays unchanged.
        when (val response = baseApiService.getServerTime()) {
            is NetworkResponse.Success -> {
                val serverTime = response.body.seconds
                // Integer division drops milliseconds; a device at 1000 s and a server at 940 s
                // give 60, so positive means the device is ahead.
                val timeDifference = System.currentTimeMillis() / 1000 - serverTime
                childPreferences.timeDifference = timeDifference
            }
            else -> {
                // Silently handle time difference update failure
            }
        }
    }

}
