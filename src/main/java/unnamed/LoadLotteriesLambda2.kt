/*
 * Fetches lotteries for the home view model, flags the ones the user already joined, picks an
 * empty-state cause and records whether the list counts as loaded.
 */
package unnamed

import base.Error
import base.Result
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.viewmodel.HomeViewModel

internal suspend fun loadLotteries(viewModel: HomeViewModel) {
    // The cause is reset before the request so an earlier empty state doesn't linger. postValue
    // works from any thread, while the later value assignments need the main thread.
    viewModel.activeLotteryEmptyStateCause.postValue(EmptyStateCause.None)
    when (val response =
        viewModel.lotteryRepositoryUseCase.getAllLottery(1, 50, true)) {
        is Result.Success -> {
            viewModel.isLotteryListLoaded = true
            val data = response.data.map { it.toPresentation() }
            // An empty successful list still counts as loaded, but it leaves activeLotteries
            // untouched and shows the data empty state instead.
            if (data.isEmpty()) {
                viewModel.activeLotteryEmptyStateCause.postValue(EmptyStateCause.Data)
            } else {
                // Joined flags are set before publishing, so observers see them with the first
                // value.
                data.forEach { lottery ->
                    if (viewModel.userLotteryIds.contains(lottery.id)) {
                        lottery.isJoined = true
                    }
                }
                viewModel.activeLotteries.value = data
            }
        }

        is Result.Error -> {
            // EmptyResult and NotFound are treated like an empty list. Internet and all other
            // errors leave the list unloaded with no empty-state cause.
            when (response.error) {
                is Error.EmptyResult,
                Error.NotFound,
                -> {
                    viewModel.isLotteryListLoaded = true
                    viewModel.activeLotteryEmptyStateCause.postValue(EmptyStateCause.Data)
                }

                is Error.Internet -> {
                    viewModel.isLotteryListLoaded = false
                }

                else -> {
                    viewModel.isLotteryListLoaded = false
                }
            }
        }

    }
    // Runs after every branch, so the loading flag is cleared on both success and error results.
    viewModel.lotteryLoading.value = false
}
