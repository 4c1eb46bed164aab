/*
 * Feeds each paging data value from the fragment's faqs flow into the adapter, cancelling an
 * unfinished submit when a newer value arrives.
 */
package unnamed

import ir.dalratix.app.view.adapter.FaqItemAdapter
import ir.dalratix.app.view.fragment.FaqItemFragment
import kotlinx.coroutines.flow.collectLatest

class FaqItemCollector(
    private val fragment: FaqItemFragment,
    private val adapter: FaqItemAdapter
) {
    suspend fun collect() {
        // Returns at once when faqs is null.
        val flow = fragment.faqs ?: return
        flow.collectLatest { data ->
            adapter.submitData(data)
        }
    }
}
