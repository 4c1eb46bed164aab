/*
 * Suspend calls that page through chores, load one chore by id, and set a chore's status, each
 * returning a Result.
 */
package repository

import base.Result
import model.Chore

interface IChoresRepository {
    suspend fun getAllMyActivity(page: Int): Result<List<Chore>>

    suspend fun getActivityById(activityId:Long):Result<Chore>

   suspend fun changeActivityStatus(activityId: Long, choresStatus: Int): Result<Unit>

}
