/*
 * Shows the details of one piggy: a toolbar titled from the shared PiggyViewModel, an option menu,
 * a paged transaction list and the piggy's credit. onCreateView takes the view model from the
 * activity and inflates the binding. onViewCreated then wires the clicks, builds the transactions
 * adapter, starts a coroutine in the view's lifecycle scope and observes the view model's
 * LiveData. The coroutine and the observers both end with the view. toggleOptionMenu and
 * showTransactionList work on the binding, so they only have an effect after onCreateView has run.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.databinding.FragmentLotteryPiggyMoreDetailsBinding
import ir.dalratix.app.R
import ir.dalratix.app.util.extension.fade
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.isVisible
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.adapter.PiggyTransactionsAdapter
import ir.dalratix.app.viewmodel.PiggyViewModel
import kotlinx.coroutines.launch
import unnamed.ClickHandler
import unnamed.DispatchClickListener
import unnamed.FragmentClickListener
import unnamed.PagingStateHandler2
import unnamed.PiggyTransactionsCollector2
import unnamed.UiCallback
import unnamed.UiStateObserver
import unnamed.ViewClickHandler3

class LotteryPiggyMoreDetailsFragment : BaseFragment() {

    /**
     * Because it is scoped to the activity, this is the same instance that other fragments of that
     * activity get from requireActivity().
     */
    lateinit var viewModel: PiggyViewModel
    lateinit var binding: FragmentLotteryPiggyMoreDetailsBinding

    override fun fragmentTag(): String {
        return "LotteryPiggyMoreDetailsFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // requireActivity throws IllegalStateException when the fragment is detached, but
        // onCreateView only runs while it is attached.
        viewModel = ViewModelProvider(requireActivity()).get(PiggyViewModel::class.java)

        binding = FragmentLotteryPiggyMoreDetailsBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            piggyToolbar.apply {

                // When piggy is null the TextView receives null and shows empty text.
                toolbarTitle.text = viewModel.piggy?.title

                btnActionLeft.setImageResource(R.drawable.ic_more_option)
                btnActionLeft.show()
                btnBackOrClose.show()

                btnBackOrClose.setOnClickListener {
                    // Posts an empty result under this fragment's tag before going back, so a
                    // listener registered for that key hears about the close.
                    setFragmentResult(fragmentTag(), bundleOf())
                    onBackClick()
                }
                btnActionLeft.setOnClickListener(ViewClickHandler3(this@LotteryPiggyMoreDetailsFragment, 4))
            }

            piggyOptionMenu.apply {

                breakPiggyParent.setOnClickListener(FragmentClickListener(this@LotteryPiggyMoreDetailsFragment, 9))

                // Disable Update Piggy Option
                updatePiggyParent.gone()
                // The divider is hidden together with the update option, so no line is left beside
                // a missing entry.
                divider.gone()
            }

            piggyDetailsParent.setOnClickListener(ClickHandler(this@LotteryPiggyMoreDetailsFragment, 4))

            // Both open the piggy's full bill.
            icMoreTransactions.setOnClickListener(DispatchClickListener(this@LotteryPiggyMoreDetailsFragment, 2))
            allPiggyTransactions.setOnClickListener(DispatchClickListener(this@LotteryPiggyMoreDetailsFragment, 2))

            // The adapter gets the piggy's name and the list view itself, and loadingEnable is
            // turned on before any data arrives.
            val transactionsAdapter = PiggyTransactionsAdapter(viewModel.piggyName(), piggyTransactionsList).apply {
                loadingEnable = true
                // An empty bill shows the no-data views, a failed one the error with its retry.
                loadStateListener(PagingStateHandler2(this, this@LotteryPiggyMoreDetailsFragment, 0, binding))
            }
            // setAdapter of the paging list returns the list itself
            piggyTransactionsList.setAdapter(transactionsAdapter).apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                itemAnimator = DefaultItemAnimator()
            }

            // The launched coroutine is cancelled when the view is destroyed, not when the
            // fragment is.
            viewLifecycleOwner.lifecycleScope.launch {
                PiggyTransactionsCollector2(this@LotteryPiggyMoreDetailsFragment, transactionsAdapter)
            }

            viewModel.newTransaction.observe(viewLifecycleOwner) {
                // Every change to newTransaction reloads the adapter's data.
                transactionsAdapter.refresh()
            }
            // Loading shows the list again and starts its loader; its end stops the loader.
            viewModel.transactionLoading.observe(viewLifecycleOwner, UiStateObserver(this@LotteryPiggyMoreDetailsFragment, 11)::invoke)

            viewModel.newTransaction.observe(viewLifecycleOwner) {
            }
            // The amount charged so far, or the empty-charge text.
            viewModel.piggyCredit.observe(viewLifecycleOwner, UiCallback(this@LotteryPiggyMoreDetailsFragment, 9)::invoke)
        }
    }

    /**
     * Only the visible case is handled, so calling this while the menu is hidden does nothing. If
     * the binding is not set yet, the lateinit read throws and the catch ignores it.
     */
    fun toggleOptionMenu() {
        try {
            if (binding.piggyOptionMenu.root.isVisible()) {

                binding.piggyOptionMenu.root.gone()

                binding.piggyOptionMenu.root.fade()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Undoes the empty state by hiding the no-data image and title and showing the list again.
     */
    fun showTransactionList(){
        binding.apply {
            transactionsNoDataImage.gone()
            transactionsNoDataTitle.gone()
            piggyTransactionsList.show()
        }
    }
}
