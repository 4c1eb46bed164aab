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
import ir.dalratix.app.viewmodel.LockSettingViewModel
import ir.dalratix.app.viewmodel.LockSettingViewModel.LockSettingState
import unnamed.CallbackDispatcher4
import unnamed.ClickHandler3
import unnamed.CloseObserver
import unnamed.DeferredActionRunner
import unnamed.DispatchingActionHandler
import unnamed.DispatchingFunction1
import unnamed.EventHandler
import unnamed.EventHandler2
import unnamed.GenericLambdaDispatcher
import unnamed.ScreenActionInvoker
import unnamed.UiCallback2
import unnamed.UiEventDispatcher
import unnamed.ViewCallbackDispatcher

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
                            ) { ViewCallbackDispatcher(this, 6)(it) }
                        },
                        onForgetPinCode = { ScreenActionInvoker(this, 1)() },
                        onDeActivePinCode = {
                            viewModel.lockDeActiveClicked()
                            DialogManager.showEnterLockPinCodeDialog(
                                this, EnterLockPinCodeDialog.LockPinCodeDialogType.deActiveType
                            ) { viewModel.checkPinCode(it, false) }
                        },
                        onEnableBioMetric = ClickHandler3(1, this),
                        onDisableBioMetric = { DeferredActionRunner(this, 3)() }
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
        viewModel.pinCodeCorrect.observe(this, EventHandler2(this, 5)::invoke)
        viewModel.pinCodeChanged.observe(this, DispatchingActionHandler(this, 8)::invoke)
        viewModel.loggedOut.observe(this, CloseObserver(this, 10)::invoke)
        viewModel.closeTheActivity.observe(this, CallbackDispatcher4(this, 8)::invoke)
        viewModel.loading.observe(this, GenericLambdaDispatcher(this, 5)::invoke)
        viewModel.errorEvent.observe(this, DispatchingFunction1(this, 4)::invoke)
        viewModel.messageEvent.observe(this, UiEventDispatcher(this, 6)::invoke)
        viewModel.successEvent.observe(this, UiCallback2(this, 5)::invoke)
        viewModel.warningEvent.observe(this, EventHandler(this, 6)::invoke)
    }

    companion object {
        fun showLockSetting(context: Context?) {
            context?.startActivity(Intent(context, LockSettingActivity::class.java))
        }
    }
}
