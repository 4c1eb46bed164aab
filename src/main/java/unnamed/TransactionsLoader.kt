/*
 * Submits every paging snapshot from the fragment's transactions flow to the adapter.
 */
package unnamed

import ir.dalratix.app.view.adapter.TransactionsAdapter
import ir.dalratix.app.view.fragment.LoanDetailsFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun TransactionsLoader(fragment: LoanDetailsFragment, adapter: TransactionsAdapter) {
    // If transactions is null, the function returns at once without collecting.
    fragment.transactions?.collectLatest { pagingData ->
        adapter.submitData(pagingData)
    }
}
