/*
 * Shows one piggy's header (lottery badge, avatar, title and goal state) above a paged list of its
 * transactions, using a TransactionsViewModel shared through the hosting activity. onCreateView
 * sets both lateinit fields, and onViewCreated and onResume read them afterwards. onViewCreated
 * fills the header once from viewModel.piggy, then wires the adapter, a coroutine collector and
 * the view-model observers. onResume triggers a fetch each time the screen comes back to the
 * foreground.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentPiggyTransactionsListBinding
import ir.dalratix.app.model.TransactionType
import ir.dalratix.app.util.extension.addDivider
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.loadCircleImage
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.adapter.TransactionsAdapter
import ir.dalratix.app.viewmodel.TransactionsViewModel
import kotlinx.coroutines.launch
import unnamed.BranchingUiLambda
import unnamed.CloseObserver
import unnamed.EventHandler
import unnamed.GenericLambdaDispatcher
import unnamed.PiggyTransactionsCollector
import unnamed.UiActionHandler

class PiggyTransactionsListFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: TransactionsViewModel
    lateinit var binding: FragmentPiggyTransactionsListBinding

    override fun fragmentTag(): String = "PiggyTransactionsListFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoping to requireActivity() returns the activity's instance, so piggy and the loaded
        // data are whatever that shared view model already holds.
        viewModel =
            ViewModelProvider(requireActivity())[TransactionsViewModel::class.java]
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding =
            FragmentPiggyTransactionsListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs after onViewCreated, so the observers are registered before results arrive; coming
        // back from another screen reloads the list.
        viewModel.fetchTransactions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            piggyTransactionToolbar.apply {
                btnBackOrClose.show()
                toolbarTitle.show()
                toolbarTitle.text = getString(R.string.piggy_transaction_toolbar_title)
                btnBackOrClose.setOnClickListener {
                    // Going through the dispatcher lets any registered back callbacks run before
                    // the default back handling.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
            // The == true check treats a null piggy or a null isLottery as not a lottery, so the
            // badge is gone (takes no layout space).
            if (viewModel.piggy?.isLottery == true) {
                icLottery.show()
            } else {
                icLottery.gone()
            }
            // The placeholder drawable is passed together with the avatar, which is null when
            // piggy is null.
            piggyImage.loadCircleImage(
                viewModel.piggy?.piggyAvatar(),
                AppCompatResources.getDrawable(root.context, R.drawable.ic_piggy_placeholder)
            )
            piggyName.text = viewModel.piggy?.title
            // A null piggy or null reachedGoal falls into the not-reached branch, so that colour
            // and text are shown.
            if (viewModel.piggy?.reachedGoal == true){
                piggyState.backgroundTintList = ContextCompat.getColorStateList(root.context,
                    R.color.bg_piggy_reached_goal)
                piggyState.setTextColor(ContextCompat.getColorStateList(root.context,
                    R.color.piggy_reached_goal_text_color))
                piggyState.text = root.resources.getString(R.string.piggy_reached_goal_title)
            }else{
                piggyState.backgroundTintList = ContextCompat.getColorStateList(root.context,
                    R.color.bg_piggy_not_reached_goal)
                piggyState.setTextColor(ContextCompat.getColorStateList(root.context,
                    R.color.piggy_not_reached_goal_text_color))
                piggyState.text = root.resources.getString(R.string.piggy_reached_not_goal_title)
            }
            val adapter =
                TransactionsAdapter(piggyTransactionList, TransactionType.PIGGY, null).apply {
                    loadingEnable = true
                    // A loaded empty list shows the no-transaction message; a failed one, the
                    // error with its retry.
                    loadStateListener { BranchingUiLambda(2, this, this@PiggyTransactionsListFragment)(it) }
                    // Observing with viewLifecycleOwner stops delivery once the view is destroyed,
                    // even if the fragment itself survives.
                    newPageLoading.observe(viewLifecycleOwner, GenericLambdaDispatcher(this@PiggyTransactionsListFragment, 11)::invoke)
                }
            // setAdapter returns the list itself, which is then configured
            piggyTransactionList.setAdapter(adapter).apply {
                // LinearLayoutManager defaults to vertical orientation.
                layoutManager = LinearLayoutManager(context)
                itemAnimator = DefaultItemAnimator()
                addDivider()
            }
            // The coroutine is tied to the view lifecycle scope and is cancelled when the view is
            // destroyed, so the collector never outlives this binding.
            viewLifecycleOwner.lifecycleScope.launch {
                PiggyTransactionsCollector(this@PiggyTransactionsListFragment, adapter)
            }

            viewModel.run {
                // Like the observers below, this only receives values while the view is at least
                // started, which is when requireContext() returns an attached context.
                loading.observe(viewLifecycleOwner, EventHandler(this@PiggyTransactionsListFragment, 12)::invoke)

                messageEvent.observe(viewLifecycleOwner) { message ->
                    message.showToast(requireContext())
                }

                errorEvent.observe(viewLifecycleOwner) { error ->
                    error.showToast(requireContext())
                }
                successEvent.observe(viewLifecycleOwner) { message ->
                    message.showToast(requireContext())
                }

                // Only the empty-state view is toggled (its retry reloads); the list stays visible
                // either way.
                transactionEmptyState.observe(viewLifecycleOwner, CloseObserver(this@PiggyTransactionsListFragment, 12)::invoke)

                // warningEvent is observed with the same view lifecycle owner as the other events.
                warningEvent.observe(viewLifecycleOwner, UiActionHandler(this@PiggyTransactionsListFragment, 12)::invoke)
            }
        }
    }
}
