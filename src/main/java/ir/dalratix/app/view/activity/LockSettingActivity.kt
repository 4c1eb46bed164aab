/*
 * Shows the PIN lock settings under a toolbar with its title, close and support buttons. Back goes
 * to the view model's backToTheLastState, so it steps back through the settings states instead of
 * finishing. currentState drives what shows. That state and the PIN result, PIN change, logout,
 * close, loading, error, message, success and warning LiveData are each observed and passed to a
 * handler object built with this activity. The activity keeps no state of its own beyond the
 * binding and the view model.
 */
package ir.dalratix.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.dalratix.app.databinding.ActivityLockSettingBinding
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.viewmodel.LockSettingViewModel
import unnamed.ActionClickListener
import unnamed.CallbackDispatcher4
import unnamed.CloseObserver
import unnamed.DispatchFunction1
import unnamed.DispatchingActionHandler
import unnamed.DispatchingClickListener
import unnamed.DispatchingFunction1
import unnamed.EventHandler
import unnamed.EventHandler2
import unnamed.GenericLambdaDispatcher
import unnamed.UiCallback2
import unnamed.UiEventDispatcher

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
        // Always enabled, so the system back never finishes this screen by itself; the view model
        // decides when to close.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = viewModel.backToTheLastState()
        })

        // Unlike the lock screen, the title is shown here alongside close and support.
        with(binding.toolbar) {
            toolbarTitle.show()
            btnBackOrClose.show()
            btnSupport.show()
            btnBackOrClose.setOnClickListener(ActionClickListener(this@LockSettingActivity, 3))
            btnSupport.setOnClickListener(DispatchingClickListener(this@LockSettingActivity, 1))
        }

        // There is no start call after these observers. The first page comes from currentState's
        // value, which LiveData also delivers again to the new observer after recreation.
        viewModel.currentState.observe(this, DispatchFunction1(this, 7)::invoke)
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
        /**
         * A null context starts nothing.
         */
        fun showLockSetting(context: Context?) {
            context?.startActivity(Intent(context, LockSettingActivity::class.java))
        }
    }
}
