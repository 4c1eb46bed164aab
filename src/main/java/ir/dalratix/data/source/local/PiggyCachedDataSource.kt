/*
 * Caches piggy records locally. saveChildPiggy replaces the table contents with mapped entities,
 * getChildPiggiesCredit reads them back, and updatePiggyCredit changes the credit of one stored
 * row.
 */
package ir.dalratix.data.source.local

import ir.dalratix.data.db.dao.PiggyDAO
import ir.dalratix.data.mapper.toEntity
import ir.dalratix.data.model.entity.PiggyEntity
import ir.dalratix.domain.base.Error
import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Piggy
import javax.inject.Inject

class PiggyCachedDataSource @Inject constructor(private val piggyDao: PiggyDAO) {

    suspend fun getChildPiggiesCredit(): Result<List<PiggyEntity>> {
        // A null result and an empty list both give Error.NoCache. Otherwise rows come back sorted
        // by id, so ids 3, 1, 2 return as 1, 2, 3.
        return piggyDao.getAllPiggy()?.let { piggies ->
            if (piggies.isEmpty()) {
                Result.Error(Error.NoCache)
            } else {
                Result.Success(piggies.sortedBy { piggy -> piggy.id })
            }
        } ?: Result.Error(Error.NoCache)
    }

    suspend fun saveChildPiggy(piggies: List<Piggy>) {
        // Because the table is cleared first, saving an empty list leaves the cache empty, and the
        // next read reports NoCache.
        piggyDao.removeTable()
        val piggiesEntity = piggies.map { piggy ->
            piggy.toEntity()
        }
        piggyDao.saveChildPiggies(piggiesEntity)
    }

    suspend fun removeTable() {
        piggyDao.removeTable()
    }
    suspend fun updatePiggyCredit(piggyId: Long, credit: Long) {
        piggyDao.updatePiggyCredit(piggyId, credit)
    }
}
