/*
 * Callback that dispatches on kind. Kind 0 inserts a list of avatar entities through the DAO's
 * insert adapter on the given connection. Any other kind reacts to paging load states for a wallet
 * transactions list. When a refresh finishes with no items, the list is hidden and the
 * no-transaction message is shown; when it finishes with items, the no-data view is removed and
 * the list is shown. A refresh error hides the list and shows an error state with retry, and
 * loading changes nothing.
 */
package unnamed

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.sqlite.SQLiteConnection
import db.dao.AvatarDAO_Impl
import ir.dalratix.app.R
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.adapter.TransactionsAdapter
import ir.dalratix.app.view.fragment.WalletTransactionsListFragment

public class PagingStateHandler(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val dao = receiver as AvatarDAO_Impl
                @Suppress("UNCHECKED_CAST")
                val entities = argument as List<Nothing>
                val connection = p1 as SQLiteConnection

                // The entity list is fixed when the handler is built; only the connection arrives
                // with each call.
                dao.__insertAdapterOfAvatarEntity.insert(connection, entities)
            }
            else -> {
                val adapter = receiver as TransactionsAdapter
                val fragment = argument as WalletTransactionsListFragment
                val loadState = p1 as CombinedLoadStates
                // Only the refresh state is checked; append and prepend states are ignored.
                when (val refresh = loadState.refresh) {
                    is LoadState.Loading -> {}

                    is LoadState.NotLoading -> {
                        // Zero items after a finished refresh selects the empty message; one or
                        // more items shows the list.
                        if (adapter.itemCount == 0) {
                            val binding = fragment.binding
                            binding.walletTransactionList.hide()
                            binding.transactionWalletNoData.setNoData(
                                fragment.getString(R.string.wallet_no_transaction_error)
                            )
                        } else {
                            val binding = fragment.binding
                            binding.transactionWalletNoData.gone()
                            binding.walletTransactionList.show()
                        }
                    }

                    is LoadState.Error -> {
                        val binding = fragment.binding
                        binding.walletTransactionList.hide()
                        // Retry goes through FragmentClickListener3 with case 9 against the fragment.
                        binding.transactionWalletNoData.changePagingErrorState(
                            refresh,
                            R.string.wallet_no_transaction_error,
                            onRetry = FragmentClickListener3(fragment, 9)
                        )
                    }
                }
            }
        }
    }
}
