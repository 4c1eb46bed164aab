/*
 * Shows a vertical list of loan contracts, fed by LiveData and callbacks that the caller hands
 * over through setValues. setValues must run before the view is created, because onViewCreated
 * reads those fields. onViewCreated builds the toolbar, then the list adapter, then attaches the
 * observers, and finally calls the refresh callback. Each contracts emission reaches the adapter
 * through onContractsReceived. Empty-state values go to a UiCallback built from this fragment.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import ir.dalratix.app.databinding.FragmentLoanAllContractBinding
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.LoanContractModel
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.adapter.LoanContractAdapter
import ir.dalratix.app.viewmodel.LoanViewModel
import unnamed.ActionClickListener
import unnamed.CaseDispatchLambda
import unnamed.PiggyClickListener
import unnamed.UiCallback

class LoanAllContractFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentLoanAllContractBinding

    /**
     * Stays null until setValues runs, and in that case observesData attaches nothing and the list
     * stays empty.
     */
    private var contracts: MutableLiveData<List<LoanContractModel>>? = null
    private var contractsEmptyState: MutableLiveData<EmptyStateCause?>? = null
    var onRefreshContracts: (() -> Unit)? = null
    var onClickContract: ((LoanContractModel) -> (Unit))? = null
    var onBackPressed: (() -> (Unit))? = null
    override fun fragmentTag(): String = LoanAllContractFragment::class.java.simpleName


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoanAllContractBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar()
        // The adapter must exist before observesData runs, or the first delivered list finds no
        // adapter and is dropped.
        setContractList()
        observesData()
    }

    private fun setToolbar() {
        // If visibleName is null the title text is set to null and the title shows blank.
        binding.toolbar.toolbarTitle.text =
            LoanViewModel.LoanState.ALL_CONTRACT.visibleName?.let { getString(it) }
        binding.toolbar.toolbarTitle.show()
        binding.toolbar.btnBackOrClose.show()
        binding.toolbar.btnSupport.show()
        binding.toolbar.btnBackOrClose.setOnClickListener(PiggyClickListener(this, 0))
        binding.toolbar.btnSupport.setOnClickListener(ActionClickListener(this, 2))
    }

    private fun setContractList() = with(binding.contractList) {
        layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // With no item animator, updates from submitList redraw the items without change
        // animations.
        itemAnimator = null
        // Starts from an empty mutable list, and each item click is passed to a CaseDispatchLambda
        // built from this fragment with code 6.
        adapter = LoanContractAdapter(mutableListOf()) { CaseDispatchLambda(this@LoanAllContractFragment, 6)(it) }
    }

    private fun observesData() {
        // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed,
        // and LiveData redelivers the current value when one attaches.
        contracts?.observe(viewLifecycleOwner, ::onContractsReceived)
        contractsEmptyState?.observe(viewLifecycleOwner, UiCallback(this, 8)::invoke)
        // Refresh runs only after both observers are attached, so its results reach them.
        onRefreshContracts?.invoke()
    }

    private fun onContractsReceived(list: List<LoanContractModel>) {
        // The cast is nullable, so a missing adapter silently drops the list.
        val adapter = binding.contractList.adapter as LoanContractAdapter?
        adapter?.submitList(list)
    }


    /**
     * Returns this so the caller can chain it onto construction, and must be called before the
     * view is created.
     */
    fun setValues(
        loading: MutableLiveData<Boolean>,
        contracts: MutableLiveData<List<LoanContractModel>>,
        contractsEmptyState: MutableLiveData<EmptyStateCause?>,
        onRefreshContracts: () -> Unit,
        onClickContract: (LoanContractModel) -> Unit,
        onBackPressed: (() -> Unit)?
    ): LoanAllContractFragment {
        this.contracts = contracts
        this.contractsEmptyState = contractsEmptyState
        this.onRefreshContracts = onRefreshContracts
        this.onClickContract = onClickContract
        this.onBackPressed = onBackPressed
        return this
    }
}
