/*
 * Paged activity listing, lookup of one activity by id, and a status change in which the new
 * status is passed as a plain Int.
 */
package ir.dalratix.domain.repository

import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Chore

interface IChoresRepository {
    suspend fun getAllMyActivity(page: Int): Result<List<Chore>>?
    suspend fun changeActivityStatus(activityId: Long, choresStatus: Int): Result<Unit>?
    suspend fun getActivityById(activityId: Long): Result<Chore>?
}
