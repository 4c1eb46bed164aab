/*
 * Builds the detail screen for the piggy held in an activity-scoped PiggyViewModel. It binds the
 * piggy to the layout, wires the toolbar, buttons and option-menu rows to click handler objects,
 * and fills a paged transactions list. The list's load state, the empty-state cause and
 * new-transaction events all switch between the list and the no-data views. The loading,
 * credit-loading and credit LiveData are forwarded to handler objects built with this fragment.
 * Small helpers reveal each section once, hide the option menu and animate the circular progress.
 */
package ir.dalratix.app.view.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.material.progressindicator.CircularProgressIndicator
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentPiggyDetailsBinding
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.isVisible
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.start
import ir.dalratix.app.util.extension.stop
import ir.dalratix.app.view.adapter.PiggyTransactionsAdapter
import ir.dalratix.app.viewmodel.PiggyViewModel
import kotlinx.coroutines.launch
import unnamed.ActionClickListener
import unnamed.CaseDispatcher
import unnamed.ClickDispatcher
import unnamed.ClickHandler
import unnamed.ClickHandler2
import unnamed.DispatchClickListener
import unnamed.PiggyUiCallback
import unnamed.ScreenStateConsumer
import unnamed.TransactionsCollectorSuspend

class PiggyDetailsFragment : BaseFragment() {

    override fun fragmentTag(): String {
        return "PiggyDetailsFragment"
    }

