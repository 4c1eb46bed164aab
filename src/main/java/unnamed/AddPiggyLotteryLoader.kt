/*
 * Fetches the last active lottery; success stores its presentation form and then requests piggy
 * avatars, while error stops loading and hands the error to the view model.
 */
package unnamed

import base.Result
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.viewmodel.AddOrUpdatePiggyViewModel
import model.Lottery

class AddPiggyLotteryLoader(private val viewModel: AddOrUpdatePiggyViewModel) {
    suspend fun load() {
        val lotteryResult = viewModel.piggyRepositoryUseCase.getLastCylerenActiveLottery()
        when (lotteryResult) {
            is Result.Success -> {
                // The success payload must be a Lottery; any other type throws a
                // ClassCastException here.
                viewModel.lastActiveLottery = (lotteryResult.data as Lottery).toPresentation()
                viewModel.getPiggyAvatarsFromServer()
            }
            is Result.Error -> {
                viewModel.stopLoading()
                viewModel.handleError(lotteryResult.error)
            }
        }
    }
}
