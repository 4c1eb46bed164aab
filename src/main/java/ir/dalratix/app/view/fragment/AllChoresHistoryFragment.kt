/*
 * Shows a vertical list of chores and gets its data and callbacks from the caller rather than
 * loading anything itself. The caller passes two LiveData sources and two callbacks through
 * setValues before the view exists. onViewCreated then builds the list, subscribes to both sources
 * for the lifetime of the view and asks for fresh data. If setValues was never called, the safe
 * calls skip every subscription and the refresh, so the list stays empty.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.databinding.FragmentAllChoresHistoryBinding
import ir.dalratix.app.model.ChoresModel
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.util.extension.addDivider
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.adapter.ChoresAdapter
import unnamed.CallbackFunction
import unnamed.CloseObserver
import unnamed.UiActionHandler

class AllChoresHistoryFragment : BaseFragment() {
    override fun fragmentTag(): String = "AllChoresHistoryFragment"

    lateinit var binding: FragmentAllChoresHistoryBinding
    /**
     * Null until setValues stores the caller's LiveData, and onViewCreated observes it only if it
     * is set.
     */
    private var choresLiveData: MutableLiveData<List<ChoresModel>>? = null
    private var choresEmptyStateLiveData: MutableLiveData<EmptyStateCause>? = null
    var onClickChores: ((ChoresModel) -> Unit)? = null
    var onRefreshContracts: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAllChoresHistoryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.choresList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // With no item animator, replacing the chore list redraws rows without change
            // animations.
            itemAnimator = null
            // The adapter starts with an empty list; a tap goes to onClickChores.
            adapter = ChoresAdapter(arrayListOf(), CloseObserver(this@AllChoresHistoryFragment, 1)::invoke)
            addDivider()
        }
        // Observing with viewLifecycleOwner ties the subscription to the view, so a view recreated
        // from the back stack gets one new observer instead of adding to an old one.
        choresLiveData?.observe(viewLifecycleOwner, Observer(UiActionHandler(this, 1)::invoke))
        // No chores, or a failed load, shows the no-data view, whose retry loads them again.
        choresEmptyStateLiveData?.observe(viewLifecycleOwner, Observer(CallbackFunction(this, 1)::invoke))

        // Runs on every view creation, after both observers are registered, so each return to this
        // screen requests the chores again.
        onRefreshContracts?.invoke()
    }

    /**
     * Returns this so the caller can construct and configure the fragment in one expression; call
     * it before the view is created.
     */
    fun setValues(
        loading: MutableLiveData<Boolean>,
        chores: MutableLiveData<List<ChoresModel>>,
        choresEmptyState: MutableLiveData<EmptyStateCause>,
        onRefreshContracts: () -> Unit,
        onClickChores: (ChoresModel) -> Unit
    ): AllChoresHistoryFragment {
        this.choresLiveData = chores
        this.choresEmptyStateLiveData = choresEmptyState
        this.onRefreshContracts = onRefreshContracts
        this.onClickChores = onClickChores
        return this
    }
}
