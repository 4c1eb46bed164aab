/*
 * Forwards the activity calls to ChoresDataSource: paged listing, lookup by id and status change.
 */
package repository

import javax.inject.Inject
import source.ChoresDataSource

class ChoresRepository @Inject constructor(
        private val dataSource: ChoresDataSource
) : IChoresRepository {

    override suspend fun getAllMyActivity(page: Int) = dataSource.getAllMyActivity(page)
    override suspend fun getActivityById(activityId: Long) = dataSource.getActivityById(activityId)

    /**
     * The status is a plain Int passed as is.
     */
    override suspend fun changeActivityStatus(activityId: Long, choresStatus: Int) =
        dataSource.changeActivityStatus(activityId,choresStatus)
}
