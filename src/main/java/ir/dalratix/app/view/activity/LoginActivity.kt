package ir.dalratix.app.view.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.media3.common.util.UnstableApi

import dagger.hilt.android.AndroidEntryPoint

import ir.dalratix.app.R
import ir.dalratix.app.databinding.ActivityLoginBinding
import ir.dalratix.app.helper.OTPReceiver
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.showFragment
import ir.dalratix.app.view.fragment.BaseFragment
import ir.dalratix.app.view.fragment.LoginErrorFragment
import ir.dalratix.app.viewmodel.LoginViewModel

import unnamed.ScreenActionInvoker

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), OTPReceiver.OTPReceiveListener {
    val permissions: MutableList<String?> =
        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.P)
            mutableListOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        else
            mutableListOf(Manifest.permission.CAMERA)

    val viewModel: LoginViewModel by viewModels()
    private lateinit var binding: ActivityLoginBinding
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
            btnSupport.setOnClickListener { viewModel.showSupportPage() }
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

    private val backCallback = object : OnBackPressedCallback(true) {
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
                ScreenActionInvoker(this, 2)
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
            containerId = R.id.contentFrame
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
