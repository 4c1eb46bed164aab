/*
 * Switches a paged screen between its list and an empty or error view whenever paging load states
 * change. The type picks the screen: 0 casts the adapter, binding and fragment to the FAQ taxonomy
 * types, and any other value casts them to the piggy details types, so a mismatched set throws
 * ClassCastException. Only loadState.refresh is inspected, and Loading leaves every view as it is.
 * On error the NoData widget receives a retry listener built from the same binding and adapter.
 */
package unnamed

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.viewbinding.ViewBinding
import ir.selsavo.pagingrecyclerviewlibrary.PagingRecyclerView
import ir.selsavo.pagingrecyclerviewlibrary.basaAdapter.BasePagingAdapter
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentFaqTaxonomyBinding
import ir.dalratix.app.databinding.FragmentPiggyDetailsBinding
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.adapter.FaqCategoryListAdapter
import ir.dalratix.app.view.adapter.PiggyTransactionsAdapter
import ir.dalratix.app.view.fragment.BaseFragment
import ir.dalratix.app.view.fragment.FaqTaxonomyFragment
import ir.dalratix.app.view.fragment.PiggyDetailsFragment
import ir.dalratix.app.view.widget.NoData

class LoadStateObserver2(
    private val adapter: BasePagingAdapter<*, *>,
    private val fragment: BaseFragment,
    private val binding: ViewBinding,
    private val type: Int
) : Function1<CombinedLoadStates, Unit> {

    override fun invoke(loadState: CombinedLoadStates) {

        when (type) {
            0 -> {
                val adapter = adapter as FaqCategoryListAdapter
                val binding = binding as FragmentFaqTaxonomyBinding
                val fragment = fragment as FaqTaxonomyFragment

                // The when covers the three LoadState subclasses; append and prepend states play
                // no part here.
                when (val refreshState = loadState.refresh) {
                    is LoadState.Loading -> {

                    }

                    is LoadState.NotLoading -> {
                        with(fragment.binding) {
                            // Zero items after a finished refresh means an empty result, so the
                            // list is hidden and the NoData message is shown; any items hide
                            // NoData and show the list.
                            if (adapter.itemCount == 0) {
                                taxonomyList.hide()

                                taxonomyNoData.setNoData(fragment.getString(R.string.wallet_no_transaction_error))
                            } else {
                                taxonomyNoData.gone()
                                taxonomyList.show()
                            }
                        }

                    }

                    is LoadState.Error -> {
                        // A failed refresh hides the list, and changePagingErrorState gets the
                        // error state, a fallback message and a retry listener tagged 0 with this
                        // binding and adapter.
                        with(binding) {
                            taxonomyList.hide()

                            taxonomyNoData.changePagingErrorState(
                                state = refreshState,
                                errorMessage = R.string.faq_no_data,
                                onRetry = PagingRetryClickListener(0, binding, adapter)
                            )
                        }
                    }
                }
            }

            else -> {
                val adapter = adapter as PiggyTransactionsAdapter
                val binding = binding as FragmentPiggyDetailsBinding
                val fragment = fragment as PiggyDetailsFragment

                // Here too, only the refresh state decides which views are visible.
                when (val state = loadState.refresh) {
                    is LoadState.Error -> {

                        with(binding) {

                            // On error the whole details parent is hidden, not just the
                            // transaction list.
                            piggyDetailsParent.hide()

                            piggyNoData.changePagingErrorState(
                                state = state,
                                errorMessage = R.string.wallet_no_transaction_error,
                                onRetry = PiggyDetailsClickListener(binding, adapter)
                            )
                        }

                    }

                    is LoadState.Loading -> {

                    }

                    is LoadState.NotLoading -> {
                        // An empty transaction result hides the more-transactions controls and the
                        // list, then shows the no-data image and title; otherwise the fragment
                        // shows the list itself.
                        if (adapter.itemCount == 0) {

                            with(fragment.binding) {
                                icMoreTransactions.gone()
                                allPiggyTransactions.gone()
                                piggyTransactionsList.hide()

                                transactionsNoDataImage.show()
                                transactionsNoDataTitle.show()
                            }

                        } else {
                            fragment.showTransactionsList()
                        }

                    }
                }
            }
        }

    }

}
