/*
 * Shows a vertical list of chores under a toolbar with back, support and history buttons. The host
 * first passes LiveData sources and callbacks through setValues, which only stores them.
 * onViewCreated then builds the toolbar and list, attaches observers bound to the view lifecycle,
 * and calls the refresh callback to start a load. The LiveData fields stay null until setValues
 * runs, so a view created before that call has nothing observed.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentChoresListBinding
import ir.dalratix.app.model.ChoresModel
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.util.extension.addDivider
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.adapter.ChoresAdapter
import unnamed.CallbackDispatcher2
import unnamed.FragmentCallbackClickListener
import unnamed.InfoClickListener
import unnamed.ToolbarBackClickListener
import unnamed.UiEventHandler
import unnamed.UiEventHandler4

class ChoresListFragment : BaseFragment() {
    override fun fragmentTag(): String = "ChoresListFragment"
    /**
     * Null until setValues runs; the safe calls in onViewCreated then skip the observer instead of
     * failing.
     */
    private var choresLiveData: MutableLiveData<List<ChoresModel>>? = null
    private var emptyStateLiveData: MutableLiveData<EmptyStateCause>? = null
    var onRefreshContracts: (() -> Unit)? = null
    var onChoresClick: ((ChoresModel) -> Unit)? = null
    var onBackPressed: (() -> Unit)? = null
    var onHistoryClicked: (() -> Unit)? = null
    /**
     * Assigned in onCreateView; since it is lateinit, reading it earlier throws.
     */
    lateinit var binding: FragmentChoresListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChoresListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.apply {
                this.toolbarTitle.text = getString(R.string.chores_list_toolbar_title)
                this.toolbarTitle.show()
                this.btnBackOrClose.show()
                this.btnActionLeft.show()
                this.btnActionLeft.setImageResource(R.drawable.ic_history_white)
                this.btnSupport.show()
                this.btnBackOrClose.setOnClickListener(InfoClickListener(this@ChoresListFragment, 2))
                this.btnSupport.setOnClickListener(ToolbarBackClickListener(this@ChoresListFragment, 2))
                this.btnActionLeft.setOnClickListener(FragmentCallbackClickListener(this@ChoresListFragment, 1))
            }
            choresList.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                // With no item animator, the rows each load appends do not animate in.
                itemAnimator = null
                // The adapter starts with an empty list and is filled only through the chores
                // observer below.
                adapter = ChoresAdapter(mutableListOf(), UiEventHandler4(this@ChoresListFragment, 4)::invoke)
                addDivider()
            }
            // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed
            // and attached again in the next onViewCreated, where it receives the latest value the
            // LiveData holds.
            choresLiveData?.observe(viewLifecycleOwner, UiEventHandler(this@ChoresListFragment, 3)::invoke)
            // No chores, or a failed load, shows the no-data view with its retry.
            emptyStateLiveData?.observe(viewLifecycleOwner, CallbackDispatcher2(this@ChoresListFragment, 4)::invoke)
            // Runs on every view creation, after the adapter and observers are in place, so each
            // rebuilt view requests a fresh load.
            onRefreshContracts?.invoke()
        }
    }

    private fun FragmentChoresListBinding.checkEmptyData(cause: EmptyStateCause) {

    }


    /**
     * Stores the sources and callbacks and returns the same fragment, so the call can be chained
     * after construction. It must run before the view is created, or neither the observers nor the
     * first refresh take effect.
     */
    fun setValues(
        loading: MutableLiveData<Boolean>,
        chores: MutableLiveData<List<ChoresModel>>,
        choresEmptyState: MutableLiveData<EmptyStateCause>,
        onRefreshContracts: () -> Unit,
        onClickChores: (ChoresModel) -> Unit,
        onBackPressed: (() -> Unit)?,
        onHistoryClicked: (() -> Unit)?,
    ): ChoresListFragment {
        this.choresLiveData = chores
        this.emptyStateLiveData = choresEmptyState
        this.onRefreshContracts = onRefreshContracts
        this.onChoresClick = onClickChores
        this.onBackPressed = onBackPressed
        this.onHistoryClicked = onHistoryClicked
        return this
    }
}
