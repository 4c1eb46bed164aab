/*
 * Feeds the view model's paged transactions into the adapter, suspending until that flow ends or
 * the caller is cancelled.
 */
package unnamed

import ir.dalratix.app.view.adapter.PiggyTransactionsAdapter
import ir.dalratix.app.view.fragment.PiggyDetailsFragment
import kotlinx.coroutines.flow.collectLatest

class TransactionsCollectorSuspend {
    companion object {
        suspend fun collectTransactions(piggyDetailsFragment: PiggyDetailsFragment, piggyTransactionsAdapter: PiggyTransactionsAdapter) {
            // collectLatest cancels an unfinished submitData when newer paging data arrives.
            piggyDetailsFragment.viewModel.piggyTransactions.collectLatest { pagingData ->
                piggyTransactionsAdapter.submitData(pagingData)
            }
        }
    }
}
