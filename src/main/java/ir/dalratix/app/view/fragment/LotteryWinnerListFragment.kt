/*
 * Displays a pageable list of lottery winners whose data and loading state live elsewhere: the
 * caller passes LiveData sources and callbacks through setValues before the view exists.
 * onViewCreated builds the RecyclerView and observes whichever sources were given, and scrolling
 * asks for the next page through the stored callback.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.databinding.FragmentLotteryWinnerListBinding
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.LotteryWinnerModel
import ir.dalratix.app.util.extension.addDivider
import ir.dalratix.app.view.adapter.LotteryWinnersAdapter
import ir.dalratix.app.view.utils.EndlessRecyclerViewScrollListener
import unnamed.DispatchingFunction1
import unnamed.ScreenCallbackDispatcher
import unnamed.UiCallback2

class LotteryWinnerListFragment : BaseFragment() {

    lateinit var binding: FragmentLotteryWinnerListBinding

    /**
     * All sources stay null until setValues runs; a source still null in onViewCreated is never
     * observed, because each observe call is a safe call.
     */
    private var winners: MutableLiveData<List<LotteryWinnerModel>>? = null
    private var winnerEmptyStateCause: MutableLiveData<EmptyStateCause>? = null
    private var loadingMore: MutableLiveData<Boolean>? = null
    var onRefreshData: (() -> Unit)? = null
    private var onGetNextPage: (() -> Unit)? = null

    override fun fragmentTag(): String = "LotteryWinnerListFragment"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentLotteryWinnerListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.lotteryWinnersList) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // With no item animator, list updates are drawn without change animations.
            itemAnimator = null
            // Starts with an empty list and a click callback that does nothing.
            adapter = LotteryWinnersAdapter(mutableListOf(), onClick = {})
            addDivider()
            // The cast holds only because the layout manager was set to a LinearLayoutManager just
            // above, so that assignment must come first; with no next-page callback, load-more
            // events do nothing.
            addOnScrollListener(object : EndlessRecyclerViewScrollListener(layoutManager as LinearLayoutManager) {
                override fun onLoadMore() {
                    onGetNextPage?.invoke()
                }
            })
        }

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not get each update twice.
        winners?.observe(viewLifecycleOwner, ScreenCallbackDispatcher(this, 9)::invoke)
        loadingMore?.observe(viewLifecycleOwner, DispatchingFunction1(this, 6)::invoke)
        // The no-data view's retry empties the list and loads it again.
        winnerEmptyStateCause?.observe(viewLifecycleOwner, UiCallback2(this, 7)::invoke)
    }

    /**
     * Returns this so it can be chained onto the constructor; call it before the view is created,
     * because observers are attached only in onViewCreated.
     */
    fun setValues(
        winners: MutableLiveData<List<LotteryWinnerModel>>?,
        winnerEmptyStateCause: MutableLiveData<EmptyStateCause>?,
        loadingMore: MutableLiveData<Boolean>?,
        onRefreshData: (() -> Unit)?,
        onGetNextPage: (() -> Unit)?,
    ): LotteryWinnerListFragment {
        this.winners = winners
        this.winnerEmptyStateCause = winnerEmptyStateCause
        this.loadingMore = loadingMore
        this.onRefreshData = onRefreshData
        this.onGetNextPage = onGetNextPage
        return this
    }
}
