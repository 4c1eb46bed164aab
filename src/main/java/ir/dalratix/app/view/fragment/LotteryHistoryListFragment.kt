/*
 * Shows a paged list of past lotteries. setValues stores the LiveData sources and callbacks handed
 * in by the owner, and onViewCreated builds the RecyclerView and observes those sources for the
 * lifetime of the view. The scroll listener's onLoadMore calls onGetNextPage, and loadingMore
 * switches the bottom progress indicator. The empty-state cause either hides the list and hands
 * the cause on, or restores the list. Every source and callback is nullable, so a missing one is
 * simply not observed or not invoked.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentLotteryHistoryListBinding
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.util.extension.addDivider
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.start
import ir.dalratix.app.util.extension.stop
import ir.dalratix.app.view.adapter.OldLotteryAdapter
import ir.dalratix.app.view.utils.EndlessRecyclerViewScrollListener
import unnamed.EventDispatcher
import unnamed.LambdaDispatcher
import unnamed.UiEventHandler

class LotteryHistoryListFragment : BaseFragment() {

    override fun fragmentTag(): String = "LotteryHistoryListFragment"

    lateinit var binding: FragmentLotteryHistoryListBinding
    private var oldLotteries: MutableLiveData<List<LotteryModel>>? = null
    private var oldLotteriesEmptyStateCause: MutableLiveData<EmptyStateCause?>? = null
    private var loadingMore: MutableLiveData<Boolean>? = null

    var onLotteryClick: ((LotteryModel) -> Unit)? = null
    var onRefreshData: (() -> Unit)? = null
    private var onGetNextPage: (() -> Unit)? = null


    /**
     * Returns this fragment for chaining. Values set after onViewCreated are never observed, since
     * observation starts only there.
     */
    fun setValues(oldLotteries: MutableLiveData<List<LotteryModel>>?,
                  oldLotteriesEmptyStateCause: MutableLiveData<EmptyStateCause?>?,
                  loadingMore: MutableLiveData<Boolean>?,
                  onLotteryClick: ((LotteryModel) -> Unit)?,
                  onRefreshData: (() -> Unit)?,
                  onGetNextPage: (() -> Unit)?) = this.apply {
        this.oldLotteries = oldLotteries
        this.oldLotteriesEmptyStateCause = oldLotteriesEmptyStateCause
        this.loadingMore = loadingMore
        this.onLotteryClick = onLotteryClick
        this.onRefreshData = onRefreshData
        this.onGetNextPage = onGetNextPage
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FragmentLotteryHistoryListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.oldLotteriesList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            itemAnimator = null

            // The adapter starts with an empty ArrayList, so no rows show until items reach the
            // adapter. Its click handler is a LambdaDispatcher built from this fragment.
            adapter = OldLotteryAdapter(arrayListOf(), onClick = LambdaDispatcher(this@LotteryHistoryListFragment, 6)::invoke)
            addDivider()

            // The cast holds because layoutManager is set to a LinearLayoutManager a few lines
            // above. onLoadMore only asks the owner for the next page and loads nothing itself.
            addOnScrollListener(object : EndlessRecyclerViewScrollListener(layoutManager as LinearLayoutManager) {
                override fun onLoadMore() {
                    onGetNextPage?.invoke()
                }
            })
        }

        oldLotteries?.observe(viewLifecycleOwner, EventDispatcher(this, 6)::invoke)

        // A null value is treated like false: only an explicit true starts the bottom progress,
        // and any other value, null included, stops it.
        loadingMore?.observe(viewLifecycleOwner) {
            if (it == true) {
                loadingBottomProgress()
            } else {
                hideBottomProgress()
            }
        }

        // A null cause means there is content to show, so the no-data view is hidden and the list
        // shown. Any non-null cause hides the list and passes that cause on.
        oldLotteriesEmptyStateCause?.observe(viewLifecycleOwner) { cause ->
            if (cause == null)
                hideOldLotteriesEmptyState()
            else
                showOldLotteriesEmptyState(cause)
        }
    }

    private fun loadingBottomProgress() = binding.loadingMore.start()

    private fun hideBottomProgress() = binding.loadingMore.stop()

    // An empty list counts as no data; a failed load offers a retry.
    private fun showOldLotteriesEmptyState(cause: EmptyStateCause = EmptyStateCause.Data) {
        // Only the list is hidden here; lotteryHistoryNoData is not touched in this method, while
        // hideOldLotteriesEmptyState hides it explicitly.
        binding.oldLotteriesList.gone()
        UiEventHandler(this, 8)(cause)
    }

    /**
     * Reverses showOldLotteriesEmptyState: hides the no-data view and makes the list visible
     * again.
     */
    private fun hideOldLotteriesEmptyState() {
        binding.lotteryHistoryNoData.gone()
        binding.oldLotteriesList.show()
    }
}
