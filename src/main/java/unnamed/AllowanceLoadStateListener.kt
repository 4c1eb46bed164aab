/*
 * Reacts to paging load-state changes for the allowance transaction list. A refresh error hides
 * the list and shows a retryable error page, and a loading refresh changes nothing. Any other
 * refresh state shows either the fragment's empty state or the list, depending on how many items
 * the adapter holds.
 */
package unnamed

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentAllowanceDetailsBinding
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.adapter.TransactionsAdapter
import ir.dalratix.app.view.fragment.AllowanceDetailsFragment

class AllowanceLoadStateListener(
    private val adapter: TransactionsAdapter,
    private val fragment: AllowanceDetailsFragment,
    private val binding: FragmentAllowanceDetailsBinding
) : (CombinedLoadStates) -> Unit {
    override fun invoke(it: CombinedLoadStates) {
        when (val refresh = it.refresh) {
            is LoadState.Error -> {
                binding.allowanceTransactionList.hide()
                binding.pageNoData.changePagingErrorState(
                    refresh,
                    R.string.wallet_no_transaction_error,
                    onRetry = AllowanceRefreshClickListener(binding, adapter)
                )
            }

            is LoadState.Loading -> {}
            else -> {
                // A finished refresh with zero items, such as an empty first page, shows the empty
                // state rather than an empty list.
                if (adapter.itemCount == 0) {
                    fragment.showTransactionsEmptyState()
                } else {
                    fragment.binding.apply {
                        transactionsNoDataTitle.hide()
                        transactionsNoDataImage.hide()
                        allowanceTransactionList.show()
                    }
                }
            }
        }
    }

}
