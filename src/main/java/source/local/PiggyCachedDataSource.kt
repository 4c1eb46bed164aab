/*
 * Caches a child's piggies as entity rows: saving replaces the whole table, reads return the raw
 * entities sorted by id, and a single piggy's credit can be changed in place.
 */
package source.local

import base.Error
import base.Result
import db.dao.PiggyDAO
import javax.inject.Inject
import mapper.toEntity
import model.Piggy
import model.entity.PiggyEntity

class PiggyCachedDataSource @Inject constructor(
    private val piggyDAO: PiggyDAO,
) {

    suspend fun saveChildPiggy(piggies: List<Piggy>) {
        piggyDAO.removeTable()
        piggyDAO.saveChildPiggies(piggies.map { it.toEntity() })
    }

    suspend fun removeTable() {
        piggyDAO.removeTable()
    }

    suspend fun getChildPiggiesCredit() : Result<List<PiggyEntity>> {
        val loaded = piggyDAO.getAllPiggy()
        // An empty table counts as no cache, the same as a null result.
        return if (loaded != null && loaded.isNotEmpty()) {
            Result.Success(loaded.sortedBy { it.id })
        } else {
            Result.Error(Error.NoCache)
        }
    }

    suspend fun updatePiggyCredit(piggyId: Long, credit: Long) {
        piggyDAO.updatePiggyCredit(piggyId, credit)
    }

}
