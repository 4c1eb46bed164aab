/*
 * Shows a list of allowances for a child, with an optional list of step texts above it. A host
 * calls setValues before the view is built to hand over LiveData sources, child details, a server
 * time and callbacks, which are kept in fields until onViewCreated reads them. onViewCreated
 * builds two vertical RecyclerViews, subscribes to the loading, allowance and empty-state LiveData
 * under the view lifecycle, and finally asks the host to refresh. Values set after onViewCreated
 * take effect only when the view is created again.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import ir.dalratix.app.databinding.FragmentAllowanceListBinding
import ir.dalratix.app.model.AllowanceModel
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.util.systemCurrentTime
import ir.dalratix.app.view.adapter.AllowanceAdapter
import ir.dalratix.app.view.adapter.AllowanceStepAdapter
import model.Gender
import unnamed.CaseDispatcher
import unnamed.LambdaDispatcher2
import unnamed.UiStateConsumer
import unnamed.ViewEventDispatcher

class AllowanceListFragment: BaseFragment() {

    /**
     * Valid only from onCreateView onwards; touching it before the view is inflated throws an
     * uninitialized-property error.
     */
    lateinit var binding: FragmentAllowanceListBinding

    private var allowanceSteps: List<String>? = null
    private var loading: MutableLiveData<Boolean>? = null
    private var allowances: MutableLiveData<List<AllowanceModel>>? = null
    private var childImage: String? = null
    private var childGender: Gender? = null
    private var allowancesEmptyState: MutableLiveData<EmptyStateCause>? = null
    /**
     * Called as the last step of each onViewCreated, so every view creation asks the host for
     * fresh allowances.
     */
    var onRefreshAllowances: (() -> Unit)? = null
    var onClickAllowance: ((AllowanceModel) -> Unit)? = null
    private var serverCurrentTime: Long? = null

    override fun fragmentTag(): String = "AllowanceListFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAllowanceListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //region initialView
        binding.stepsList.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            itemAnimator = null
            // With null steps this list is left with no adapter and shows nothing.
            adapter = allowanceSteps?.let { AllowanceStepAdapter(it) }
        }
        binding.allowanceList.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The adapter starts with an empty list and gets its items through the allowances
            // observer. When serverCurrentTime is null the fallback divides systemCurrentTime by
            // 1000, so 12,345,000 becomes 12,345.
            adapter = AllowanceAdapter(
                objects = arrayListOf(),
                childImage = childImage,
                childGender = childGender,
                serverCurrentTime = serverCurrentTime ?: (systemCurrentTime / 1000),
                onClick = UiStateConsumer(this@AllowanceListFragment, 0)::invoke
            )
        }
        //endregion initialView
        //region observers
        if (loading != null) loading?.observe(viewLifecycleOwner, LambdaDispatcher2(this, 0)::invoke)
        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and do not pile up when the view is rebuilt. A null source simply gets no
        // observer.
        if (allowances != null) allowances?.observe(viewLifecycleOwner, ViewEventDispatcher(this, 1)::invoke)
        if (allowancesEmptyState != null) allowancesEmptyState?.observe(viewLifecycleOwner, CaseDispatcher(this, 1)::invoke)
        //endregion observers
        onRefreshAllowances?.invoke()
    }

    /**
     * Stores the given references, not copies, and returns this so the call can be chained right
     * after construction.
     */
    fun setValues(
        allowanceSteps: List<String>?,
        loading: MutableLiveData<Boolean>,
        allowances: MutableLiveData<List<AllowanceModel>>,
        childImage: String?,
        childGender: Gender?,
        allowancesEmptyState: MutableLiveData<EmptyStateCause>,
        serverCurrentTime: Long?,
        onRefreshAllowances: (() -> Unit),
        onClickAllowance: ((AllowanceModel) -> Unit)
    ): AllowanceListFragment {
        this.allowanceSteps = allowanceSteps
        this.loading = loading
        this.allowances = allowances
        this.childImage = childImage
        this.childGender = childGender
        this.serverCurrentTime = serverCurrentTime
        this.allowancesEmptyState = allowancesEmptyState
        this.onRefreshAllowances = onRefreshAllowances
        this.onClickAllowance = onClickAllowance
        return this
    }
}
