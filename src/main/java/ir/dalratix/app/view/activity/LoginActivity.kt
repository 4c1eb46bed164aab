/*
 * Drives the login screen: the activity builds its views, then turns each LiveData exposed by
 * LoginViewModel into a UI action. The view model decides which step, dialog or fragment appears,
 * and the activity only renders it. Back presses and the toolbar back button feed into the view
 * model, which keeps the step history. Incoming intents, both the launching one and later ones,
 * pass through onNewIntent. There a QR code value is extracted, or a logged-in user is handed off
 * to MainActivity. One-time codes arrive through the OTPReceiver listener callbacks and are
 * forwarded to the view model.
 */
package ir.dalratix.app.view.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.media3.common.util.UnstableApi

import com.karumi.dexter.Dexter
import dagger.hilt.android.AndroidEntryPoint

import ir.dalratix.app.R
import ir.dalratix.app.databinding.ActivityLoginBinding
import ir.dalratix.app.helper.OTPReceiver
import ir.dalratix.app.model.UpdateInfoModel
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.messageHandler.ErrorEvent
import ir.dalratix.app.util.messageHandler.MessageEvent
import ir.dalratix.app.util.messageHandler.SuccessEvent
import ir.dalratix.app.util.messageHandler.WarningEvent
import ir.dalratix.app.view.fragment.BaseFragment
import ir.dalratix.app.view.fragment.LoginErrorFragment
import ir.dalratix.app.viewmodel.LoginViewModel

