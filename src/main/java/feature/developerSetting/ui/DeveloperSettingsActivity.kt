package feature.developerSetting.ui

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.dalratix.app.R
import ir.dalratix.app.databinding.ActivityDeveloperSettingsBinding
import ir.dalratix.app.view.dialog.DialogManager
import util.env.RuntimeConfig

@AndroidEntryPoint
class DeveloperSettingsActivity : Hilt_DeveloperSettingsActivity() {

    private lateinit var binding: ActivityDeveloperSettingsBinding
    private val viewModel by viewModels<DeveloperSettingsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDeveloperSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.vm = viewModel
        binding.lifecycleOwner = this

        // The listener fires for both the unchecked and the checked button, so work happens only
        // when the new choice differs from the current environment.
        binding.rgEnvironment.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == -1)
                return@setOnCheckedChangeListener

            val isProduction = binding.rbProduction.isChecked
            if (RuntimeConfig.isProduction.value != isProduction)
                this.confirmEnvironmentChange(isProduction)
        }

        binding.edtAccessToken.setText(RuntimeConfig.accessToken)
        binding.btnCopyAccessToken.setOnClickListener { copyToClipboard(binding.edtAccessToken.text.toString()) }
        binding.btnPasteAccessToken.setOnClickListener {

            // Pasting happens only once the field has focus, so the cursor lands in the field that
            // receives the token.
            val result = binding.edtAccessToken.requestFocus()
            if (result.not())
                return@setOnClickListener

            val token = getFromClipboard() ?: return@setOnClickListener
            RuntimeConfig.updateAccessToken(token)
            // The field is refilled from RuntimeConfig instead of the raw clipboard text, so it
            // shows whatever value was actually stored.
            binding.edtAccessToken.setTextAndSelection(RuntimeConfig.accessToken)
        }

        binding.edtRefreshToken.setText(RuntimeConfig.refreshToken)
        binding.btnCopyRefreshToken.setOnClickListener { copyToClipboard(binding.edtRefreshToken.text.toString()) }
        binding.btnPasteRefreshToken.setOnClickListener {

            val result = binding.edtRefreshToken.requestFocus()
            if (result.not())
                return@setOnClickListener

            val token = getFromClipboard() ?: return@setOnClickListener
            RuntimeConfig.updateRefreshToken(token)
            binding.edtRefreshToken.setTextAndSelection(RuntimeConfig.refreshToken)
        }

        binding.btnAddRefreshToken.setOnClickListener {

            val refreshToken = binding.edtRefreshToken.text.toString()
            if (refreshToken.isEmpty())
                return@setOnClickListener

            // An empty refresh token is never added to the list.
            binding.vm!!.addRefreshTokenToList(refreshToken)
        }

        binding.cbShouldExpireAccessToken.isChecked = RuntimeConfig.shouldExpireAccessToken
        binding.cbShouldExpireAccessToken.setOnCheckedChangeListener { _, checked ->
            RuntimeConfig.updateShouldExpireAccessToken(checked)
        }

        binding.txtUserInfoDescription.setOnClickListener {
            copyToClipboard(binding.txtUserInfoDescription.text.toString())
        }

        binding.btnRestart.setOnClickListener {
            TargetActivityUtil.restartApplication(this)
        }

        viewModel.onLaunch()
        obtainLog()
    }

    private fun obtainLog() {

        viewModel.log.observe(this) {

            val builder = StringBuilder("")
            builder.appendLine("-".repeat(4) + " DEVELOPERS ONLY " + "-".repeat(4))
            builder.appendLine(
                if (RuntimeConfig.isMacroEnabled) "Macro is ON" else "Macro is not active"
            )

            builder.appendLine("-".repeat(4) + " Projects " + "-".repeat(4))
            it.projects.forEach { projectName ->
                builder.appendLine(projectName)
            }
            builder.appendLine("-".repeat(4) + " Services " + "-".repeat(4))
            it.services.forEach { serviceName ->
                builder.appendLine(serviceName)
            }

            binding.txtLogDescription.text = builder.toString()
        }

        viewModel.isProduction.observe(this) {

            // A null event is skipped, so the banner's visibility only changes when a value is
            // actually delivered.
            if (it.event != null)
                binding.txtBlueMode.setVisibleOrGone(it.event.not())
        }

        viewModel.userAndDeviceInfo.observe(this) {

            // A null event leaves the current user info text unchanged.
            if (it.event == null)
                return@observe

            binding.txtUserInfoDescription.text = it.event
        }

        viewModel.savedTokens.observe(this) {

            binding.btnRestart.text = "Restart (Added Tokens: $it)"
        }

        viewModel.restartApp.observe(this) {
            // The restart happens when the emitted value is null, not when it is non-null.
            if (it == null)
                TargetActivityUtil.restartApplication(this)
        }
    }

    private fun confirmEnvironmentChange(productionMode: Boolean) {

        val environment = if (productionMode) "Production" else "Sandbox"

        // Confirming hands the switch to the view model. Cancelling clears the radio group, and
        // that resulting -1 callback is ignored.
        DialogManager.showConfirmationDialog(
            this,
            "Change to $environment?",
            "Current session and all the saved data will be lost and app will restart.",
            R.mipmap.ic_attention,
            "Delete",
            "Cancel",
            true,
            { viewModel.changeEnvironment(this, productionMode) }) {

            binding.rgEnvironment.clearCheck()
        }
    }
}
