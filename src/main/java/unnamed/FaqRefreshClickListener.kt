/*
 * Resets the FAQ screen for a retry: a click makes the list visible, hides faqNoData, then tells
 * the adapter to refresh.
 */
package unnamed

import android.view.View
import ir.dalratix.app.databinding.FragmentFaqItemBinding
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.adapter.FaqItemAdapter

class FaqRefreshClickListener(
    val binding: FragmentFaqItemBinding,
    val adapter: FaqItemAdapter
) : View.OnClickListener {
    override fun onClick(view: View) {
        binding.faqList.show()
        binding.faqNoData.hide()
        adapter.refresh()
    }
}
