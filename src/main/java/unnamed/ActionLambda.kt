package unnamed

import androidx.navigation.NavController
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistryOwner
import com.karumi.dexter.Dexter
import ir.dalratix.app.view.activity.AddPiggyActivity
import ir.dalratix.app.view.activity.ChildAvatarActivity
import ir.dalratix.app.view.activity.ChoresActivity
import ir.dalratix.app.view.activity.ChoresHistoryActivity
import ir.dalratix.app.view.activity.LotteryActivity
import ir.dalratix.app.view.activity.OperatorActivity
import ir.dalratix.app.view.activity.PiggyActivity
import ir.dalratix.app.view.fragment.ChildProfileFragment
import kotlin.reflect.KType

/** Argument-less callback whose behaviour is chosen by [classId]. */
class ActionLambda(val receiver: Any, val classId: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (classId) {
            // Storage permission is checked through Dexter; the result is handled by
            // StoragePermissionListener bound to the activity.
            0 -> {
                val activity = receiver as AddPiggyActivity
                Dexter.withContext(activity).withPermission("android.permission.READ_EXTERNAL_STORAGE")
                    .withListener(AddPiggyActivity.StoragePermissionListener(activity)).check()
                Unit
            }
            // Records the "Default" option before opening the avatar page with the child's current
            // avatar and the fragment's result launcher.
            1 -> {
                val fragment = receiver as ChildProfileFragment
                fragment.viewModel.clickUpdateProfileImageOption("Default")
                ChildAvatarActivity.openChildAvatarPage(
                    fragment.activity,
                    fragment.viewModel.child.avatar.toString(),
                    fragment.activityResultLauncher
                )
                Unit
            }
            2 -> {
                ChoresHistoryActivity.showChoresHistory(receiver as ChoresActivity)
                Unit
            }
            3 -> {
                (receiver as LotteryActivity).viewModel.getAllOldLotteries()
                Unit
            }
            // The handler stays enabled only while the h flag is set and a() reports more than one
            // entry, so a single entry disables it.
            4 -> {
                val controller = receiver as NavController
                controller.g.isEnabled = controller.h && controller.a() > 1
                Unit
            }
            5 -> {
                (receiver as OperatorActivity).viewModel.buyInternetPackage()
                Unit
            }
            // Clears the timer reference after resetting, so no stale timer is kept on the
            // activity.
            6 -> {
                val activity = receiver as PiggyActivity
                activity.viewModel.resetTimer()
                activity.timer = null
                Unit
            }
            // Registers a Recreator on the owner's lifecycle so its saved state can be restored
            // when lifecycle events arrive.
            7 -> {
                val owner = receiver as SavedStateRegistryOwner
                owner.lifecycle.addObserver(Recreator(owner))
                Unit
            }
            else -> ((receiver as List<*>)[0] as KType).classifier
        }
    }
}
