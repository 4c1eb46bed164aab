/*
 * Forwards the stored time difference and the server clock request to TimeDataSource.
 */
package ir.dalratix.data.repository

import ir.dalratix.data.source.TimeDataSource
import ir.dalratix.domain.base.Result
import ir.dalratix.domain.repository.ITimeRepository
import javax.inject.Inject

class TimeRepository @Inject constructor(val timeDataSource: TimeDataSource) : ITimeRepository {

    /**
     * Maps to the source's updateTimeDifference and returns nothing, so its effect is seen through
     * later getTimezoneDifference reads.
     */
    override suspend fun updateTimezoneDifference() {
        timeDataSource.updateTimeDifference()
    }

    /**
     * This is synchronous and returns a plain Long with no Result wrapper.
     */
    override fun getTimezoneDifference(): Long {
        return timeDataSource.getTimeDifference()
    }

    override suspend fun getCurrentServerTime(): Result<Long> {
        return timeDataSource.getCurrentServerTime()
    }
}
