/*
 * Builds a developer screen for switching between production and sandbox environments, showing the
 * access and refresh tokens with copy and paste buttons, toggling forced access-token expiry and
 * restarting the app. onCreate inflates the binding, fills the views from RuntimeConfig and
 * attaches listeners that forward changes to the view model. It then calls viewModel.onLaunch
 * before obtainLog registers LiveData observers for the log, user and device info, the saved-token
 * count and the restart event. An environment change always passes through a confirmation dialog,
 * and only its confirm action reaches setEnvironmentVariables.
 */
package feature.developerSetting.ui

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.dalratix.app.R
import ir.dalratix.app.databinding.ActivityDeveloperSettingsBinding
import ir.dalratix.app.util.extension.copyToClipboard
import ir.dalratix.app.util.extension.getFromClipBoard
import ir.dalratix.app.view.dialog.DialogManager
import unnamed.ActionClickListener
import unnamed.ActionLeftClickListener
import unnamed.ActivityActionLambda2
import unnamed.CallbackDispatcher4
import unnamed.CloseShowcaseClickListener
import unnamed.EventHandler
import unnamed.MultiActionClickListener2
import unnamed.UiCallback2
import util.env.RuntimeConfig
import unnamed.ClickHandler4

@AndroidEntryPoint
class DeveloperSettingsActivity : Hilt_DeveloperSettingsActivity() {

    lateinit var binding: ActivityDeveloperSettingsBinding
    val viewModel by viewModels<DeveloperSettingsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDeveloperSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.vm = viewModel
        binding.lifecycleOwner = this

        // A RadioGroup reports -1 when its selection is cleared, and there is no environment to
        // compare against then.
        binding.rgEnvironment.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == -1)
                return@setOnCheckedChangeListener

            val isProduction = binding.rbProduction.isChecked
            // Comparing with RuntimeConfig rather than the previous selection means re-selecting
            // the active environment does nothing; in sandbox, checking Production gives true
            // against false, so the dialog opens.
            if (RuntimeConfig.env.isProduction != isProduction)
                this.confirmEnvironmentChange(isProduction)
        }

        // The token fields are filled only once here and are not refreshed by any observer below.
        binding.edtAccessToken.setText(RuntimeConfig.accessToken)
        binding.btnCopyAccessToken.setOnClickListener(CloseShowcaseClickListener(this, 2))
        binding.btnPasteAccessToken.setOnClickListener(ClickHandler4(this, 2))

        binding.edtRefreshToken.setText(RuntimeConfig.refreshToken)
        // Copies the field's current text, so any edit made in the field is what lands on the
        // clipboard.
        binding.btnCopyRefreshToken.setOnClickListener { copyToClipboard("Refresh Token", binding.edtRefreshToken.text.toString()) }
        binding.btnPasteRefreshToken.setOnClickListener(ActionLeftClickListener(this, 3))

        binding.btnAddRefreshToken.setOnClickListener(ActionClickListener(this, 1))

        // The saved state is set before the listener is attached, so this initial assignment does
        // not call toggleExpireAccessToken.
        binding.cbShouldExpireAccessToken.isChecked = RuntimeConfig.shouldExpireAccessToken
        binding.cbShouldExpireAccessToken.setOnCheckedChangeListener { _, checked ->
            viewModel.toggleExpireAccessToken(checked)
        }

        binding.txtUserInfoDescription.setOnClickListener(MultiActionClickListener2(1, this, binding))

        binding.btnRestart.setOnClickListener {
            TargetActivityUtil.restartApplication(this)
        }

        // LiveData hands its latest value to an observer once it becomes active, so values set
        // during onLaunch still reach observers registered afterwards.
        viewModel.onLaunch()
        obtainLog()
    }

    private fun obtainLog() {

        viewModel.log.observe(this, CallbackDispatcher4(binding, 5)::invoke)

        viewModel.userAndDeviceInfo.observe(this, UiCallback2(binding, 3)::invoke)

        viewModel.savedTokens.observe(this) {

            // The restart button label shows the latest count from savedTokens.
            binding.btnRestart.text = "Restart (Added Tokens: $it)"
        }

        viewModel.restartApp.observe(this, EventHandler(this, 3)::invoke)
    }

    private fun confirmEnvironmentChange(productionMode: Boolean) {

        // This label only feeds the dialog title.
        val environment = if (productionMode) "Production" else "Sandbox"

        // Confirming hands the switch to the view model. Cancelling checks the other radio button
        // again, which matches the current environment, so no second confirmation opens.
        DialogManager.showConfirmationDialog(
            this,
            "Change to $environment?",
            "Current session and all the saved data will be lost and app will restart.",
            R.mipmap.ic_attention,
            "Delete",
            "Cancel",
            true,
            { viewModel.setEnvironmentVariables(productionMode) },
            ActivityActionLambda2(this, 2))
    }
}
