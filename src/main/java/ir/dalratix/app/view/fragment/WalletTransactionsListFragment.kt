/*
 * Shows a paged list of card transactions under a toolbar with a back button. The view model comes
 * from the activity, so any fragment of the same activity that asks for TransactionsViewModel gets
 * this same instance and its state. Each onResume asks the view model to load transactions again.
 * onViewCreated builds the adapter, feeds it pages from the view model's flow, and observes the
 * view model's loading, message and empty-state LiveData for as long as the view lives.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentWalletTransactionsListBinding
import ir.dalratix.app.model.TransactionType
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.adapter.TransactionsAdapter
import ir.dalratix.app.viewmodel.TransactionsViewModel
import kotlinx.coroutines.launch
import unnamed.ActivityCallback
import unnamed.ActivityResultDispatcher
import unnamed.AvatarsObserverAdapter
import unnamed.CallbackDispatcher5
import unnamed.EventDispatcher
import unnamed.LambdaDispatcher
import unnamed.PagingStateHandler
import unnamed.UiEventHandler4

class WalletTransactionsListFragment : BaseFragment() {
    lateinit var binding: FragmentWalletTransactionsListBinding

    lateinit var viewModel: TransactionsViewModel

    override fun fragmentTag() = "PiggyTransactionsListFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Created in onCreateView so it is ready before onViewCreated and onResume use it.
        viewModel = ViewModelProvider(requireActivity())[TransactionsViewModel::class.java]
        binding = FragmentWalletTransactionsListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including each return to this screen, not only the first display.
        viewModel.getTransactions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.walletTransactionToolbar.apply {
            btnBackOrClose.show()
            toolbarTitle.show()
            toolbarTitle.text = getString(R.string.wallet_all_transactions_title)

            btnBackOrClose.setOnClickListener {
                // Goes through the back-pressed dispatcher, so the toolbar button behaves like the
                // system back key.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        // TransactionType.CARD sets which transaction type this adapter is built for.
        val adapter = TransactionsAdapter(
            binding.walletTransactionList,
            TransactionType.CARD,
            null
        )
        with(adapter) {
            loadingEnable = true

            loadStateListener(PagingStateHandler(1, this, this@WalletTransactionsListFragment)::invoke)

            newPageLoading.observe(viewLifecycleOwner, ActivityCallback(this@WalletTransactionsListFragment, 6)::invoke)

            customShimmer(corner = R.dimen.corner_radius_xxNormal)
        }

        // The list returned by setAdapter gets a LinearLayoutManager, which is vertical by
        // default, and a default item animator.
        binding.walletTransactionList.setAdapter(adapter).apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
        }

        // Every page emission from the flow is handed to the adapter. Collection follows the
        // view's lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getAllTransactionsFlow().collect {
                adapter.submitData(it)
            }
        }

        with(viewModel) {
            loading.observe(viewLifecycleOwner, CallbackDispatcher5(this@WalletTransactionsListFragment, 15)::invoke)

            loadingMore.observe(viewLifecycleOwner) { AvatarsObserverAdapter(this@WalletTransactionsListFragment, 10).invoke(it) }

            messageEvent.observe(viewLifecycleOwner, ActivityResultDispatcher(this@WalletTransactionsListFragment, 8)::invoke)

            // Errors are shown as a toast using the fragment's context, which requireContext
            // throws on if the fragment is detached.
            errorEvent.observe(viewLifecycleOwner) {
                it.showToast(requireContext())
            }

            successEvent.observe(viewLifecycleOwner, UiEventHandler4(this@WalletTransactionsListFragment, 13)::invoke)

            warningEvent.observe(viewLifecycleOwner, LambdaDispatcher(this@WalletTransactionsListFragment, 10)::invoke)

            // Any cause other than None hides the list and shows the no-data view with its retry.
            transactionEmptyState.observe(viewLifecycleOwner, EventDispatcher(this@WalletTransactionsListFragment, 13)::invoke)
        }
    }
}
