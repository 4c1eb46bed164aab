package ir.dalratix.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.dalratix.app.databinding.ActivityChargeAndInternetBinding
import ir.dalratix.app.util.extension.openRatingPageInMarket
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.viewmodel.OperatorViewModel
import unnamed.CallbackDispatcher4

/**
 * Mobile top-up and internet packages: phone number and operator, amount or package, invoice,
 * payment from the wallet and its result. Each step is a state of the view model.
 */
@AndroidEntryPoint
class OperatorActivity : Hilt_OperatorActivity() {

    lateinit var binding: ActivityChargeAndInternetBinding
    val viewModel: OperatorViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChargeAndInternetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        handleEdgeToEdge(binding.root)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = handleClose()
        })

        val showState = CallbackDispatcher4(this, 13)
        viewModel.operatorState.observe(this) { showState(it) }
        viewModel.closeTheActivity.observe(this) { if (it) finish() }
        viewModel.loading.observe(this) { if (it) showLoadingDialog() else hideLoadingDialog() }
        viewModel.errorEvent.observe(this) { it.showToast(this) }
        viewModel.messageEvent.observe(this) { it.showToast(this) }
        viewModel.successEvent.observe(this) { it.showToast(this) }
        viewModel.warningEvent.observe(this) { it.showToast(this) }

        if (savedInstanceState == null) {
            if (intent.getBooleanExtra(INTERNET_EXTRA, false)) viewModel.showBuyInternet()
            else viewModel.showBuyCharge()
        }
    }

    /**
     * Back and the toolbar's close step back through the states; the view model closes the screen
     * when none is left.
     */
    fun handleClose() = viewModel.backToTheLastState()

    fun showOperatorPicker() {
        DialogManager.showOperatorDialog(
            this,
            viewModel.selectedOperator.value,
            viewModel.operatorsInfo.value,
            onSelectOperator = { viewModel.setOperator(it) },
            onAcceptClick = null
        )
    }

    /**
     * After a payment: asks for a rating now and then (until rated or refused for good), then
     * closes.
     */
    fun closeOrRateApp() {
        if (!viewModel.showAppRateDialogOrNot()) {
            finish()
            return
        }
        viewModel.appRateDialogOpened()
        DialogManager.showRateAppDialog(
            this,
            onRate = {
                openRatingPageInMarket()
                finish()
            },
            onDismiss = { notShowAgain ->
                if (notShowAgain) {
                    viewModel.appRateNotShowAgainEvent()
                    viewModel.setNotShowAgainRate()
                }
                viewModel.appRateDialogDismissEvent()
                finish()
            }
        )
    }

    companion object {
        private const val INTERNET_EXTRA = "internet_extra"

        fun showBuyCharge(context: Context?) {
            context?.startActivity(Intent(context, OperatorActivity::class.java))
        }

        fun showBuyInternet(context: Context?) {
            context?.startActivity(Intent(context, OperatorActivity::class.java).putExtra(INTERNET_EXTRA, true))
        }
    }
}
