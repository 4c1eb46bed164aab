/*
 * Retry click on the allowance details screen: hides the empty-state page, shows the transaction
 * list again and calls refresh on its adapter.
 */
package unnamed

import android.view.View
import ir.dalratix.app.databinding.FragmentAllowanceDetailsBinding
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.adapter.TransactionsAdapter

class AllowanceRefreshClickListener(private val binding: FragmentAllowanceDetailsBinding, private val adapter: TransactionsAdapter) : View.OnClickListener {
    override fun onClick(p1: View) {
        binding.pageNoData.hide()
        binding.allowanceTransactionList.show()
        adapter.refresh()
    }
}
