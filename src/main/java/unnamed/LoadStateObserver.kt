/*
 * Reacts to paging load-state changes for a loan's transaction list by reading only the refresh
 * state. Loading leaves the views unchanged, and NotLoading shows the list or an empty image and
 * title depending on the adapter's item count. Error hides the list and shows an error state with
 * a retry action.
 */
package unnamed

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentLoanDetailsBinding
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.adapter.TransactionsAdapter
import ir.dalratix.app.view.fragment.LoanDetailsFragment

class LoadStateObserver(
    val adapter: TransactionsAdapter,
    val fragment: LoanDetailsFragment,
    val binding: FragmentLoanDetailsBinding
) : Function1<CombinedLoadStates, Unit> {
    override fun invoke(states: CombinedLoadStates): Unit {
        val refresh = states.refresh
        when (refresh) {
            is LoadState.Loading -> {}
            is LoadState.NotLoading -> {
                val itemCount = adapter.itemCount
                // An empty result is read from the adapter after loading ends, so a completed load
                // that returns no rows shows the empty state.
                if (itemCount == 0) {
                    val fragmentBinding = fragment.binding
                    fragmentBinding.loanTransactionsList.hide()
                    fragmentBinding.transactionsNoDataImage.show()
                    fragmentBinding.transactionsNoDataTitle.show()
                } else {
                    fragment.showTransactionsList()
                }
            }
            is LoadState.Error -> {
                binding.loanTransactionsList.hide()
                // This uses the binding given at construction, while the empty case reads
                // fragment.binding, so both must belong to the same screen.
                binding.homeNoData.changePagingErrorState(
                    refresh,
                    R.string.wallet_no_transaction_error,
                    onRetry = ClickRouter3(2, binding, adapter)
                )
            }
        }
    }
}
