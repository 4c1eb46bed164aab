/*
 * Loads the total coin count into the piggy view model and keeps a loading flag raised while the
 * request runs. On success it stores the count and marks it loaded, and on error it clears the
 * count to null and marks the load failed.
 */
package unnamed

import base.Result
import ir.dalratix.app.viewmodel.PiggyViewModel

suspend fun loadCoinCount(viewModel: PiggyViewModel) {
    viewModel.coinCountLoading.value = true
    when (val result = viewModel.coinRepositoryUseCase.getCoinsTotalCount()) {
        is Result.Success<Int> -> {
            viewModel.coinTotalCount.value = result.data
            viewModel.totalCoinLoadedSuccessfully.value = true
        }
        is Result.Error -> {
            viewModel.totalCoinLoadedSuccessfully.value = false
            viewModel.coinTotalCount.value = null
        }
    }
    viewModel.coinCountLoading.value = false
}
