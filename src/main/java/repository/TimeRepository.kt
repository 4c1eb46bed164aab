/*
 * Forwards three server-time calls to the injected data source: refreshing the time difference,
 * reading it, and fetching the server's current time.
 */
package repository

import javax.inject.Inject
import source.TimeDataSource

class TimeRepository @Inject constructor(private val timeDataSource: TimeDataSource) : ITimeRepository {

    /**
     * The name says timezone, but it calls the data source's updateTimeDifference.
     */
    override suspend fun updateTimezoneDifference() =
        timeDataSource.updateTimeDifference()

    override suspend fun getCurrentServerTime() =
        timeDataSource.getCurrentServerTime()

    /**
     * This is not suspend, unlike the other two, so it returns without suspending.
     */
    override fun getTimezoneDifference(): Long =
        timeDataSource.getTimeDifference()

}
