/*
 * Forwards the app-rating prompt flags and the show-or-not check to the injected
 * IGeneralRepository; all four are non-suspending calls.
 */
package usecase

import javax.inject.Inject
import repository.IGeneralRepository

class GeneralRepositoryUseCase @Inject constructor(
    private val generalRepository: IGeneralRepository
) {
    fun setNotShowAgainRate() = generalRepository.setNotShowAgainRate()
    fun setUserRated() = generalRepository.setUserRated()
    fun appRateDialogOpened() = generalRepository.appRateDialogOpened()
    fun showAppRateDialogOrNot(): Boolean = generalRepository.showAppRateDialogOrNot()
}
