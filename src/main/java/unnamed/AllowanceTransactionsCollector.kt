/*
 * Submits each value of the fragment's transactions flow to the adapter, cancelling an unfinished
 * submit when a newer value arrives.
 */
package unnamed

import ir.dalratix.app.view.adapter.TransactionsAdapter
import ir.dalratix.app.view.fragment.AllowanceDetailsFragment
import kotlinx.coroutines.flow.collectLatest

class AllowanceTransactionsCollector(
    private val fragment: AllowanceDetailsFragment,
    private val adapter: TransactionsAdapter
) {
    suspend operator fun invoke() {
        fragment.transactions?.collectLatest(adapter::submitData)
    }
}
