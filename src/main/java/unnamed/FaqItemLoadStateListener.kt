/*
 * Load-state callback for the FAQ question list: it switches between the list and the no-data
 * view, which shows either an empty message or an error with a retry.
 */
package unnamed

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentFaqItemBinding
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.adapter.FaqItemAdapter
import ir.dalratix.app.view.fragment.FaqItemFragment

/**
 * Shows the questions, the no-data view when a loaded page is empty, or the error with a retry.
 */
class FaqItemLoadStateListener(
    private val adapter: FaqItemAdapter,
    private val fragment: FaqItemFragment,
    private val binding: FragmentFaqItemBinding
) : (CombinedLoadStates) -> Unit {
    override fun invoke(states: CombinedLoadStates) {
        // Only the refresh state is read, so append errors leave these views unchanged, and a
        // refresh that is still Loading keeps the previous views up.
        when (val refresh = states.refresh) {
            is LoadState.Error -> {
                binding.faqList.hide()
                // The retry listener gets the same binding and adapter, so a retry can bring the
                // list back.
                binding.faqNoData.changePagingErrorState(refresh, R.string.faq_no_data, FaqRefreshClickListener(binding, adapter))
            }
            is LoadState.Loading -> {}
            else -> if (adapter.itemCount == 0) {
                // A finished refresh with zero items means there are no questions, so the
                // empty-data message replaces the list.
                binding.faqList.hide()
                binding.faqNoData.changeState(EmptyStateCause.Data, R.string.faq_no_data)
            } else {
                binding.faqNoData.hide()
                binding.faqList.show()
            }
        }
    }
}
