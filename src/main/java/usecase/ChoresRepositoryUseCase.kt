/*
 * Forwards chore activity listing, lookup and status changes to the injected IChoresRepository,
 * naming each argument explicitly and keeping no state.
 */
package usecase

import javax.inject.Inject
import repository.IChoresRepository

class ChoresRepositoryUseCase @Inject constructor(
    private val choresRepository: IChoresRepository
) {
    suspend fun getAllMyActivity(page: Int) =
        choresRepository.getAllMyActivity(page = page)

    suspend fun getActivityById(activityId: Long) = choresRepository.getActivityById(
        activityId = activityId
    )

    /**
     * choresStatus is a raw Int passed as is; no range check is made here.
     */
    suspend fun changeActivityStatus(activityId: Long, choresStatus: Int) =
        choresRepository.changeActivityStatus(
            activityId = activityId,
            choresStatus = choresStatus
        )
}
