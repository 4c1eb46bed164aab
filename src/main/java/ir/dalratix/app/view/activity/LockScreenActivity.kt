package ir.dalratix.app.view.activity

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import ir.dalratix.app.App
import ir.dalratix.app.R
import ir.dalratix.app.databinding.ActivityLockScreenBinding
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.showKeyboard
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.widget.Toaster
import ir.dalratix.app.viewmodel.LockScreenViewModel
import unnamed.PinEditorActionListener

/**
 * The PIN lock: App starts it over any screen while the app is locked. Only a correct PIN (or the
 * device's biometric check, when enabled) unlocks the app; leaving it any other way leaves the app.
 */
@AndroidEntryPoint
class LockScreenActivity : Hilt_LockScreenActivity() {

    lateinit var binding: ActivityLockScreenBinding
    val viewModel: LockScreenViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLockScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        handleEdgeToEdge(binding.root)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = handleButtonClick()
        })

        with(binding) {
            toolbar.toolbarTitle.gone()
            toolbar.btnBackOrClose.show()
            toolbar.btnSupport.show()
            toolbar.btnBackOrClose.setOnClickListener { handleButtonClick() }
            toolbar.btnSupport.setOnClickListener { showSupportDialog() }
            if (viewModel.isBiometricEnabled) btnBiometric.show() else btnBiometric.gone()
            btnBiometric.setOnClickListener { onActionButtonClick() }
            btnConfirm.setOnClickListener { viewModel.checkPinCode(pinCodeView.text.toString()) }
            btnForgetPin.setOnClickListener {
                DialogManager.showConfirmationDialog(
                    this@LockScreenActivity,
                    message = getString(R.string.lock_pin_code_forget_description),
                    imageRes = R.mipmap.ic_lock_pin_forget,
                    positiveButtonText = getString(R.string.lock_pin_code_forget_positive_title),
                    negativeButtonText = getString(R.string.lock_pin_code_forget_negative_title),
                    onPositive = { viewModel.forgetPinCode() }
                )
            }
            pinCodeView.setOnEditorActionListener(PinEditorActionListener(this@LockScreenActivity, pinCodeView))
            pinCodeView.requestFocus()
            pinCodeView.post { showKeyboard(pinCodeView) }
        }

        viewModel.pinCodeCorrect.observe(this) { correct ->
            if (correct) {
                App.unlockTheApp()
                finishAndShowSplashActivity()
            } else {
                Toaster.error(this, R.string.lock_pin_code_wrong)
            }
        }
        viewModel.loggedOut.observe(this) { if (it) resetAfterLogout() }
        viewModel.closeTheActivity.observe(this) { if (it) finishAndShowSplashActivity() }
        viewModel.loading.observe(this) { if (it) showLoadingDialog() else hideLoadingDialog() }
        viewModel.errorEvent.observe(this) { it.showToast(this) }
        viewModel.messageEvent.observe(this) { it.showToast(this) }
    }

    /**
     * Closing the lock screen leaves the app locked: the whole task goes, not only this screen.
     */
    fun handleButtonClick() {
        finishAffinity()
    }

    /**
     * The biometric button: the device's own check stands in for the PIN; only a success unlocks.
     */
    fun onActionButtonClick() {
        viewModel.lockScreenBiometricClicked()
        val authenticators = BiometricManager.Authenticators.BIOMETRIC_WEAK
        if (BiometricManager.from(this).canAuthenticate(authenticators) != BiometricManager.BIOMETRIC_SUCCESS) {
            Toaster.error(this, R.string.lock_biometric_unavailable)
            return
        }
        val prompt = BiometricPrompt(this, ContextCompat.getMainExecutor(this),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    App.unlockTheApp()
                    finishAndShowSplashActivity()
                }
            })
        prompt.authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.lock_biometric_title))
                .setNegativeButtonText(getString(R.string.lock_pin_code_forget_negative_title))
                .setAllowedAuthenticators(authenticators)
                .build()
        )
    }
}
