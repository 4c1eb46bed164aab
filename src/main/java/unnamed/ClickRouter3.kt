/*
 * Routes a click to one of four actions, picked by the integer kind, with target and payload cast
 * to the types that branch expects. A FAQ category click, an internet package click, showing and
 * refreshing loan transactions, or closing a notification dialog are the possible outcomes. One
 * instance serves one branch, fixed at construction.
 */
package unnamed

import android.view.View
import ir.dalratix.app.databinding.DialogNotificationInfoBinding
import ir.dalratix.app.databinding.FragmentLoanDetailsBinding
import ir.dalratix.app.model.FaqCategoryModel
import ir.dalratix.app.model.InternetPackageModel
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.adapter.FaqCategoryListAdapter
import ir.dalratix.app.view.adapter.InternetPackageAdapter
import ir.dalratix.app.view.adapter.TransactionsAdapter
import ir.dalratix.app.view.dialog.NotificationInfoDialog

/**
 * kind, target and payload must match each other; a wrong pairing fails with ClassCastException
 * only when the view is clicked.
 */
class ClickRouter3(
    val kind: Int,
    val target: Any,
    val payload: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {

        // Any kind other than 0, 1 or 2, including negative values, falls to the
        // notification-dialog branch.
        when (kind) {
            0 -> (target as FaqCategoryListAdapter).run {
                onCategoryClick(payload as FaqCategoryModel)
            }

            1 -> (target as InternetPackageAdapter).run {
                onClick(payload as InternetPackageModel)
            }

            // The empty-state view is hidden and the list shown before refresh, so the list is
            // visible while the adapter reloads.
            2 -> {
                val binding = target as FragmentLoanDetailsBinding
                val transactionsAdapter = payload as TransactionsAdapter
                binding.apply {
                    homeNoData.hide()
                    loanTransactionsList.show()
                }
                transactionsAdapter.refresh()
            }

            else -> {
                (target as NotificationInfoDialog).closeDialog((payload as DialogNotificationInfoBinding).dialogParent)
            }
        }

    }
}
