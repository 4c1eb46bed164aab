package unnamed

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.sqlite.SQLiteConnection
import db.dao.CardTransferDAO_Impl
import db.dao.PiggyDAO_Impl
import ir.dalratix.app.R
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.activity.UserMessageActivity
import ir.dalratix.app.view.adapter.UserMessageAdapter
import model.entity.CardTransferEntity
import model.entity.PiggyEntity

/**
 * value is a SQLiteConnection for actionType 0 and 1, and a CombinedLoadStates for any other type.
 * argument must match the branch.
 */
class CardTransferRemove(val actionType: Int, val target: Any, val argument: Any) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (actionType) {
            // 0 deletes the card-transfer row and 1 inserts the piggy row, both on the given
            // connection.
            0 -> (target as CardTransferDAO_Impl).__deleteAdapterOfCardTransferEntity.handle(
                value as SQLiteConnection,
                argument as CardTransferEntity
            )
            1 -> (target as PiggyDAO_Impl).__insertAdapterOfPiggyEntity.insert(
                value as SQLiteConnection,
                argument as PiggyEntity
            )
            else -> {
                val adapter = target as UserMessageAdapter
                val activity = argument as UserMessageActivity
                val states = value as CombinedLoadStates
                // Only the refresh state is inspected. While loading, the views are left as they
                // are.
                when (val refresh = states.refresh) {
                    is LoadState.Loading -> {
                    }
                    is LoadState.NotLoading -> {
                        val binding = activity.binding
                        // An empty result after refresh hides the list and shows the no-data
                        // message; otherwise the message is removed and the list shown.
                        if (adapter.itemCount == 0) {
                            binding.userMessageList.hide()
                            binding.userMessageNoData.setNoData(
                                activity.getString(R.string.wallet_no_transaction_error)
                            )
                        } else {
                            binding.userMessageNoData.gone()
                            binding.userMessageList.show()
                        }
                    }
                    is LoadState.Error -> {
                        val binding = activity.binding
                        binding.userMessageList.hide()
                        // On error the list is hidden, and the no-data view shows the error with a
                        // retry bound to the activity.
                        binding.userMessageNoData.changePagingErrorState(
                            refresh,
                            R.string.wallet_no_transaction_error,
                            onRetry = ClickDispatcher2(activity, 9)
                        )
                    }
                }
            }
        }
    }
}
