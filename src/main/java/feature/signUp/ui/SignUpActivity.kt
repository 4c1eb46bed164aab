/*
 * Hosts the sign-up flow. It builds the layout, gives the shared SignUpViewModel the device's
 * Android ID and the optional valid age, and then mostly observes it. Each LiveData of the view
 * model goes to a handler, and currentState chooses which page fragment is shown. The fragments'
 * callbacks write back into the view model. Both system back presses and the toolbar back button
 * go to backToTheLastState.
 */
package feature.signUp.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import ir.dalratix.app.R
import ir.dalratix.app.databinding.ActivitySignUpBinding
import ir.dalratix.app.util.extension.hideKeyboard
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.activity.LoginActivity
import feature.signUp.ui.fragment.SignUpChooseCardDesignFragment
import feature.signUp.ui.fragment.SignUpEnterNationalCodeFragment
import feature.signUp.ui.fragment.SignUpIssueCardIntroFragment
import unnamed.ActionInvoker
import unnamed.AmountClickListener
import unnamed.CallbackDispatcher4
import unnamed.CallbackFunction
import unnamed.CaseDispatchLambda
import unnamed.ClickEventHandler
import unnamed.EventDispatcher
import unnamed.MultiClickListener2
import unnamed.UiCallback
import unnamed.UiEventHandler
import unnamed.UiEventHandler2
import unnamed.UiStateObserver

@AndroidEntryPoint
class SignUpActivity : Hilt_SignUpActivity() {

    /**
     * viewModels() scopes the view model to this activity, so it outlives configuration changes.
     */
    val viewModel: SignUpViewModel by viewModels()
    private lateinit var binding: ActivitySignUpBinding
    /**
     * Holds the dialog that closeTheActivity dismisses before finishing.
     */
    var currentDialog: DialogFragment? = null

    companion object {
        private const val VALID_AGE_EXTRA = "valid_age_extra"

        /**
         * Starts the sign-up screen and stores validAge under the extra key, even when validAge is
         * null.
         */
        fun showSignUpActivity(context: Context?, validAge: Int?) {
            val intent = Intent(context ?: return, SignUpActivity::class.java)
            intent.putExtra(VALID_AGE_EXTRA, validAge)
            // A null context builds and starts nothing, so the call is then a silent no-op.
            context?.startActivity(intent)
        }
    }

    /**
     * Suppresses the lint warning raised by reading ANDROID_ID below.
     */
    @SuppressLint("HardwareIds")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignUpBinding.inflate(layoutInflater)
        enableEdgeToEdge()

        setContentView(binding.root)
        handleEdgeToEdge(binding.root)

        val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        // Set before any observer or page can act, because the view model's use-case calls read
        // deviceId with a non-null assertion.
        viewModel.deviceId = deviceId!!

        handleValidAgeExtra()

        binding.toolbar.btnSupport.show()
        binding.toolbar.btnBackOrClose.show()
        binding.toolbar.toolbarTitle.show()

        binding.toolbar.toolbarTitle.text = getString(R.string.sign_up_toolbar_title)

        binding.toolbar.btnBackOrClose.setOnClickListener() {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.toolbar.btnSupport.setOnClickListener(MultiClickListener2(this, 9))

        // Both branches finish the activity. The tracked dialog is dismissed first, but only when
        // fragments exist and a dialog is tracked.
        viewModel.closeTheActivity.observe(this) {
            if (supportFragmentManager.fragments.isNotEmpty() && currentDialog != null) {
                currentDialog?.dismiss()
                finish()
            } else {
                finish()
            }
        }

        viewModel.messageEvent.observe(this, UiEventHandler2(5, this)::invoke)

        viewModel.errorEvent.observe(this, ClickEventHandler(this, 10)::invoke)

        viewModel.successEvent.observe(this, AmountClickListener(this, 14)::invoke)

        viewModel.loading.observe(this, CallbackDispatcher4(this, 17)::invoke)

        viewModel.warningEvent.observe(this, UiStateObserver(this, 14)::invoke)

        // Each state change swaps the shown page through updateUI.
        viewModel.currentState.observe(this) {
            updateUI(it)
        }

        viewModel.showRewardDialog.observe(this, UiCallback(this, 11)::invoke)

        // A false value shows nothing; true offers the sign-in for a child who already has a card.
        viewModel.showAlreadyHasCard.observe(this, CaseDispatchLambda(this, 13)::invoke)

        // A false value shows nothing; true shows the under-age dialog with the required age.
        viewModel.showChildIsUnderAgeDialog.observe(this, CallbackFunction(this, 13)::invoke)

        // The successful sign-up sheet opens once, while no other dialog is tracked.
        viewModel.showSuccessFullySignUp.observe(this, EventDispatcher(this, 9)::invoke)

        // The callback is enabled and tied to this activity's lifecycle, so it takes every back
        // press, including the toolbar's, and the default back action does not run.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.backToTheLastState()
                }
            }
        )

        handleValidAgeExtra()
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the screen leaves the foreground.
        hideKeyboard(binding.root)
    }

    /**
     * Opens the login screen in place of the sign-up.
     */
    fun finishAndShowLoginActivity() {
        startActivity(Intent(this, LoginActivity::class.java))
        // The activity finishes after the login screen starts, so back from login does not return
        // to sign-up.
        finish()
    }

    /**
     * Shows the page of the current sign-up state; its callbacks go back to the view model.
     */
    private fun updateUI(state: SignUpViewModel.SignUpState) {
        when (state) {
            SignUpViewModel.SignUpState.EnterNationalCode -> showFragment(
                SignUpEnterNationalCodeFragment().setValues(
                    viewModel.nationalCode,
                    viewModel.birthDate,
                    viewModel.fieldError
                ) { nationalCode, birthDate ->
                    viewModel.nationalCode = nationalCode
                    // The values are stored first because onRegisterChild follows right after.
                    // Here isCheckLegalInquiry is true, while the already-has-card path passes
                    // false.
                    viewModel.birthDate = birthDate
                    viewModel.onRegisterChild(
                        shouldRequestReward = true,
                        isCheckLegalInquiry = true,
                        source = "EnterNationalCode"
                    )
                }
            )
            SignUpViewModel.SignUpState.CardIssueIntro -> showFragment(
                SignUpIssueCardIntroFragment().setValue { ActionInvoker(this, 3)() }
            )
            // The design page gets the current selection and the design list, and sendCardDesign
            // serves as its confirm action.
            SignUpViewModel.SignUpState.ChooseCardDesign -> showFragment(
                SignUpChooseCardDesignFragment().setValues(
                    viewModel.selectedCardDesign,
                    viewModel.cardDesigns,
                    UiEventHandler(this, 9),
                    { viewModel.sendCardDesign() }
                )
            )
        }
    }

    /**
     * Reads the valid age extra and, when present, opens the national code entry.
     */
    private fun handleValidAgeExtra() {
        // With no extras nothing happens and the view model keeps its current state.
        intent.extras?.let { bundle ->
            if (bundle.containsKey(VALID_AGE_EXTRA)) {
                // The default 7 applies when the stored value is not an Int. For example,
                // showSignUpActivity(context, null) still stores the key, so validAge becomes 7.
                viewModel.validAge = bundle.getInt(VALID_AGE_EXTRA, 7)
                viewModel.openEnterNationalCode()
            }
        }
    }
}
