/*
 * Callback whose kind picks the action: kind 2 asks the sign-up view model for the card issue
 * intro, and any other kind launches the camera intent through the piggy update activity's
 * launcher.
 */
package unnamed

import feature.signUp.ui.SignUpActivity
import ir.dalratix.app.util.extension.chooseFromCameraIntent
import ir.dalratix.app.view.activity.UpdatePiggyActivity

/**
 * One callback class for several screens; kind picks the action and target must be of the matching
 * type.
 */
class SignUpSuccessCallback(val target: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> (target as SignUpActivity).viewModel.showCardIssueIntro()
            else -> (target as UpdatePiggyActivity).run { resultLauncher.launch(chooseFromCameraIntent()) }
        }
    }
}
