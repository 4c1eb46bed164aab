/*
 * On click, hides the more-transactions controls and the no-data view, reveals the details
 * container, and then asks the transactions adapter to refresh. The binding and adapter are
 * captured at construction.
 */
package unnamed

import android.view.View
import ir.dalratix.app.databinding.FragmentPiggyDetailsBinding
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.adapter.PiggyTransactionsAdapter

class PiggyDetailsClickListener(
    @JvmField val binding: FragmentPiggyDetailsBinding,
    @JvmField val adapter: PiggyTransactionsAdapter,
) : View.OnClickListener {
    override fun onClick(view: View) {
        binding.icMoreTransactions.gone()
        binding.allPiggyTransactions.gone()
        binding.piggyNoData.hide()
        binding.piggyDetailsParent.show()
        adapter.refresh()
    }
}
