/*
 * Suspending step, run in a coroutine scope, that drives CoinViewModel through one fetch. It
 * resets the no-data state, raises the loading flag only around the repository call, then
 * publishes the outcome. The outcome lands in the view model's observable fields and in
 * transactionsLoaded.
 */
package unnamed

import base.Result
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.viewmodel.CoinViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the recent coin transactions of [viewModel], keeping at most two of them,
 * and falls back to the transaction history when there are none.
 */
class LoadCoinTransactions(val viewModel: CoinViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.coinTransactionNoData.postValue(EmptyStateCause.None)
        viewModel.transactionLoading.value = true
        val result = viewModel.coinRepositoryUseCase.getCoinsRecentTransactions()
        viewModel.transactionLoading.value = false
        when (result) {
            is Result.Success -> {
                val data = result.data
                if (!data.isNullOrEmpty()) {
                    // Five items give the first two; a single item is kept as is.
                    if (data.size >= 2) {
                        viewModel.coinTransactions.value =
                            data.map { it.toPresentation() }.toMutableList().subList(0, 2)
                    } else {
                        viewModel.coinTransactions.value = data.map { it.toPresentation() }.toMutableList()
                    }
                } else {
                    // A null or empty success still sets transactionsLoaded to true after starting
                    // the history fetch.
                    viewModel.getCoinsHistoryTransactions()
                }
                viewModel.transactionsLoaded = true
            }
            is Result.Error -> {
                viewModel.transactionsLoaded = false
                // EmptyResult triggers the same history fallback as an empty success; Internet and
                // any other error only set an empty-state cause.
                when (result.error) {
                    is base.Error.EmptyResult -> viewModel.getCoinsHistoryTransactions()
                    is base.Error.Internet -> viewModel.coinEmptyState.postValue(EmptyStateCause.Internet)
                    else -> viewModel.coinEmptyState.postValue(EmptyStateCause.Server)
                }
            }
        }
    }
}
