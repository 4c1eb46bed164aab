/*
 * Collects paged piggy transactions into the adapter, and collectLatest cancels work on an older
 * page set when a newer one arrives.
 */
package unnamed

import androidx.paging.map
import ir.dalratix.app.view.adapter.TransactionsAdapter
import ir.dalratix.app.view.fragment.PiggyTransactionsListFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun PiggyTransactionsCollector(
    fragment: PiggyTransactionsListFragment,
    adapter: TransactionsAdapter
) {
    val viewModel = fragment.viewModel

    viewModel.piggyTransactions.collectLatest {
        // When isPiggyTransactions is true, each item's positive flag is flipped in place before
        // it is submitted, so the item objects themselves are changed.
        val pagingData = if (fragment.viewModel.isPiggyTransactions) {
            it.map { item ->
                item.positive = !item.positive
                item
            }
        } else it
        adapter.submitData(pagingData)
    }
}
