package ir.dalratix.app.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.dalratix.app.R
import ir.dalratix.app.helper.OTPReceiver
import ir.dalratix.app.view.fragment.CardActivationIntroFragment
import ir.dalratix.app.view.fragment.CardActivationOtpFragment
import ir.dalratix.app.view.fragment.CardActivationSuccessfulFragment
import ir.dalratix.app.viewmodel.CardActivationViewModel
import ir.dalratix.app.viewmodel.CardActivationViewModel.CardActivationState
import unnamed.ActivityActionRunner
import unnamed.ActivityCallback
import unnamed.ActivityResultDispatcher
import unnamed.CallbackDispatcher5
import unnamed.EventDispatcher
import unnamed.LambdaDispatcher
import unnamed.LoanMoreDetailsBackHandler
import unnamed.UiEventHandler3
import unnamed.UiEventHandler4

/**
 * Activates the physical card: intro, the code sent to the owner's phone, then the result, from
 * which the card's own PIN can be set. Finishes with RESULT_OK once the card is active.
 */
@AndroidEntryPoint
class CardActivationActivity : Hilt_CardActivationActivity(), OTPReceiver.OTPReceiveListener {

    val viewModel: CardActivationViewModel by viewModels()
    var otpReceiver: OTPReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this).apply { id = R.id.container }
        setContentView(root)
        enableEdgeToEdge()
        handleEdgeToEdge(root)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = closeScreen()
        })
        viewModel.panNumber = intent.getStringExtra(PAN_EXTRA)
        viewModel.cardId = intent.getLongExtra(CARD_ID_EXTRA, 0L)

        viewModel.currentState.observe(this) { state ->
            when (state) {
                CardActivationState.INTRO -> showFragment(CardActivationIntroFragment().setValues(
                    onActionClick = { LoanMoreDetailsBackHandler(this, 1).invoke() }
                ))
                CardActivationState.OTP -> showFragment(CardActivationOtpFragment().setValues(
                    viewModel.phoneNumber,
                    viewModel.fieldError, viewModel.otpTimerUpdated,
                    onSendCodeAgain = { viewModel.sendCodeAgain() },
                    onConfirmOtp = { UiEventHandler3(1, this)(it) },
                    onClearOtpView = viewModel.clearOtpView,
                    onRetrievedOtpCode = viewModel.retrievedOtpCode
                ))
                CardActivationState.SUCCESSFUL -> showFragment(CardActivationSuccessfulFragment().setValues(
                    viewModel.phoneNumber,
                    onCustomPinCard = {
                        viewModel.sendCardActivationCustomPinCardEvent()
                        CustomPinCardActivity.showCustomPinCard(this, viewModel.cardId)
                        finishActivated()
                    },
                    onNotChange = ActivityActionRunner(this, 0)
                ))
                null -> Unit
            }
        }
        // The activation SMS is listened for through the SMS retriever; the code is read in
        // onOTPReceived.
        viewModel.startSmsListener.observe(this, CallbackDispatcher5(this, 3)::invoke)
        viewModel.closeTheActivity.observe(this, ActivityCallback(this, 0)::invoke)
        viewModel.loading.observe(this, LambdaDispatcher(this, 1)::invoke)
        viewModel.errorEvent.observe(this) { it.showToast(this) }
        viewModel.messageEvent.observe(this, ActivityResultDispatcher(this, 0)::invoke)
        viewModel.successEvent.observe(this, UiEventHandler4(this, 2)::invoke)
        viewModel.warningEvent.observe(this, EventDispatcher(this, 2)::invoke)

        if (savedInstanceState == null) viewModel.showIntro()
    }

    private fun closeScreen() {
        if (viewModel.currentState.value == CardActivationState.SUCCESSFUL) finishActivated() else finish()
    }

    private fun finishActivated() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun onOTPReceived(otp: String?) {
        otp?.take(resources.getInteger(R.integer.otp_code_length))?.takeIf { it.toIntOrNull() != null }?.let {
            viewModel.setRetrievedOtpCode(it)
        }
        otpReceiver?.let {
            unregisterReceiver(it)
            otpReceiver = null
        }
    }

    override fun onOTPTimeOut() {}

    override fun onOTPReceivedError(error: String?) {}

    override fun onDestroy() {
        otpReceiver?.let { unregisterReceiver(it) }
        otpReceiver = null
        super.onDestroy()
    }

    companion object {
        private const val PAN_EXTRA = "pan_extra"
        private const val CARD_ID_EXTRA = "card_id_extra"

        /**
         * The launcher gets RESULT_OK when the card was activated, so the caller can reload it.
         */
        fun showActivationCard(
            context: Context?, launcher: ActivityResultLauncher<Intent>?, panNumber: String?, cardId: Long?
        ) {
            context ?: return
            val intent = Intent(context, CardActivationActivity::class.java)
                .putExtra(PAN_EXTRA, panNumber)
                .putExtra(CARD_ID_EXTRA, cardId ?: 0L)
            if (launcher != null) launcher.launch(intent) else context.startActivity(intent)
        }
    }
}
