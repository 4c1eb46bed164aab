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

@AndroidEntryPoint
class SignUpActivity : Hilt_SignUpActivity() {

    val viewModel: SignUpViewModel by viewModels()
    private lateinit var binding: ActivitySignUpBinding
    var currentDialog: DialogFragment? = null

    companion object {
        private const val VALID_AGE_EXTRA = "valid_age_extra"

        /**
         * validAge is nullable, so a null argument still puts the key into the extras;
         * handleValidAgeExtra then sees containsKey true and getInt falls back to its default of
         * 7.
         */
        fun showSignUpActivity(context: Context?, validAge: Int?) {
            val intent = Intent(context, SignUpActivity::class.java)
            intent.putExtra(VALID_AGE_EXTRA, validAge)
            // A null context builds the intent but starts nothing, so the call is then a silent
            // no-op.
            context?.startActivity(intent)
        }
    }

    @SuppressLint("HardwareIds")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignUpBinding.inflate(layoutInflater)
        enableEdgeToEdge()

        setContentView(binding.root)
        handleEdgeToEdge(binding.root)

        // ANDROID_ID is read once per creation and handed to the view model; the referral and
        // legal-inquiry calls pass it on with !!, so they depend on this assignment running first.
        val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        // The !! makes a null from Settings.Secure throw here, before any observer is registered.
        viewModel.deviceId = deviceId!!

        // handleValidAgeExtra runs here and again at the end of onCreate, so openEnterNationalCode
        // is called twice per creation when the extra is present.
        handleValidAgeExtra()

        binding.toolbar.btnSupport.show()
        binding.toolbar.btnBackOrClose.show()
        binding.toolbar.toolbarTitle.show()

        binding.toolbar.toolbarTitle.text = getString(R.string.sign_up_toolbar_title)

