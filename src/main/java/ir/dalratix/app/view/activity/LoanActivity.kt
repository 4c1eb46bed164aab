/*
 * Hosts the loan pages in a bare FrameLayout with the container id, drawn edge to edge, and leaves
 * every decision to LoanViewModel. Each LiveData is observed and handed to a handler object built
 * with this activity: the page state, the contract subscription result, close, loading, errors and
 * messages. Back never finishes the screen directly; it asks the view model to step back a state.
 * Only a fresh start asks for the contract list.
 */
package ir.dalratix.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.dalratix.app.R
import ir.dalratix.app.viewmodel.LoanViewModel
import unnamed.ActivityResultDispatcher
import unnamed.CallbackDispatcher2
import unnamed.DispatchFunction1
import unnamed.OperatorErrorHandler
import unnamed.ScreenStateConsumer
import unnamed.UiEventHandler

/**
 * Loans: the contracts on offer, a contract's intro or, once taken, its details, installments and
 * transactions. Each page is a state of the view model.
 */
@AndroidEntryPoint
class LoanActivity : Hilt_LoanActivity() {

    val viewModel: LoanViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Given the container id so the view can be found by it inside the content.
        val root = FrameLayout(this).apply { id = R.id.container }
        setContentView(root)
        enableEdgeToEdge()
        handleEdgeToEdge(root)
        // Always enabled, so the system back never closes the activity by itself; the view model
        // chooses between stepping back and closing.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = viewModel.backToTheLastState()
        })

        // Built once here and reused for every loanState value the observer receives.
        val showState = ActivityResultDispatcher(this, 3)
        viewModel.loanState.observe(this) { showState(it) }
        // A contract the child has not taken (or has closed) opens its intro, else its details.
        viewModel.loanContractSubscription.observe(this, OperatorErrorHandler(this, 6)::invoke)
        viewModel.closeTheActivity.observe(this, DispatchFunction1(this, 6)::invoke)
        viewModel.loading.observe(this, ScreenStateConsumer(this, 7)::invoke)
        viewModel.errorEvent.observe(this, CallbackDispatcher2(this, 8)::invoke)
        viewModel.messageEvent.observe(this, UiEventHandler(this, 7)::invoke)

        // Skipped on recreation so the page the view model already holds is shown again by the
        // observer instead of being replaced by the contract list.
        if (savedInstanceState == null) viewModel.showAllContracts()
    }

    companion object {
        /**
         * A null context starts nothing.
         */
        fun showAllLoanContract(context: Context?) {
            context?.startActivity(Intent(context, LoanActivity::class.java))
        }
    }
}
