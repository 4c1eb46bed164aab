/*
 * A no-argument click callback in which the branch index picks one of three actions, and each
 * action casts the shared target to the screen type it expects, so a branch paired with the wrong
 * target throws ClassCastException.
 */
package unnamed

import android.app.Activity
import ir.dalratix.app.util.extension.chooseFromCameraIntent
import ir.dalratix.app.view.activity.LockSettingActivity
import ir.dalratix.app.view.activity.LoginActivity
import ir.dalratix.app.view.activity.OnePhoneLoginIntro
import ir.dalratix.app.view.fragment.ChildProfileFragment

class ClickHandler3(
    private val branch: Int,
    private val target: Any,
) : () -> Unit {
    override fun invoke() {
        when (branch) {
            0 -> {
                val fragment = target as ChildProfileFragment
                // Once the fragment is detached and has no activity, nothing runs, because the
                // camera intent is built from that activity.
                fragment.activity?.let {
                    fragment.viewModel.clickUpdateProfileImageOption(
                        "Camera"
                    )
                    fragment.creationLauncher.launch(it.chooseFromCameraIntent())
                }
            }
            1 -> {
                val activity = target as LockSettingActivity
                activity.viewModel.enableBiometric()
            }
            else -> {
                val activity: Activity = target as OnePhoneLoginIntro
                // As the task root, this screen calls showQrCodeInfo before finishing; otherwise
                // it only finishes.
                if (activity.isTaskRoot) {
                    LoginActivity.showQrCodeInfo(activity)
                    activity.finish()
                } else {
                    activity.finish()
                }
            }
        }
    }
}
