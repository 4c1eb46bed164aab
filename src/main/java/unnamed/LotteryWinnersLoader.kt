/*
 * Fetches the winners of the lottery the view model has selected and pushes the outcome into its
 * live data. Loading stops before the result is examined, whichever way the call ends. An empty
 * result still opens the info screen with an empty list. Any other error leaves the screen closed,
 * sets the server empty state and goes to the view model's error handler.
 */
package unnamed

import base.Result
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.viewmodel.LotteryViewModel
import kotlinx.coroutines.CoroutineScope
import model.LotteryWinner

/** Loads the first page of winners of the selected lottery. */
class LotteryWinnersLoader(private val lotteryViewModel: LotteryViewModel) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // selectedLottery must be set before this runs, or the !! throws NullPointerException.
        val id = lotteryViewModel.selectedLottery!!.id
        val lotteryWinners = lotteryViewModel.lotteryRepositoryUseCase.getLotteryWinners(1, 5, id)
        lotteryViewModel.stopLoading()
        when (lotteryWinners) {
            is Result.Success -> {
                val list = lotteryWinners.data as List<LotteryWinner>
                // A draw with no winners opened earlier left its empty state; it goes before the
                // info screen opens.
                lotteryViewModel.lotteryWinnerEmptyState.value = EmptyStateCause.None
                lotteryViewModel.openLotteryInfo()
                lotteryViewModel.lotteryWinners.value = list.map { it.toPresentation() }
            }
            is Result.Error -> {
                if (lotteryWinners.error is base.Error.EmptyResult) {
                    lotteryViewModel.openLotteryInfo()
                    lotteryViewModel.lotteryWinners.value = ArrayList()
                    // Unlike the direct value assignments above, postValue applies this state on a
                    // later main-thread pass.
                    lotteryViewModel.lotteryWinnerEmptyState.postValue(EmptyStateCause.Data)
                } else {
                    lotteryViewModel.lotteryWinnerEmptyState.postValue(EmptyStateCause.Server)
                    lotteryViewModel.handleError(lotteryWinners.error)
                }
            }
        }
    }
}
