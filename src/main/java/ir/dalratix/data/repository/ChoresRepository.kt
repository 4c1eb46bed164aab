/*
 * Forwards chore listing, lookup and status changes unchanged to ChoresDataSource and returns its
 * Result as is, with no caching or mapping. page is passed straight through, and choresStatus is a
 * plain Int whose meaning the source defines.
 */
package ir.dalratix.data.repository

import ir.dalratix.data.source.ChoresDataSource
import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Chore
import ir.dalratix.domain.repository.IChoresRepository
import javax.inject.Inject

class ChoresRepository @Inject constructor(private val choresDataSource: ChoresDataSource)
    : IChoresRepository {
    override suspend fun getAllMyActivity(page: Int): Result<List<Chore>> {
        return choresDataSource.getAllMyActivity(page)
    }

    override suspend fun getActivityById(activityId: Long): Result<Chore> {
        return choresDataSource.getActivityById(activityId)
    }

    override suspend fun changeActivityStatus(activityId: Long, choresStatus: Int): Result<Unit> {
        return choresDataSource.changeActivityStatus(activityId, choresStatus)
    }
}
