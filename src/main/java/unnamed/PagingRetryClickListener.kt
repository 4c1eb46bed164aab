/*
 * Click listener for a paged list's retry button; binding and adapter are cast to each kind's
 * types, so they must match the kind.
 */
package unnamed

import android.view.View
import ir.dalratix.app.databinding.FragmentFaqTaxonomyBinding
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.adapter.FaqCategoryListAdapter

/**
 * Retry of a paged list whose first page failed; kind 0 is the FAQ categories: the no-data view
 * goes, the list comes back and the adapter loads again.
 */
class PagingRetryClickListener(val kind: Int, val binding: Any, val adapter: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A kind with no branch does nothing on click.
        when (kind) {
            0 -> {
                val taxonomyBinding = binding as FragmentFaqTaxonomyBinding
                // The views are switched before refresh reloads from the first page; what shows
                // afterwards depends on the next load states.
                taxonomyBinding.taxonomyNoData.hide()
                taxonomyBinding.taxonomyList.show()
                (adapter as FaqCategoryListAdapter).refresh()
            }
        }
    }
}
