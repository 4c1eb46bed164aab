package ir.dalratix.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.dalratix.app.R
import ir.dalratix.app.databinding.ActivityLockSettingBinding
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.dialog.EnterLockPinCodeDialog
import ir.dalratix.app.view.fragment.LockSetAndUpdateFragment
import ir.dalratix.app.view.fragment.LockSettingFragment
import ir.dalratix.app.view.widget.Toaster
import ir.dalratix.app.viewmodel.LockSettingViewModel
import ir.dalratix.app.viewmodel.LockSettingViewModel.LockSettingState

/**
 * The app's PIN lock settings: set, change (after the current PIN), remove (after the current PIN)
 * or forget the PIN, and turn biometric unlock on or off.
 */
@AndroidEntryPoint
class LockSettingActivity : Hilt_LockSettingActivity() {

    lateinit var binding: ActivityLockSettingBinding
    val viewModel: LockSettingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLockSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        handleEdgeToEdge(binding.root)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = viewModel.backToTheLastState()
        })

        with(binding.toolbar) {
            toolbarTitle.show()
            btnBackOrClose.show()
            btnSupport.show()
            btnBackOrClose.setOnClickListener { viewModel.backToTheLastState() }
            btnSupport.setOnClickListener { showSupportDialog() }
        }

        viewModel.currentState.observe(this) { state ->
            when (state) {
                LockSettingState.Setting -> showFragment(
                    LockSettingFragment().setValues(
                        viewModel.pinCodeStatus,
                        viewModel.biometricStatus,
                        onSetPinCode = { viewModel.openSetPinCode() },
                        onChangePinCode = {
                            DialogManager.showEnterLockPinCodeDialog(
                                this, null
                            ) { viewModel.checkPinCode(it, true) }
                        },
                        onForgetPinCode = ::showForgetPinCodeDialog,
                        onDeActivePinCode = {
                            viewModel.lockDeActiveClicked()
                            DialogManager.showEnterLockPinCodeDialog(
                                this, EnterLockPinCodeDialog.LockPinCodeDialogType.deActiveType
                            ) { viewModel.checkPinCode(it, false) }
                        },
                        onEnableBioMetric = { viewModel.enableBiometric() },
                        onDisableBioMetric = { viewModel.disableBiometric() }
                    ),
                    R.id.container
                )
                LockSettingState.SetAndUpdate -> showFragment(
                    LockSetAndUpdateFragment().setValues(
                        { pinCode, repeatPinCode -> viewModel.setNewPinCode(pinCode, repeatPinCode) },
                        viewModel.pinCodeError
                    ),
                    R.id.container
                )
                null -> Unit
            }
        }
        viewModel.pinCodeCorrect.observe(this) { correct ->
            if (correct) {
                if (viewModel.isDeActivePinCodeState()) viewModel.removePinCode()
                if (viewModel.isChangePinCodeState()) {
                    viewModel.lockUpdateByUser()
                    viewModel.openSetPinCode()
                }
            } else {
                Toaster.error(this, R.string.dialog_lock_pin_code_wrong_pin_error)
            }
        }
        viewModel.pinCodeChanged.observe(this) { changed ->
            if (changed) {
                viewModel.backToTheLastState()
                Toaster.success(this, R.string.lock_pin_code_set_successfully)
            }
        }
        viewModel.loggedOut.observe(this) { if (it) resetAfterLogout() }
        viewModel.closeTheActivity.observe(this) { if (it) finish() }
        viewModel.loading.observe(this) { if (it) showLoadingDialog() else hideLoadingDialog() }
        viewModel.errorEvent.observe(this) { it.showToast(this) }
        viewModel.messageEvent.observe(this) { it.showToast(this) }
        viewModel.successEvent.observe(this) { it.showToast(this) }
        viewModel.warningEvent.observe(this) { it.showToast(this) }
    }

    /**
     * A forgotten PIN can only be cleared by signing out.
     */
    private fun showForgetPinCodeDialog() {
        viewModel.lockForgetClicked()
        DialogManager.showConfirmationDialog(
            this,
            message = getString(R.string.lock_pin_code_forget_description),
            imageRes = R.mipmap.ic_lock_pin_forget,
            positiveButtonText = getString(R.string.lock_pin_code_forget_positive_title),
            negativeButtonText = getString(R.string.lock_pin_code_forget_negative_title),
            onPositive = { viewModel.forgetPinCode() }
        )
    }

    companion object {
        fun showLockSetting(context: Context?) {
            context?.startActivity(Intent(context, LockSettingActivity::class.java))
        }
    }
}
