/*
 * Feeds each paging snapshot from the view model to the adapter, but only while the list has an
 * adapter attached.
 */
package unnamed

import ir.dalratix.app.view.adapter.PiggyTransactionsAdapter
import ir.dalratix.app.view.fragment.LotteryPiggyMoreDetailsFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun PiggyTransactionsCollector2(fragment: LotteryPiggyMoreDetailsFragment, adapter: PiggyTransactionsAdapter) {
    // A newer snapshot cancels an unfinished submitData call.
    fragment.viewModel.piggyTransactions.collectLatest { pagingData ->
        if (fragment.binding.piggyTransactionsList.adapter != null) adapter.submitData(pagingData)
    }
}
