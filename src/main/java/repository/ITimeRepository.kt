/*
 * Server time and the stored timezone difference.
 */
package repository

import base.Result

interface ITimeRepository {
    fun getTimezoneDifference(): Long

    suspend fun getCurrentServerTime(): Result<Long>

    suspend fun updateTimezoneDifference()
}
