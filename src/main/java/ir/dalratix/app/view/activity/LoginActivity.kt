package ir.dalratix.app.view.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.media3.common.util.UnstableApi

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.karumi.dexter.Dexter
import dagger.hilt.android.AndroidEntryPoint

import ir.dalratix.app.R
import ir.dalratix.app.databinding.ActivityLoginBinding
import ir.dalratix.app.helper.OTPReceiver
import ir.dalratix.app.model.UpdateInfoModel
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.openAppPageInMarket
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.messageHandler.ErrorEvent
import ir.dalratix.app.util.messageHandler.MessageEvent
import ir.dalratix.app.util.messageHandler.SuccessEvent
import ir.dalratix.app.util.messageHandler.WarningEvent
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.fragment.BaseFragment
import ir.dalratix.app.view.fragment.LoginErrorFragment
import ir.dalratix.app.view.fragment.LoginFirstPageFragment
import ir.dalratix.app.view.fragment.LoginQrCodeInfoFragment
import ir.dalratix.app.view.fragment.LoginQrCodeScanFragment
import ir.dalratix.app.viewmodel.LoginViewModel
import ir.dalratix.app.viewmodel.LoginViewModel.LoginState

import unnamed.ScreenActionInvoker

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), OTPReceiver.OTPReceiveListener {
    val permissions: MutableList<String?> =
        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.P)
            mutableListOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        else
            mutableListOf(Manifest.permission.CAMERA)

    val viewModel: LoginViewModel by viewModels()
    lateinit var binding: ActivityLoginBinding
    var otpReceiver: OTPReceiver? = null

    @UnstableApi
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        handleEdgeToEdge(binding.root)
        onBackPressedDispatcher.addCallback(this, backCallback)

        viewModel.initExoplayer(this)
        viewModel.showFirstStep()

        binding.toolbar.apply {
            toolbarTitle.show()
            btnBackOrClose.show()
            btnSupport.show()
            btnBackOrClose.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
            btnSupport.setOnClickListener { showSupportDialog() }
            binding.btnAboutUs.setOnClickListener {
                viewModel.showAboutUsPage()
            }
            binding.btnPrivacy.setOnClickListener {
                viewModel.showPrivacyPage()
            }
        }

        viewModel.currentState.observe(this, ::handleFlowState)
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

        intent.extras?.let {
            if (it.containsKey("qr_info_extra")) {
                viewModel.showQrCodeInfo()
            }
        }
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
                            putExtra(
                                "show_notification_page_extra",
                                getIntent().getBooleanExtra(
                                    "show_notification_page_extra", false
                                )
                            )
                        }
                        startActivity(intent)
                    } else {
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

    /**
     * Each login step is a page in the content frame; the QR scanner fills the whole screen.
     */
    fun handleFlowState(state: LoginState?) {
        when (state) {
            LoginState.FIRST_STEP -> showContentFragment(
                LoginFirstPageFragment().setValues(
                    onLoginClick = {
                        viewModel.sendLoginHaveCylerenCardEvent()
                        viewModel.showQrCodeInfo()
                    },
                    onSignUpClick = {
                        viewModel.sendLoginDoNotHaveCylerenCardEvent()
                        startActivity(Intent(this, CyleRenIntroActivity::class.java))
                    }
                )
            )
            LoginState.SUCCESSFUL_LOGIN -> showMainActivityAfterLogin()
            LoginState.QR_CODE_INFO -> showContentFragment(
                LoginQrCodeInfoFragment().setValues(
                    viewModel.player,
                    viewModel.isPlaying,
                    viewModel.playWhenReady,
                    onNextStep = ::goToScanQrCode,
                    onLoginOnePhone = {
                        viewModel.sendLoginWithOnePhoneOpenEvent()
                        startActivity(Intent(this, OnePhoneLoginIntro::class.java))
                    }
                )
            )
            LoginState.QR_CODE_SCAN -> {
                // The scanner fills the screen, so the page under it is removed.
                supportFragmentManager.findFragmentById(R.id.contentFrame)?.let {
                    supportFragmentManager.beginTransaction().remove(it).commit()
                }
                showFragment(
                    LoginQrCodeScanFragment().setValues({ result ->
                        backCallback.handleOnBackPressed()
                        viewModel.extractChildTokenAndSaveParentSsoId(result)
                    }, viewModel.onScanError),
                    R.id.fullScreenContentFrame
                )
            }
            LoginState.VERIFY_PARENT_ERROR -> showErrorFragment(
                getString(R.string.login_error_parent_not_verified),
                getString(R.string.login_error_parent_verify_guide_title), true
            )
            LoginState.CHILD_NOT_FOUND_ERROR -> showErrorFragment(
                getString(R.string.login_error_child_not_exist_in_list),
                getString(R.string.login_error_account_guide_title), true
            )
            LoginState.NO_CHILD_ERROR -> showErrorFragment(
                getString(R.string.login_error_no_child_data),
                getString(R.string.login_error_account_guide_title), true
            )
            LoginState.VERIFY_CHILD_ERROR -> showErrorFragment(
                getString(R.string.login_error_child_not_verified),
                getString(R.string.login_error_account_guide_title), true
            )
            LoginState.NOT_ACTIVE_CARD_ERROR -> showErrorFragment(
                getString(R.string.login_error_no_active_card),
                getString(R.string.login_error_card_guide_title), true
            )
            LoginState.CHILD_UNDER_AGE_ERROR -> showErrorFragment(
                getString(R.string.login_error_under_age),
                getString(R.string.login_error_under_age_guide_title), false
            )
            null -> return
        }
        // The title follows the state; the scanner hides the toolbar's buttons.
        binding.toolbar.toolbarTitle.text = state.value?.let(::getString).orEmpty()
        if (viewModel.isQrCodeScanState) {
            binding.toolbar.btnBackOrClose.gone()
            binding.toolbar.btnSupport.gone()
        } else {
            binding.toolbar.btnBackOrClose.show()
            binding.toolbar.btnSupport.show()
        }
    }

    private fun showMainActivityAfterLogin() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * The scanner needs the camera; it opens once the permissions are granted.
     */
    private fun goToScanQrCode() {
        Dexter.withContext(this).withPermissions(permissions).withListener(PermissionListener2(this)).check()
    }

    private fun showErrorDialog(event: ErrorEvent) = event.showToast(this)

    private fun showSuccessDialog(event: SuccessEvent) = event.showToast(this)

    private fun showWarningDialog(event: WarningEvent) = event.showToast(this)

    private fun showMessageDialog(event: MessageEvent) = event.showToast(this)

    private fun toggleLoading(isLoading: Boolean) = changeLoadingState(isLoading)

    private fun closeTheActivity(close: Boolean) {
        if (close) finish()
    }

    /**
     * Listens for the login code SMS through the SMS retriever; it is read in onOTPReceived.
     */
    private fun startListeningForOtp(start: Boolean) {
        if (!start || otpReceiver != null) return
        try {
            val receiver = OTPReceiver().also { it.setOTPListener(this) }
            otpReceiver = receiver
            ContextCompat.registerReceiver(
                this, receiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), ContextCompat.RECEIVER_EXPORTED
            )
            SmsRetriever.getClient(this).startSmsRetriever()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showVerificationItems(text: String) {
        viewModel.sendAboutUsEvent()
        DialogManager.showLongTextDialog(this, getString(R.string.login_about_page_title), text, true)
    }

    private fun sharePrivacyPdf(text: String?) {
        viewModel.sendPrivacyPolicyEvent()
        DialogManager.showLongTextDialog(this, getString(R.string.login_privacy_title), text)
    }

    /**
     * A forced update leaves no way on but the store.
     */
    private fun showAdForceUpdateView(model: UpdateInfoModel) {
        if (!model.isUpdateReady) return
        DialogManager.showUpdateDialog(
            this, model.title, model.description, model.newFeatures,
            onPositive = { openAppPageInMarket(model.link) },
            onDismiss = { if (model.isForceUpdate) finish() }
        )
    }

    private fun showScanBehindCardError(show: Boolean) {
        if (show) DialogManager.showConfirmationDialog(
            this,
            getString(R.string.login_scan_behind_card_title_error),
            getString(R.string.login_scan_behind_card_description_error),
            R.mipmap.ic_behind_card_error,
            getString(R.string.close),
            showNegativeButton = false,
            onPositive = {}
        )
    }

    private fun showScanOtherQrCodeError(show: Boolean) {
        if (show) DialogManager.showConfirmationDialog(
            this,
            getString(R.string.login_scan_wrong_qr_code_title_error),
            getString(R.string.login_scan_wrong_qr_code_description_error),
            R.mipmap.ic_wrong_qr_code,
            getString(R.string.close),
            showNegativeButton = false,
            onPositive = {}
        )
    }

    override fun onOTPReceived(otp: String?) {
        otp?.substring(0, resources.getInteger(R.integer.otp_code_length))?.toIntOrNull()
            ?.let {
                viewModel.setRetivedOtpCode(it.toString())
            }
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
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra("qr_info_extra", true)
            context?.startActivity(intent)
        }
    }
}
