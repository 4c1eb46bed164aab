package unnamed

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentFaqTaxonomyBinding
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.adapter.FaqCategoryListAdapter
import ir.dalratix.app.view.fragment.FaqTaxonomyFragment

/**
 * Shows the categories, the no-data view when a loaded page is empty, or the error with a retry
 * that reloads them.
 */
class FaqTaxonomyLoadStateListener(
    private val adapter: FaqCategoryListAdapter,
    private val fragment: FaqTaxonomyFragment,
    private val binding: FragmentFaqTaxonomyBinding,
    private val kind: Int
) : (CombinedLoadStates) -> Unit {
    override fun invoke(states: CombinedLoadStates) {
        when (val refresh = states.refresh) {
            is LoadState.Error -> {
                binding.taxonomyList.hide()
                binding.taxonomyNoData.changePagingErrorState(refresh, R.string.faq_no_data, View.OnClickListener {
                    binding.taxonomyNoData.hide()
                    binding.taxonomyList.show()
                    adapter.refresh()
                })
            }
            is LoadState.Loading -> {}
            else -> if (adapter.itemCount == 0) {
                binding.taxonomyList.hide()
                binding.taxonomyNoData.changeState(EmptyStateCause.Data, R.string.faq_no_data)
            } else {
                binding.taxonomyNoData.hide()
                binding.taxonomyList.show()
            }
        }
    }
}
