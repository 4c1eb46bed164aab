/*
 * Reads the server clock and keeps the offset between it and the device clock in ChildPreferences.
 * Only updateTimeDifference writes that offset and getTimeDifference reads it back, so a read
 * returns whatever the last successful update stored.
 */
package source

import base.Error
import base.Result
import javax.inject.Inject
import model.body.TimeFormat
import model.response.adapter.NetworkResponse
import model.response.adapter.ResponseError
import preferences.ChildPreferences
import remote.BaseApiService

class TimeDataSource @Inject constructor(
    private val api: BaseApiService,
    private val preferences: ChildPreferences
) {

    suspend fun getCurrentServerTime(): Result<Long> {
        return when (val response = api.getServerTime()) {
            is NetworkResponse.Success -> {
                Result.Success((response.body as TimeFormat).seconds)
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError((response.body as ResponseError?)?.errorMessage))
            }
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    fun getTimeDifference(): Long {
        return preferences.getTimeDifference()
    }

    suspend fun updateTimeDifference() {
        // Any response other than success is ignored, so the offset stored earlier stays in place.
        when (val response = api.getServerTime()) {
            is NetworkResponse.Success -> {
                val serverCurrentTimeSecond = (response.body as TimeFormat).seconds
                val deviceCurrentTimeSecond = System.currentTimeMillis() / 1000
                // Positive when the device runs ahead: a device time of 1000 s against a server
                // time of 990 s stores 10.
                val timeDifference = deviceCurrentTimeSecond - serverCurrentTimeSecond
                preferences.setTimeDifference(timeDifference)
            }
            else -> {}
        }
    }
}
