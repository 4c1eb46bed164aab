/*
 * Acts as a one-argument callback whose behaviour depends on kind: with 0 it reacts to paging load
 * states of a transactions list, and with any other kind it switches a MediatorLiveData to the
 * LiveData that a transformation returns for each new value. The three constructor values are cast
 * to different types for each kind, so a caller must pass the matching ones or the casts throw
 * ClassCastException. For kind 0, an error hides the scroll view and shows an error state whose
 * retry is handled by ViewClickDispatcher2.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentLotteryPiggyMoreDetailsBinding
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.adapter.PiggyTransactionsAdapter
import ir.dalratix.app.view.fragment.LotteryPiggyMoreDetailsFragment
import ir.dalratix.app.view.widget.NoData

import kotlin.jvm.internal.Ref

class PagingStateHandler2(val source: Any, val target: Any, val kind: Int, val holder: Any) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val adapter = source as PiggyTransactionsAdapter
                val fragment = target as LotteryPiggyMoreDetailsFragment
                val binding = holder as FragmentLotteryPiggyMoreDetailsBinding
                when (val loadState = (p1 as CombinedLoadStates).refresh) {
                    is LoadState.Loading -> {
                        // Nothing to update while the first page is loading
                    }
                    is LoadState.NotLoading -> {
                        // itemCount is read only once refresh is NotLoading, so zero here means
                        // the load finished with no items, not that it is still loading.
                        if (adapter.itemCount == 0) {
                            fragment.binding.apply {
                                piggyTransactionsList.hide()
                                transactionsNoDataImage.show()
                                transactionsNoDataTitle.show()
                            }
                        } else {
                            fragment.showTransactionList()
                        }
                    }
                    is LoadState.Error -> {
                        binding.piggyScrollView.hide()
                        binding.piggyNoData.changePagingErrorState(
                            loadState,
                            R.string.wallet_no_transaction_error,
                            onRetry = ViewClickDispatcher2(
                                2,
                                binding,
                                adapter
                            )
                        )
                    }
                }
            }
            else -> {
                // Switches the mediator over to the LiveData produced for the new value
                val transformation = source as Function1<Any?, LiveData<Any>?>
                // The ObjectRef keeps the source attached last, shared across calls, so the next
                // value can detach it before attaching its replacement.
                val lastSource = target as Ref.ObjectRef<LiveData<Any>?>
                val mediator = holder as MediatorLiveData<Any?>
                val newLiveData: LiveData<Any>? = transformation(p1)
                val lastLiveData: LiveData<Any>? = lastSource.element
                // Identity, not equals, decides this: when the transformation returns the same
                // LiveData again, nothing is removed or re-added and the mediator keeps its
                // current subscription.
                if (lastLiveData !== newLiveData) {
                    lastLiveData?.let {
                        mediator.removeSource(lastLiveData)
                    }
                    // The new value is stored even when it is null, so a later non-null result is
                    // compared against null and gets attached.
                    lastSource.element = newLiveData
                    newLiveData?.let {
                        // Each value of the new source becomes the mediator's value, as the
                        // library's switchMap does.
                        mediator.addSource(newLiveData) { mediator.value = it }
                    }
                }
            }
        }
    }
}
