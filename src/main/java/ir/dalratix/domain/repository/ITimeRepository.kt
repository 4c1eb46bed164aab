/*
 * Declares reading a stored timezone difference, fetching server time as a Long, and refreshing
 * that difference.
 */
package ir.dalratix.domain.repository

import ir.dalratix.domain.base.Result

interface ITimeRepository {
    fun getTimezoneDifference(): Long
    suspend fun getCurrentServerTime(): Result<Long>
    suspend fun updateTimezoneDifference()
}
