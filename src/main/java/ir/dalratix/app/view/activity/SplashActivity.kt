/*
 * Runs the launch checks and routing. checkDeviceSecurity looks for root, an emulator and an
 * invalid app signature, and each problem shows a dialog that finishes the activity. It runs once
 * after layout and again when the view model reports whether onboarding is needed. Only the second
 * run can navigate, because readyToNavigate is set just before it. Navigation then picks the
 * server-down, onboarding, login or main screen and finishes the splash.
 */
package ir.dalratix.app.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.dalratix.app.App
import ir.dalratix.app.R
import ir.dalratix.app.databinding.ActivitySplashBinding
import ir.dalratix.app.helper.AppSignatureHashHelper
import ir.dalratix.app.util.extension.isProbablyRunningOnEmulator
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.viewmodel.SplashViewModel

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    lateinit var binding: ActivitySplashBinding

    val viewModel: SplashViewModel by viewModels()

    /**
     * Set only by showOnboarding, so calls made before the onboarding flag arrives never navigate.
     */
    private var readyToNavigate = false
    private var shouldShowOnboarding = false
    /**
     * Only ever set to true, so one failed check blocks navigation for the life of the activity.
     */
    private var securityThreatDetected = false
    var animationDone = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.resetUpdateCheckFlag()

        binding.txtVersions.text = getString(R.string.splash_version, "Sampleapp_2.3.2.myket")

        // Posting delays the checks until the root view is attached, so their dialogs open over a
        // ready window.
        binding.root.post { checkDeviceSecurity() }

        viewModel.showOnboarding.observe(this, ::showOnboarding)
    }

    fun checkDeviceSecurity() {
        if (isRooted()) {
            securityThreatDetected = true
            DialogManager.showIsRootedDialog(this) { finish() }
        }

        if (isProbablyRunningOnEmulator()) {
            securityThreatDetected = true
            DialogManager.showIsEmulatorDialog(this) { finish() }
        }

        // Any exception thrown while validating is treated the same as an invalid signature.
        val appSignatureValid = try {
            AppSignatureHashHelper(this).validateAppSignature()
        } catch (_: Exception) {
            false
        }
        if (!appSignatureValid) {
            securityThreatDetected = true
            DialogManager.showAppSignNotValidDialog(this) { finish() }
        }

        // Navigate only once the onboarding state is known and no security issue was found
        if (readyToNavigate && !securityThreatDetected) {
            // The server check comes first, so a down server wins over both login state and
            // onboarding.
            if (!viewModel.isCylerenServerUp) DalratixIsDownActivity.showDalratixIsDown(this)
            else if (!viewModel.isUserLoggedIn) {
                if (shouldShowOnboarding)
                    // The onboarding is marked as viewed only after its activity has been started.
                    startActivity(Intent(this, OnboardingActivity::class.java)).also { viewModel.onboardingViewed() }
                else
                    startActivity(Intent(this, LoginActivity::class.java))
            } else {
                // Main starts unless a PIN is required and App.lockTheApp() returns true; in that
                // case nothing is started here before finish.
                if (!viewModel.isPinCodeRequired() || !App.lockTheApp()) {
                    val mainIntent = Intent(this, MainActivity::class.java)
                    // Forwards the notification-page flag from the launching intent, defaulting to
                    // false when it is absent.
                    mainIntent.putExtra(
                        "show_notification_page_extra",
                        intent.getBooleanExtra("show_notification_page_extra", false)
                    )
                    startActivity(mainIntent)
                }
            }
            // Reached on every navigating branch, so the splash never stays in the back stack.
            finish()
        }
    }

    /**
     * Receives the onboarding flag, enables navigation and reruns the checks so the routing above
     * can proceed.
     */
    fun showOnboarding(shouldShow: Boolean) {
        readyToNavigate = true
        shouldShowOnboarding = shouldShow
        checkDeviceSecurity()
    }

    companion object {
        private const val INITIAL_STATE = 0
    }

}
