/*
 * Runs one of several fixed actions on an untyped receiver, picking the action by classId and
 * casting the receiver to the type that action needs. A receiver of the wrong type fails with
 * ClassCastException only when the callback is invoked. The actions request storage permission,
 * open the avatar picker, show chore history, reload old lotteries, buy an internet package or
 * cancel the wallet-charge timer, and these return Unit.
 */
package unnamed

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

/**
 * Argument-less callback whose behaviour is chosen by [classId]. Two library private lambdas shared
 * this class (NavController's back-callback update and the saved-state Recreator registration); they
 * have no public counterpart and no caller of ours, and are not kept.
 */
class ActionLambda(val receiver: Any, val classId: Int) : () -> Any? {

    override fun invoke(): Any? {
        // Ids without their own branch, 4 included, fall to the last case, which reads the
        // receiver as a list and returns the classifier of its first KType.
        return when (classId) {
            0 -> {
                val activity = receiver as AddPiggyActivity
                // check() only starts the request; the grant or denial reaches
                // StoragePermissionListener, not this method.
                Dexter.withContext(activity).withPermission("android.permission.READ_EXTERNAL_STORAGE")
                    .withListener(AddPiggyActivity.StoragePermissionListener(activity)).check()
                Unit
            }
            1 -> {
                val fragment = receiver as ChildProfileFragment
                fragment.viewModel.clickUpdateProfileImageOption("Default")
                // If there is no child or its avatar is null, the string "null" is passed as the
                // avatar.
                ChildAvatarActivity.openChildAvatarPage(
                    fragment.activity,
                    fragment.viewModel.child.value?.avatar.toString(),
                    fragment.attachLauncher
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
            5 -> {
                (receiver as OperatorActivity).viewModel.buyInternetPackage()
                Unit
            }
            6 -> {
                val activity = receiver as PiggyActivity
                activity.viewModel.resetTimer(activity.viewModel.verifyWalletChargeTimer)
                activity.timer = null
                Unit
            }
            else -> ((receiver as List<*>)[0] as KType).classifier
        }
    }
}
