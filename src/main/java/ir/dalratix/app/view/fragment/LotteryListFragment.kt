/*
 * Shows two vertical lists of lottery entries, one active and one old, fed by LiveData objects and
 * callbacks that a caller hands in through setValues. setValues must run before onViewCreated,
 * because observers are attached only there and only to the LiveData that are non-null at that
 * moment. LiveData stored later stays unobserved until the view is built again. Taps on old
 * entries go straight to onOldLotteryClick, while the other taps and LiveData changes go through
 * dispatcher objects built from this fragment and a case number.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.databinding.FragmentLotteryListBinding
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.view.adapter.ActiveLotteryAdapter
import ir.dalratix.app.view.adapter.OldLotteryAdapter
import unnamed.ButtonClickListener
import unnamed.CaseDispatchLambda
import unnamed.LambdaDispatcher2
import unnamed.UiEventDispatcher
import unnamed.UiStateConsumer
import unnamed.ViewEventDispatcher

class LotteryListFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentLotteryListBinding

    /**
     * A null holder means that list is never observed, and it keeps the empty list its adapter
     * started with.
     */
    private var activeLotteries: MutableLiveData<List<LotteryModel>>? = null
    private var oldLotteries: MutableLiveData<List<LotteryModel>>? = null

    private var activeLotteryEmptyStateCause: MutableLiveData<EmptyStateCause>? = null
    private var oldLotteryEmptyStateCause: MutableLiveData<EmptyStateCause>? = null

    /**
     * Any of these callbacks may be null, and each call site in this fragment checks for null
     * before invoking.
     */
    var onActiveLotteryClick: ((LotteryModel) -> Unit)? = null
    private var onOldLotteryClick: ((LotteryModel) -> Unit)? = null
    var onAllHistoryClick: (() -> Unit)? = null
    var onRefreshData: (() -> Unit)? = null

    override fun fragmentTag(): String {
        return "LotteryListFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentLotteryListBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the first one after creation and each return from
        // another screen, so the caller's data is reloaded each time.
        if (null != onRefreshData) onRefreshData!!.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Adapters Initialization
        binding.activeLotteryList.apply {

            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // A null animator turns off RecyclerView's add, remove and change animations for this
            // list.
            itemAnimator = null

            // The list starts empty, and later LiveData changes supply the entries.
            adapter = ActiveLotteryAdapter(null, arrayListOf(), UiEventDispatcher(this@LotteryListFragment, 8))
        }
        binding.oldLotteryList.apply {

            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            itemAnimator = null

            // The callback is read at tap time, so one stored by setValues after the adapter was
            // built is still used.
            adapter = OldLotteryAdapter(arrayListOf()) { viewModel ->

                if (null != onOldLotteryClick) onOldLotteryClick!!.invoke(viewModel)

            }
        }

        // Both history views use case 5, so tapping either one behaves the same.
        binding.allLotteryHistory.setOnClickListener(ButtonClickListener(this, 5))
        binding.icMoreLotteryHistory.setOnClickListener(ButtonClickListener(this, 5))

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a rebuilt view does not end up with duplicate observers.
        activeLotteries?.observe(viewLifecycleOwner, CaseDispatchLambda(this, 7)::invoke)
        activeLotteryEmptyStateCause?.observe(viewLifecycleOwner, UiStateConsumer(this, 6)::invoke)
        oldLotteryEmptyStateCause?.observe(viewLifecycleOwner, LambdaDispatcher2(this, 7)::invoke)
        oldLotteries?.observe(viewLifecycleOwner, ViewEventDispatcher(this, 7)::invoke)
    }

    /**
     * Stores the references as given and returns this, so a call can be chained onto the
     * constructor, for example LotteryListFragment().setValues(...).
     */
    fun setValues(

        activeLotteries: MutableLiveData<List<LotteryModel>>?,
        oldLotteries: MutableLiveData<List<LotteryModel>>?,
        pageLoading: MutableLiveData<Boolean>?,
        activeLotteryEmptyStateCause: MutableLiveData<EmptyStateCause>?,
        oldLotteryEmptyStateCause: MutableLiveData<EmptyStateCause>?,

        onActiveLotteryClick: ((LotteryModel) -> Unit)?,
        onOldLotteryClick: ((LotteryModel) -> Unit)?,
        onAllHistoryClick: (() -> Unit)?,
        onRefreshData: (() -> Unit)?

    ): LotteryListFragment {

        this.activeLotteries = activeLotteries
        this.oldLotteries = oldLotteries
        this.activeLotteryEmptyStateCause = activeLotteryEmptyStateCause
        this.oldLotteryEmptyStateCause = oldLotteryEmptyStateCause

        this.onActiveLotteryClick = onActiveLotteryClick
        this.onOldLotteryClick = onOldLotteryClick
        this.onAllHistoryClick = onAllHistoryClick
        this.onRefreshData = onRefreshData

        return this
    }

}
