/*
 * Builds the lock screen: a focused PIN field with the keyboard raised, confirm and forgot-PIN
 * buttons, a biometric button when enabled, and a toolbar with close and support but no title.
 * Back goes to handleButtonClick, which ends the whole task. The view model's PIN result, logout,
 * close, loading, error and message LiveData are each observed and passed to a handler object
 * built with this activity. The biometric path in onActionButtonClick does not go through the view
 * model's PIN check; on success it unlocks through App directly.
 */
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
import ir.dalratix.app.view.widget.Toaster
import ir.dalratix.app.viewmodel.LockScreenViewModel
import unnamed.ActivityCallback
import unnamed.ActivityResultDispatcher
import unnamed.AvatarsObserverAdapter
import unnamed.CallbackDispatcher5
import unnamed.ClickActionListener
import unnamed.InfoClickListener
import unnamed.PinEditorActionListener
import unnamed.SwitchClickListener
import unnamed.ToolbarBackClickListener
import unnamed.UiEventHandler2
import unnamed.ViewUpdateAction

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
        // Always enabled, so back never just pops this screen to uncover the locked one below it.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = handleButtonClick()
        })

        with(binding) {
            // The title is hidden; only the close and support buttons show.
            toolbar.toolbarTitle.gone()
            toolbar.btnBackOrClose.show()
            toolbar.btnSupport.show()
            toolbar.btnBackOrClose.setOnClickListener(ToolbarBackClickListener(this@LockScreenActivity, 5))
            toolbar.btnSupport.setOnClickListener { showSupportDialog() }
            // Visibility follows the view model's setting only; the click still checks the
            // device's own biometric support in onActionButtonClick.
            if (viewModel.isBiometricEnabled) btnBiometric.show() else btnBiometric.gone()
            btnBiometric.setOnClickListener(InfoClickListener(this@LockScreenActivity, 4))
            btnConfirm.setOnClickListener(SwitchClickListener(4, this@LockScreenActivity, binding))
            btnForgetPin.setOnClickListener(ClickActionListener(this@LockScreenActivity, 2))
            pinCodeView.setOnEditorActionListener(PinEditorActionListener(this@LockScreenActivity, pinCodeView))
            // Focus comes first so the keyboard opened afterwards is aimed at the PIN field.
            pinCodeView.requestFocus()
            // Posted so the keyboard request runs after the current layout pass, once the focused
            // field is attached; called at once, it may not appear.
            pinCodeView.post { showKeyboard(pinCodeView) }
        }

        viewModel.pinCodeCorrect.observe(this, ActivityCallback(this, 2)::invoke)
        viewModel.loggedOut.observe(this, ActivityResultDispatcher(this, 4)::invoke)
        viewModel.closeTheActivity.observe(this, CallbackDispatcher5(this, 9)::invoke)
        viewModel.loading.observe(this, ViewUpdateAction(this, 4)::invoke)
        viewModel.errorEvent.observe(this, AvatarsObserverAdapter(this, 5)::invoke)
        viewModel.messageEvent.observe(this, UiEventHandler2(3, this)::invoke)
    }

    /**
     * Closing the lock screen leaves the app locked: the whole task goes, not only this screen.
     */
    fun handleButtonClick() {
        // Finishes every activity in this task, not just this one, so no locked screen is left
        // behind it.
        finishAffinity()
    }

    /**
     * The biometric button: the device's own check stands in for the PIN; only a success unlocks.
     */
    fun onActionButtonClick() {
        // Reported before the availability check, so the click is recorded even when biometrics
        // turn out to be unavailable.
        viewModel.lockScreenBiometricClicked()
        // The same authenticator set is checked here and later handed to the prompt, so the check
        // and the prompt agree.
        val authenticators = BiometricManager.Authenticators.BIOMETRIC_WEAK
        // Any result but success, such as no hardware or nothing enrolled, shows an error toast
        // and returns without opening a prompt.
        if (BiometricManager.from(this).canAuthenticate(authenticators) != BiometricManager.BIOMETRIC_SUCCESS) {
            Toaster.error(this, R.string.lock_biometric_unavailable)
            return
        }
        // Callbacks run on the main thread. Only success is overridden, so errors, cancelling and
        // failed attempts leave the lock screen open and the app locked.
        val prompt = BiometricPrompt(this, ContextCompat.getMainExecutor(this),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    // The unlock happens first, then this screen finishes and the splash is shown.
                    App.unlockTheApp()
                    finishAndShowSplashActivity()
                }
            })
        // A negative button text is required when device credential is not among the allowed
        // authenticators; building the prompt info without it throws.
        prompt.authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.lock_biometric_title))
                .setNegativeButtonText(getString(R.string.lock_pin_code_forget_negative_title))
                .setAllowedAuthenticators(authenticators)
                .build()
        )
    }
}
