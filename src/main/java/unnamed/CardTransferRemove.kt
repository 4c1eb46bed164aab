package unnamed

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.sqlite.SQLiteConnection
import db.dao.CardTransferDAO_Impl
import db.dao.PiggyDAO_Impl
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.activity.UserMessageActivity
import ir.dalratix.app.view.adapter.UserMessageAdapter
import java.io.IOException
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
                        // An empty result after refresh sets the inbox's empty state, whose
                        // observer hides the list and shows the no-message text; otherwise the
                        // message is removed and the list shown.
                        if (adapter.itemCount == 0) {
                            activity.viewModel.userMessageEmptyState.value = EmptyStateCause.Data
                        } else {
                            binding.userMessageNoData.gone()
                            binding.userMessageList.show()
                        }
                    }
                    is LoadState.Error -> {
                        // On error the inbox's empty state is no network or a server error; its
                        // observer hides the list and shows the error with a retry.
                        activity.viewModel.userMessageEmptyState.value =
                            if (refresh.error is IOException) EmptyStateCause.Internet else EmptyStateCause.Server
                    }
                }
            }
        }
    }
}