        binding.toolbar.btnBackOrClose.setOnClickListener() {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.toolbar.btnSupport.setOnClickListener {
            supportMessenger(
                childFullName = viewModel.currentState.value?.childFirstName,
                childCode = viewModel.currentState.value?.nationalValue,
                screen = "ثبت نام در اپلیکیشن نمونه"
            )
        }

        viewModel.closeTheActivity.observe(this) {
            // Closing dismisses the tracked dialog before finishing only when fragments exist and
            // currentDialog is set; otherwise it just finishes.
            if (supportFragmentManager.fragments.isNotEmpty() && currentDialog != null) {
                currentDialog?.dismiss()
                finish()
            } else {
                finish()
            }
        }

        viewModel.messageEvent.observe(this) {
            inflateModal(
                title = it.titleString,
                description = it.messageString,
                imageRes = it.iconRes,
                titleRes = it.titleRes,
                messageRes = it.messageRes,
                messageType = it.message,
                imagePadding = it.imagePadding,
                backToHomeClick = {
                    finish()
                }
            )
        }

        viewModel.errorEvent.observe(this) {
            inflateModal(
                title = it.titleString,
                description = it.messageString,
                imageRes = it.iconRes,
                titleRes = it.titleRes,
                messageRes = it.messageRes,
                messageType = it.message,
                imagePadding = it.imagePadding,
                backToHomeClick = {
                    finish()
                }
            )
        }

        viewModel.successEvent.observe(this) {
            inflateModal(
                title = it.titleString,
                description = it.messageString,
                imageRes = it.iconRes,
                titleRes = it.titleRes,
                messageRes = it.messageRes,
                messageType = it.message,
                imagePadding = it.imagePadding,
                backToHomeClick = {
                    finish()
                },
                afterIsDelayed = {
                    finish()
                },
                isDelayed = true,
                time = 5000
            )
        }

        // Every loading state except Idle maps onto the view flipper; Idle leaves the current
        // display unchanged.
        viewModel.loading.observe(this) {
            when (it) {
                is ScreenLoadingState.LoadMore -> tag { binding.viewFlipper.showLoading(true) }
                is ScreenLoadingState.Content -> tag { binding.viewFlipper.showLoading(false) }
                is ScreenLoadingState.BlockingProgress -> tag { binding.viewFlipper.showLoading(it.isLoading) }
                is ScreenLoadingState.Error -> tag { binding.viewFlipper.showError() }
                is ScreenLoadingState.Idle -> Unit
            }
        }

        viewModel.warningEvent.observe(this) {
            setFieldWarning(it)
        }

        viewModel.currentState.observe(this) {
            updateUI(it)
        }

        // Reward dialogs always use the "RewardComplete" type and zero image padding, whatever the
        // event carries.
        viewModel.showRewardDialog.observe(this) {
            inflateModal(
                title = it.titleString,
                description = it.messageString,
                imageRes = it.iconRes,
                titleRes = it.titleRes,
                messageRes = it.messageRes,
                messageType = "RewardComplete",
                imagePadding = 0,
                backToHomeClick = {
                    finish()
                },
                isBeforeFinished = {}
            )
        }

        // A false value shows nothing. A true value reads childFirstNameEn with !!, so it must be
        // set before showAlreadyHasCard becomes true.
        viewModel.showAlreadyHasCard.observe(this) { showAlreadyHasCard ->
            if (showAlreadyHasCard) {
                AlreadyHasCardDialog.show(
                    fm = supportFragmentManager,
                    firstName = viewModel.childFirstNameEn!!,
                    backToHome = {
                        finish()
                    },
                    callSupportClick = {
                        supportMessenger(
                            childFullName = viewModel.currentState.value?.childFirstName,
                            childCode = viewModel.currentState.value?.nationalValue,
                            screen = "ثبت نام در اپلیکیشن نمونه"
                        )
                    }
                )
            }
        }

        // The two branches overlap at age 7, and the first check wins: ages up to 7 get the
        // under-age dialog, which steps back a state before closing, and only ages above 7 reach
        // the phone-number prompt. A null age shows nothing.
        viewModel.showChildIsUnderAgeDialog.observe(this) { age ->
            if (age != null && age <= 7) {
                inflateModal(
                    title = getString(
                        R.string.stage_child_is_under_age,
                        age
                    ),
                    description = getString(R.string.referrer_regular_kid_you_can_sign_up_activity),
                    imageRes = R.drawable.ic_cansell_ok,
                    messageType = "ChildIsUnderAgeTopic",
                    negativeLabel = getString(R.string.close),
                    imagePadding = 0,
                    isBeforeFinished = {
                        viewModel.backToTheLastState()
                    },
                    backToHomeClick = {
                        finish()
                    }
                )
            } else if (age != null && age > 6) {                
                inflateModal(
                    iconType = LuxeIcons.IcCansellOk,
                    description = getString(R.string.enter_phone_number_sign_up),
                    messageType = "ChildIsUnderAgeTopic",
                    negativeLabel = getString(R.string.close),
                    imagePadding = 0,
                    backToHomeClick = {
                        finish()
                    },
                    isBeforeFinished = {
                        // no-op keep screen open for child info
                    }
                )
            }
        }

        // The success message is written into the state first, then the modal opens; after its
        // delay it registers the child with a reward request and skips the legal inquiry.
        viewModel.showSuccessFullySignUp.observe(this) { showSuccessFullySignUp ->

            viewModel.updateState(
                requestState = SignUpState(
                    responseMessage = resources.getString(R.string.sign_up_success_message)
                )
            )

            inflateModal(
                title = getString(R.string.success),
                description = resources.getString(R.string.sign_up_success_message),
                image = R.drawable.ic_success,
                afterIsDelayed = {
                    viewModel.onRegisterChild(
                        shouldRequestReward = true,
                        isCheckLegalInquiry = false,
                        source = "OnConfirmClick"
                    )
                },
                backToHomeClick = {
                    finish()
                },
                isDelayed = true
            )
        }

        // Back presses, including the toolbar's back button, step the view model to its previous
        // state instead of closing the activity.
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
        // The keyboard is hidden whenever the activity leaves the foreground.
        hideKeyboard(binding.root)
    }

    /**
     * Reads the valid age extra and, when present, opens the national code entry.
     */
    private fun handleValidAgeExtra() {
        intent.extras?.let { bundle ->
            if (bundle.containsKey(VALID_AGE_EXTRA)) {
                // The default of 7 applies only when the key is present but holds no Int, as
                // happens when showSignUpActivity is given a null age.
                viewModel.validAge = bundle.getInt(VALID_AGE_EXTRA, 7)
                viewModel.openEnterNationalCode()
            }
        }
    }
}
