/*
 * Passes timezone and server-time requests to the injected ITimeRepository.
 */
package ir.dalratix.domain.usecase

import ir.dalratix.domain.repository.ITimeRepository
import javax.inject.Inject

class TimeRepositoryUseCases @Inject constructor(
    private val timeRepository: ITimeRepository
) {
    /**
     * Because this is a getter, every read returns the repository's current value, including any
     * change made by updateTimezoneDifference.
     */
    val timezoneDifference get() = timeRepository.timezoneDifference

    suspend fun updateTimezoneDifference() = timeRepository.updateTimezoneDifference()

    suspend fun getCurrentServerTime() = timeRepository.getCurrentServerTime()
}
