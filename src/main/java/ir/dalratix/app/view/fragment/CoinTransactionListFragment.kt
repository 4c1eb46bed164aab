package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentCoinTransactionListBinding
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.util.extension.addDivider
import ir.dalratix.app.util.extension.changeState
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.adapter.CoinTransactionAdapter
import ir.dalratix.app.view.utils.EndlessRecyclerViewScrollListener
import ir.dalratix.app.viewmodel.TransactionsViewModel
import unnamed.CallbackDispatcher2
import unnamed.EventDispatcher
import unnamed.LambdaDispatcher
import unnamed.ScreenStateConsumer
import unnamed.UiEventHandler
import unnamed.UiEventHandler4

/**
 * Lists coin transactions from a TransactionsViewModel scoped to the activity. The loaded pages
 * are shared with other fragments of that activity and outlive this fragment's view.
 */
class CoinTransactionListFragment : BaseFragment() {

    override fun fragmentTag(): String = "CoinTransactionListFragment"
    lateinit var binding: FragmentCoinTransactionListBinding
    lateinit var viewModel: TransactionsViewModel


    /**
     * Called to have the fragment instantiate its UI view. This is optional, and
     * non-graphical fragments can return null (which is the default implementation).
     *
     * @param inflater           The LayoutInflater object that can be used to inflate
     * any views in the fragment,
     * @param container          If non-null, this is the parent view that the fragment's
     * UI should be attached to. The fragment should not add the view itself,
     * but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     * @return Return the View for the fragment's UI.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned here because onViewCreated and onResume both read the lateinit viewModel, and
        // both run after this method.
        viewModel = ViewModelProvider(requireActivity()).get(TransactionsViewModel::class.java)
        binding = FragmentCoinTransactionListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The first load happens once per ViewModel, so coming back to this screen does not reload
        // the list.
        if (!viewModel.isCoinTransactionsLoaded()) {
            viewModel.getCoinTransactions()
        }
    }

    /**
     * @param view The View returned by [.onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.apply {
            btnBackOrClose.show()
            toolbarTitle.show()
            toolbarTitle.text = getString(R.string.wallet_all_transactions_title)
            btnBackOrClose.setOnClickListener {
                onBackClick()
            }
        }

        binding.coinTransactionList.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            addDivider()
            adapter = CoinTransactionAdapter(arrayListOf())
            // The cast holds because layoutManager was set to a LinearLayoutManager just above.
            // Each onLoadMore asks the ViewModel for the next page of history.
            addOnScrollListener(object : EndlessRecyclerViewScrollListener(layoutManager as LinearLayoutManager){
                override fun onLoadMore() {
                    viewModel.getCoinsHistoryTransactions()
                }
            })
        }

        // Loading, paging and message events go to the fragment's shared handlers. They are bound
        // to viewLifecycleOwner, so they stop with the view.
        viewModel.loading.observe(
            viewLifecycleOwner,
            Observer(binding.transactionCoinLoading::changeState)
        )
        viewModel.loadingMore.observe(
            viewLifecycleOwner,
            Observer(UiEventHandler4(this, 5)::invoke)
        )
        viewModel.messageEvent.observe(
            viewLifecycleOwner,
            Observer(LambdaDispatcher(this, 3)::invoke)
        )
        viewModel.errorEvent.observe(
            viewLifecycleOwner,
            Observer(EventDispatcher(this, 4)::invoke)
        )
        viewModel.successEvent.observe(
            viewLifecycleOwner,
            Observer(this::showMessage)
        )
        viewModel.warningEvent.observe(
            viewLifecycleOwner,
            Observer(UiEventHandler(this, 4)::invoke)
        )
        viewModel.coinTransactions.observe(
            viewLifecycleOwner,
            Observer(CallbackDispatcher2(this, 5)::invoke)
        )
        viewModel.transactionEmptyState.observe(
            viewLifecycleOwner,
            Observer(ScreenStateConsumer(this, 4)::invoke)
        )
    }


    private fun onEmptyStateChanged(screenState: EmptyStateCause) {
    }
}
