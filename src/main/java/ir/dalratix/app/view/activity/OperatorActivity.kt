/*
 * Runs the mobile top-up and internet purchase steps on one binding. operatorState decides what
 * shows and is passed to a handler object built once. The close, loading, error, message, success
 * and warning LiveData each go to their own handler. On a fresh start an intent flag chooses the
 * internet flow or the charge flow, and the companion's two starters either set that flag or leave
 * it out. showOperatorPicker opens the operator dialog from the view model's current values.
 * closeOrRateApp finishes the screen, asking for a rating first only when the view model allows
 * it.
 */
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
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.viewmodel.OperatorViewModel
import unnamed.AmountClickListener
import unnamed.ButtonClickListener
import unnamed.CallbackDispatcher2
import unnamed.CallbackDispatcher4
import unnamed.ClickEventHandler
import unnamed.EventDispatcher
import unnamed.OperatorErrorHandler
import unnamed.ScreenStateConsumer
import unnamed.UiEventHandler2
import unnamed.UiEventHandler4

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
        // Always enabled, so back goes through handleClose and the view model instead of finishing
        // the screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = handleClose()
        })

        // Only the close button is shown here; the toolbar title and support are left as the
        // layout has them.
        binding.toolbar.btnBackOrClose.show()
        binding.toolbar.btnBackOrClose.setOnClickListener(ButtonClickListener(this, 6))

        val showState = CallbackDispatcher4(this, 13)
        viewModel.operatorState.observe(this) { showState(it) }
        viewModel.closeTheActivity.observe(this, UiEventHandler4(this, 7)::invoke)
        viewModel.loading.observe(this, ClickEventHandler(this, 7)::invoke)
        viewModel.errorEvent.observe(this, OperatorErrorHandler(this, 7)::invoke)
        viewModel.messageEvent.observe(this, ScreenStateConsumer(this, 8)::invoke)
        viewModel.successEvent.observe(this, UiEventHandler2(4, this)::invoke)
        viewModel.warningEvent.observe(this, AmountClickListener(this, 10)::invoke)

        // Skipped on recreation so the step the view model already holds is not restarted.
        if (savedInstanceState == null) {
            // A missing extra reads as false, so showBuyCharge's plain intent opens the charge
            // flow.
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
        // Passes the current LiveData values, which are null until they are set. The chosen
        // operator goes to a handler object, and there is no accept callback.
        DialogManager.showOperatorDialog(
            this,
            viewModel.selectedOperator.value,
            viewModel.operatorsInfo.value,
            onSelectOperator = { EventDispatcher(this, 8)(it) },
            onAcceptClick = null
        )
    }

    /**
     * After a payment: asks for a rating now and then (until rated or refused for good), then
     * closes.
     */
    fun closeOrRateApp() {
        // When the view model says no dialog is due, the screen just finishes.
        if (!viewModel.showAppRateDialogOrNot()) {
            finish()
            return
        }
        // The view model is told the dialog opened before it is shown, whatever the user then
        // picks.
        viewModel.appRateDialogOpened()
        // Rating opens the store page and then finishes; dismissing goes to a handler object
        // instead.
        DialogManager.showRateAppDialog(
            this,
            onRate = {
                openRatingPageInMarket()
                finish()
            },
            onDismiss = CallbackDispatcher2(this, 10)
        )
    }

    companion object {
        /**
         * Private, so only the two starters below set it.
         */
        private const val INTERNET_EXTRA = "internet_extra"

        fun showBuyCharge(context: Context?) {
            // A null context starts nothing; without the extra the charge flow opens.
            context?.startActivity(Intent(context, OperatorActivity::class.java))
        }

        fun showBuyInternet(context: Context?) {
            context?.startActivity(Intent(context, OperatorActivity::class.java).putExtra(INTERNET_EXTRA, true))
        }
    }
}