import unnamed.ActivityCallback
import unnamed.AmountClickListener
import unnamed.AvatarsObserverAdapter
import unnamed.CallbackDispatcher4
import unnamed.CallbackDispatcher5
import unnamed.CallbackFunction
import unnamed.CaseDispatcher
import unnamed.ClickEventHandler
import unnamed.DispatchingClickListener
import unnamed.EventHandler2
import unnamed.NoDataRetryAction
import unnamed.ScreenActionInvoker
import unnamed.UiActionHandler
import unnamed.UiEventHandler3
import unnamed.UiStateObserver
import unnamed.ViewUpdateAction

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), OTPReceiver.OTPReceiveListener {
    /**
     * On API 28 and lower the scanner also asks for WRITE_EXTERNAL_STORAGE; from API 29 only
     * CAMERA is requested. The list is passed as-is to Dexter in goToScanQrCode.
     */
    val permissions: MutableList<String?> =
        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.P)
            mutableListOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        else
            mutableListOf(Manifest.permission.CAMERA)

    val viewModel: LoginViewModel by viewModels()
    lateinit var binding: ActivityLoginBinding
    /**
     * Set back to null in onOTPReceived right after unregistering, so a given receiver is
     * unregistered at most once there.
     */
    var otpReceiver: OTPReceiver? = null

    @UnstableApi
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        handleEdgeToEdge(binding.root)
        // Registered with this activity as lifecycle owner, so the callback is dropped
        // automatically when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backCallback)

        // Runs before the observers below are attached; a value already set on a LiveData is still
        // delivered once observation starts.
        viewModel.initExoplayer(this)
        viewModel.showFirstStep()

        binding.toolbar.apply {
            toolbarTitle.show()
            btnBackOrClose.show()
            btnSupport.show()
            // Routes through the dispatcher so the toolbar button follows the same rule as the
            // system back gesture.
            btnBackOrClose.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
            btnSupport.setOnClickListener(NoDataRetryAction(this@LoginActivity, 3))
            binding.btnAboutUs.setOnClickListener(DispatchingClickListener(this@LoginActivity, 2))
            binding.btnPrivacy.setOnClickListener {
                viewModel.showPrivacyPage()
            }
        }

        // Each observer is bound to this activity's lifecycle, so values reach the handlers only
        // while the activity is at least started.
        viewModel.currentState.observe(this, CaseDispatcher(this, 5)::invoke)
        viewModel.errorEvent.observe(this, ::showErrorDialog)
        viewModel.successEvent.observe(this, ::showSuccessDialog)
        viewModel.warningEvent.observe(this, ::showWarningDialog)
        viewModel.messageEvent.observe(this, ::showMessageDialog)
        viewModel.loading.observe(this, ::toggleLoading)
        viewModel.startListeningForOtp.observe(this, ::startListeningForOtp)
        viewModel.aboutUsText.observe(this, ::showVerificationItems)
        viewModel.privacyText.observe(this, ::sharePrivacyPdf)
        viewModel.closeTheActivity.observe(this, ::closeTheActivity)
        viewModel.updateReady.observe(this, ::showAdForceUpdateView)
        viewModel.scanBehindCardError.observe(this, ::showScanBehindCardError)
        viewModel.scanOtherQrCodeError.observe(this, ::showScanOtherQrCodeError)

        // Only the presence of the qr_info_extra key is checked, not its boolean value.
        intent.extras?.let {
            if (it.containsKey("qr_info_extra")) {
                viewModel.showQrCodeInfo()
            }
        }
        // The launching intent goes through the same deep-link handling as intents delivered
        // later, so both paths behave alike.
        onNewIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.data?.toString()?.let { deepLinkValue ->
            if (deepLinkValue.contains("qrCode") && deepLinkValue.length > 38) {
                try {
                    val result = deepLinkValue.subSequence(
                        startIndex = 38,
                        endIndex = deepLinkValue.length - 1
                    )
                    if (viewModel.isUserLoggedIn()) {
                        val intent = Intent(this, MainActivity::class.java).apply {
                            // getIntent() returns the activity's stored intent, which this method
                            // does not replace, so the flag is read from that intent rather than
                            // from the one passed in.
                            putExtra(
                                "show_notification_page_extra",
                                getIntent().getBooleanExtra(
                                    "show_notification_page_extra", false
                                )
                            )
                        }
                        startActivity(intent)
                    } else {
                        // For a user who is not logged in, the QR info step is shown and the
                        // extracted substring goes to the view model.
                        viewModel.showQrCodeInfo()
                        viewModel.sendLoginWithCommonPhoneEvent()
                        viewModel.extractChildTokenAndSaveParentSsoId(result.toString())
                    }
                } catch (e: NumberFormatException) {
                }
            }
        }
    }

    val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // On the first step, back closes the activity; otherwise the view model returns to its
            // previous state.
            if (viewModel.isFirstStepState())
                this@LoginActivity.finish()
            else
                viewModel.backToTheLastState()
        }
    }

    fun showErrorFragment(
        title: String?,
        description: String?,
        isDestructiveAction: Boolean,
    ) {
        // The lambda given to the error fragment runs ScreenActionInvoker with this activity
        // whenever the fragment invokes it.
        showContentFragment(
            LoginErrorFragment().setValues(
                title,
                description,
                isDestructiveAction,
                { ScreenActionInvoker(this, 2)() }
            )
        )
    }

    fun showContentFragment(fragment: BaseFragment) {
        // In the QR code info state, any fragment in fullScreenContentFrame is removed first, so
        // only the new content in contentFrame remains.
        if (viewModel.isQrCodeInfoState()){
            supportFragmentManager.findFragmentById(R.id.fullScreenContentFrame)?.let {
                supportFragmentManager.beginTransaction().remove(it).commit()
            }
        }
        showFragment(
            fragment = fragment,
            containerViewId = R.id.contentFrame
        )
    }

    fun showMainActivityAfterLogin() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing drops the login screen from the back stack, so back from MainActivity does not
        // return here.
        finish()
    }

    /**
     * The scanner needs the camera; it opens once the permissions are granted.
     */
    fun goToScanQrCode() {
        // Dexter checks every entry of permissions and reports the combined outcome to
        // QrScanPermissionListener.
        Dexter.withContext(this).withPermissions(permissions).withListener(QrScanPermissionListener(this)).check()
    }

    /**
     * This handler and the ones below only delegate to a helper built with this activity and a
     * fixed integer, which lets the observers above stay plain method references.
     */
    private fun showErrorDialog(event: ErrorEvent) {
        UiEventHandler3(6, this)(event)
    }

    private fun showSuccessDialog(event: SuccessEvent) {
        AvatarsObserverAdapter(this, 6)(event)
    }

    private fun showWarningDialog(event: WarningEvent) {
        ViewUpdateAction(this, 6)(event)
    }

    private fun showMessageDialog(event: MessageEvent) {
        CallbackDispatcher5(this, 11)(event)
    }

    private fun toggleLoading(isLoading: Boolean) {
        ActivityCallback(this, 3)(isLoading)
    }

    private fun closeTheActivity(close: Boolean) {
        UiStateObserver(this, 8)(close)
    }

    private fun startListeningForOtp(start: Boolean) {
        ClickEventHandler(this, 5)(start)
    }

    private fun showVerificationItems(text: String) {
        AmountClickListener(this, 6)(text)
    }

    private fun sharePrivacyPdf(text: String?) {
        CallbackDispatcher4(this, 9)(text)
    }

    private fun showAdForceUpdateView(model: UpdateInfoModel) {
        EventHandler2(this, 6)(model)
    }

    private fun showScanBehindCardError(show: Boolean) {
        UiActionHandler(this, 9)(show)
    }

    private fun showScanOtherQrCodeError(show: Boolean) {
        CallbackFunction(this, 8)(show)
    }

    override fun onOTPReceived(otp: String?) {
        // Keeps the first otp_code_length characters and forwards them only if they parse as an
        // Int, so a span containing letters sets nothing.
        otp?.substring(0, resources.getInteger(R.integer.otp_code_length))?.takeIf { it.toIntOrNull() != null }
            ?.let {
                viewModel.setRetivedOtpCode(it)
            }
        // The receiver is unregistered whether or not the code was accepted, so a single delivery
        // ends listening.
        otpReceiver?.let {
            unregisterReceiver(it)
            otpReceiver = null
        }
    }

    override fun onOTPTimeOut() {
    }

    override fun onOTPReceivedError(error: String?) {
    }

    companion object {
        fun showQrCodeInfo(context: Context?) {
            // A null context makes the function return without starting anything. The extra then
            // makes onCreate show the QR code info step.
            val intent = Intent(context ?: return, LoginActivity::class.java)
            intent.putExtra("qr_info_extra", true)
            context?.startActivity(intent)
        }
    }
}
