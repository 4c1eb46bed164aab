/*
 * Forwards server time lookup and timezone difference update and read to the injected time
 * repository.
 */
package usecase

import base.Result
import javax.inject.Inject
import repository.ITimeRepository

class TimeRepositoryUseCases @Inject constructor(private val timeRepository: ITimeRepository) {

    suspend fun getCurrentServerTime(): Result<Long> = timeRepository.getCurrentServerTime()
    suspend fun updateTimezoneDifference() = timeRepository.updateTimezoneDifference()
    /**
     * Not suspending, unlike the two calls above.
     */
    fun getTimezoneDifference() = timeRepository.getTimezoneDifference()
}
