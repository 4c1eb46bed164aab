/*
 * Forwards the app-rate dialog decision and the user's responses to it to IGeneralRepository,
 * adding no logic or state of its own.
 */
package ir.dalratix.domain.usecase

import ir.dalratix.domain.repository.IGeneralRepository
import javax.inject.Inject

class GeneralRepositoryUseCase @Inject constructor(
    private val iGeneralRepository: IGeneralRepository
) {
    fun showAppRateDialogOrNot(): Boolean =
        iGeneralRepository.showAppRateDialogOrNot()

    /**
     * Not suspending, and it returns whatever the repository call returns.
     */
    fun appRateDialogOpened() =
        iGeneralRepository.appRateDialogOpened()

    fun setUserRated() =
        iGeneralRepository.setUserRated()

    fun setNotShowAgainRate() =
        iGeneralRepository.setNotShowAgainRate()
}
