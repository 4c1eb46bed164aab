/*
 * Forwards chore queries and status changes to the injected IChoresRepository unchanged.
 */
package ir.dalratix.domain.usecase

import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Chore
import ir.dalratix.domain.repository.IChoresRepository

import javax.inject.Inject

class ChoresRepositoryUseCase @Inject constructor(private val choresRepository: IChoresRepository) {
    /**
     * The status is a raw Int; this layer does not check it against any set of values.
     */
    suspend fun changeActivityStatus(activityId:Long,choresStatus:Int):Result<Unit>{
        return choresRepository.changeActivityStatus(activityId,choresStatus)
    }
    /**
     * Only a page number is sent here; page size is not chosen by this class.
     */
    suspend fun getAllMyActivity(page:Int):Result<List<Chore>>{
        return choresRepository.getAllMyActivity(page)
    }
    suspend fun getActivityById(activityId:Long):Result<Chore>{
        return choresRepository.getActivityById(activityId)
    }
}
