/*
 * Requests one page of coin history through the view model's use case, clears loading, then turns
 * the outcome into a presentation list or an empty or error callback.
 */
package unnamed

import base.Error
import base.Result
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.viewmodel.CoinViewModel

/**
 * Loads the first page (three entries) of coin transactions and publishes them to [viewModel].
 */
class CoinTransactionsLoader(val viewModel: CoinViewModel) {
    suspend fun load() {
        val result = viewModel.coinRepositoryUseCase.getCoinsHistoryTransactions(
            1,
            3,
            null,
            null
        )
        // Loading is cleared before branching, so it ends on every outcome.
        viewModel.stopLoading()
        when (result) {
            is Result.Success -> {
                // Null and empty lists both reach the elvis and count as empty.
                result.data?.takeIf { it.isNotEmpty() }?.let { data ->
                    viewModel.coinTransactions.value = data.map { it.toPresentation() }.toMutableList()
                } ?: viewModel.handleCoinEmptyResult()
            }
            is Result.Error -> {
                if (result.error is Error.EmptyResult) {
                    viewModel.handleCoinEmptyResult()
                } else {
                    viewModel.handleError(result.error)
                }
            }
        }
    }
}
