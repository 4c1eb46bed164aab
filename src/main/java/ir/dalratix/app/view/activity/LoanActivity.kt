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
import model.LoanSubscriptionStatus
import unnamed.ActivityResultDispatcher

/**
 * Loans: the contracts on offer, a contract's intro or, once taken, its details, installments and
 * transactions. Each page is a state of the view model.
 */
@AndroidEntryPoint
class LoanActivity : Hilt_LoanActivity() {

    val viewModel: LoanViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this).apply { id = R.id.container }
        setContentView(root)
        enableEdgeToEdge()
        handleEdgeToEdge(root)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = viewModel.backToTheLastState()
        })

        val showState = ActivityResultDispatcher(this, 3)
        viewModel.loanState.observe(this) { showState(it) }
        // A contract the child has not taken (or has closed) opens its intro, else its details.
        viewModel.loanContractSubscription.observe(this) { subscription ->
            val selected = viewModel.selectedLoanContract
            if (subscription == null || subscription.status == LoanSubscriptionStatus.CLOSED || selected == null) {
                viewModel.showLoanIntro()
            } else {
                viewModel.getContractDetailsById(selected.id)
            }
        }
        viewModel.closeTheActivity.observe(this) { if (it) finish() }
        viewModel.loading.observe(this) { changeLoadingState(it) }
        viewModel.errorEvent.observe(this) { it.showToast(this) }
        viewModel.messageEvent.observe(this) { it.showToast(this) }

        if (savedInstanceState == null) viewModel.showAllContracts()
    }

    companion object {
        fun showAllLoanContract(context: Context?) {
            context?.startActivity(Intent(context, LoanActivity::class.java))
        }
    }
}