    lateinit var binding: FragmentPiggyDetailsBinding
    lateinit var viewModel: PiggyViewModel


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoping to requireActivity() means every fragment of the same activity gets this same
        // PiggyViewModel instance and its piggy.
        viewModel = ViewModelProvider(requireActivity()).get(PiggyViewModel::class.java)
        binding = FragmentPiggyDetailsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the progress animation replays each time the screen returns; a
        // piggyProgress of 0.375 becomes 37 because toInt truncates. A null piggy or progress
        // skips the animation.
        viewModel.piggy?.piggyProgress?.let { piggyProgress ->
            animateProgress(binding.piggyProgress, (piggyProgress * 100).toInt())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.piggyToolbar.apply {
            toolbarTitle.text = viewModel.piggy?.title
            btnActionLeft.setImageResource(R.drawable.ic_more_option)
            btnActionLeft.show()
            btnBackOrClose.show()

            // The menu is hidden before leaving so it is not left open.
            btnBackOrClose.setOnClickListener {
                hideOptionMenu()
                onBackClick()
            }

            btnActionLeft.setOnClickListener(ClickDispatcher(this@PiggyDetailsFragment, 7))
        }

        // Both charge buttons get the same handler kind with code 6.
        binding.btnChargePiggy.setOnClickListener(ClickHandler2(this, 6))

        binding.btnChargePiggyPurple.setOnClickListener(ClickHandler2(this, 6))

        binding.btnBreakPiggy.setOnClickListener(ClickHandler(this, 5))

        with(binding){
            piggy = viewModel.piggy
            // Applies the piggy binding at once instead of on the next frame, so bound views
            // already show its values.
            executePendingBindings()
        }

        with(binding.piggyOptionMenu){
            breakPiggyParent.setOnClickListener(ClickHandler(this@PiggyDetailsFragment, 5))
            updatePiggyParent.setOnClickListener(DispatchClickListener(this@PiggyDetailsFragment, 4))
        }

        // A tap anywhere on the background dismisses the option menu.
        binding.piggyDetailsParent.setOnClickListener {
            hideOptionMenu()
        }

        binding.icMoreTransactions.setOnClickListener(ActionClickListener(this, 5))

        binding.allPiggyTransactions.setOnClickListener(ActionClickListener(this, 5))

        // Stops the goal animation once it finishes instead of leaving it running.
        binding.piggyReachedGoalAnim.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                binding.piggyReachedGoalAnim.stop()
            }
        })

        val pagingAdapter = PiggyTransactionsAdapter(viewModel.piggyName(), binding.piggyTransactionsList)
        pagingAdapter.apply {
            loadingEnable = true
            // The item count is checked again after each load-state change: zero or fewer items
            // show the no-data views, any item shows the list and both links to more transactions.
            loadStateListener {
                if (itemCount <= 0) {
                    binding.transactionsNoDataImage.show()
                    binding.transactionsNoDataTitle.show()
                    binding.piggyTransactionsList.gone()
                    binding.icMoreTransactions.gone()
                    binding.allPiggyTransactions.gone()
                } else {
                    binding.transactionsNoDataImage.gone()
                    binding.transactionsNoDataTitle.gone()
                    binding.piggyTransactionsList.show()
                    binding.icMoreTransactions.show()
                    binding.allPiggyTransactions.show()
                }
            }
        }

        binding.piggyTransactionsList.setAdapter(pagingAdapter).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            itemAnimator = DefaultItemAnimator()
        }

        // Collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and restarts with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            TransactionsCollectorSuspend.collectTransactions(this@PiggyDetailsFragment, pagingAdapter)
        }

        // Loading shows the transactions and starts their loader; its end stops the loader.
        viewModel.transactionLoading.observe(viewLifecycleOwner, ScreenStateConsumer(this, 9)::invoke)

        // A null cause is ignored. Server, Internet and Data all show the same no-data views; only
        // None brings back the list.
        viewModel.piggyEmptyState.observe(viewLifecycleOwner, Observer {
            it?.let {
                when (it) {
                    EmptyStateCause.Server,
                    EmptyStateCause.Internet,
                    EmptyStateCause.Data -> {
                        binding.transactionsNoDataImage.show()
                        binding.transactionsNoDataTitle.show()
                        binding.piggyTransactionsList.gone()
                        binding.icMoreTransactions.gone()
                        binding.allPiggyTransactions.gone()
                    }
                    EmptyStateCause.None -> {
                        showTransactionsList()
                    }
                }
            }
        })

        // The emitted value is not read; any new transaction simply brings the list back.
        viewModel.newTransaction.observe(viewLifecycleOwner, Observer {
            showTransactionsList()
        })

        // The host activity's loading follows the credit loading.
        viewModel.piggyCreditLoading.observe(viewLifecycleOwner, CaseDispatcher(this, 10)::invoke)

        // The charged amount fills the progress, the amounts and the goal state, then the sections
        // are revealed one after another.
        viewModel.piggyCredit.observe(viewLifecycleOwner, PiggyUiCallback(this, 7)::invoke)

    }

    /**
     * Any exception is swallowed, including reading binding before onCreateView has set it, so
     * callers such as the back button and the background tap never fail here.
     */
    fun hideOptionMenu() {
        try {
            if (binding.piggyOptionMenu.root.isVisible()) {
                binding.piggyOptionMenu.root.gone()
            }
        } catch (e: Exception) {
        }
    }

    // Reveals the piggy image once, sliding it in from the top.
    fun aniamtePiggyImage() {
        try {
            // The visibility check turns repeated calls into no-ops, so the slide plays only on
            // the first reveal.
            if (!binding.piggyImageParent.isVisible()) {
                binding.piggyImageParent.show()
                YoYo.with(Techniques.SlideInDown).duration(500L).playOn(binding.piggyImageParent)
            }
        } catch (e: Exception) {
        }
    }

    // Reveals the details card once with a fade-in.
    fun animateCreditSection() {
        try {
            if (!binding.piggyDetailsCard.isVisible()) {
                binding.piggyDetailsCard.show()
                YoYo.with(Techniques.FadeIn).duration(500L).playOn(binding.piggyDetailsCard)
            }
        } catch (e: Exception) {
        }
    }

    // Reveals the transactions card once with a fade-in.
    fun animateTransactionSection() {
        try {
            if (!binding.piggyTransactionsParent.isVisible()) {
                binding.piggyTransactionsParent.show()
                YoYo.with(Techniques.FadeIn).duration(500L).playOn(binding.piggyTransactionsParent)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Resets the indicator to 0, then steps it through every integer up to targetProgress over
     * 1000 ms; for a target of 60 it climbs from 0 to 60 in one second.
     */
    fun animateProgress(indicator: CircularProgressIndicator, targetProgress: Int) {
        indicator.progress = 0
        val animator = ValueAnimator.ofInt(0, targetProgress)
        animator.duration = 1000
        animator.addUpdateListener {
            // The cast holds because ofInt produces Int animated values.
            indicator.progress = it.animatedValue as Int
        }
        animator.start()
    }

    /**
     * Applies the same view states as the non-empty branch of the adapter's load-state listener.
     */
    fun showTransactionsList() {
        binding.transactionsNoDataImage.gone()
        binding.transactionsNoDataTitle.gone()
        binding.piggyTransactionsList.show()
        binding.icMoreTransactions.show()
        binding.allPiggyTransactions.show()
    }
}
