/*
 * Packs three unrelated one-argument callbacks into one function object, picked by kind, with
 * first and second holding the captured values that each branch casts back to its own types. Kind
 * 0 shows or hides the recent card transfers section for a new list, kind 1 adds key and value
 * elements to a class descriptor being built, and any other kind maps a paging refresh state onto
 * a transactions list and its empty view. Every branch returns Unit.
 */
package unnamed

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import feature.cardToCard.ui.EnterDestinationCardNumberFragment
import feature.cardToCard.ui.RecentCardTransferAdapter
import feature.cardToCard.ui.model.EnterCardNumberUiState
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentEnterDestinationCardNumberBinding
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.adapter.TransactionsAdapter
import ir.dalratix.app.view.fragment.PiggyTransactionsListFragment
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

internal class BranchingUiLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val fragment = first as EnterDestinationCardNumberFragment
            val binding = second as FragmentEnterDestinationCardNumberBinding
            // Element type is whatever the adapter lists; the list is passed on unchanged.
            @Suppress("UNCHECKED_CAST")
            val recentCards = p1 as List<Nothing>?
            val uiState = fragment.uiState?.value as? EnterCardNumberUiState
            // Shows the section only when the list has items, the fragment's state is an
            // EnterCardNumberUiState and that state is not prepaid; for example, a two-card list
            // with a prepaid state gives false, so both views are hidden.
            val shouldShowRecentCards = !recentCards.isNullOrEmpty() && uiState != null && !uiState.isPrepaid
            val recentTransferList = binding.recentTransferList
            // The title follows the list, so the two are always shown or hidden together.
            recentTransferList.setVisibility(if (shouldShowRecentCards) View.VISIBLE else View.GONE)
            val recentTransferTitle = binding.tvRecentTransferTitle
            recentTransferTitle.setVisibility(if (shouldShowRecentCards) View.VISIBLE else View.GONE)
            if (shouldShowRecentCards) {
                val adapter = binding.recentTransferList.adapter
                // If the adapter is not a RecentCardTransferAdapter, the section is still shown
                // but its contents are not replaced.
                var recentCardTransferAdapter = adapter as? RecentCardTransferAdapter
                if (recentCardTransferAdapter != null) {
                    recentCardTransferAdapter.submitList(recentCards)
                }
            }
            Unit
        }
        1 -> {
            val keySerializer = first as KSerializer<*>
            val valueSerializer = second as KSerializer<*>
            val buildClassSerialDescriptor = p1 as ClassSerialDescriptorBuilder
            // Elements are indexed in call order, so key is index 0 and value is index 1; each
            // takes its descriptor from the serializer captured for it.
            buildClassSerialDescriptor.element("key", keySerializer.descriptor)
            buildClassSerialDescriptor.element("value", valueSerializer.descriptor)
            Unit
        }
        else -> {
            val adapter = first as TransactionsAdapter
            val fragment = second as PiggyTransactionsListFragment
            val addLoadStateListener = p1 as CombinedLoadStates
            // Only the refresh state is read, so append and prepend states do not affect these
            // views.
            val loadState = addLoadStateListener.refresh
            // While a refresh is running nothing changes, so the list or empty view from the last
            // finished load stays on screen.
            if (!((loadState is LoadState.Loading))) {
                if (loadState is LoadState.NotLoading) {
                    // A finished refresh with no items swaps the list for a no-data message; for
                    // example, an item count of 0 hides the list and sets the wallet
                    // no-transaction text.
                    if (adapter.getItemCount() == 0) {
                        val binding = fragment.binding
                        binding.piggyTransactionList.hide()
                        val noData = binding.transactionPiggiesNoData
                        val string = fragment.getString(R.string.wallet_no_transaction_error)
                        noData.setNoData(string)
                    } else {
                        val binding2 = fragment.binding
                        binding2.transactionPiggiesNoData.gone()
                        binding2.piggyTransactionList.show()
                    }
                } else if (loadState is LoadState.Error) {
                    val binding3 = fragment.binding
                    binding3.piggyTransactionList.hide()
                    binding3.transactionPiggiesNoData.changePagingErrorState(
                        loadState,
                        R.string.wallet_no_transaction_error,
                        onRetry = LotteryEmptyStateRetryHandler(fragment, 10)
                    )
                }
            }
            Unit
        }
    }
}
