package unnamed

import feature.cardToCard.ui.CardTransferActivity
import ir.dalratix.app.util.extension.chooseFromGalleryIntent
import ir.dalratix.app.view.activity.CardMoreInfoActivity
import ir.dalratix.app.view.activity.ChoresActivity
import ir.dalratix.app.view.activity.LockSettingActivity
import ir.dalratix.app.view.activity.LotteryActivity
import ir.dalratix.app.view.fragment.ChildProfileFragment

class DeferredActionRunner(
    val arg: Any?,
    val caseId: Int,
) : Function0<Any?> {

    // caseId selects which deferred action runs on arg.
    override fun invoke(): Any? {
        // Cases 0 to 3 each expect arg of a specific type; any other caseId treats arg as the
        // LotteryActivity. Two library private lambdas shared this class (PolymorphicSerializer's
        // descriptor builder and Room's Runnable wrapper); they have no public counterpart and no
        // caller of ours, and are not kept.
        return when (caseId) {
            0 -> {
                val activity = arg as CardTransferActivity
                CardMoreInfoActivity.showCardMoreInfoActivity(activity, true)
                Unit
            }
            1 -> {
                val fragment = arg as ChildProfileFragment
                val context = fragment.activity
                // Without an attached activity nothing happens, not even the view-model click
                // record.
                if (context != null) {
                    // The gallery choice is recorded before the picker opens.
                    fragment.viewModel.clickUpdateProfileImageOption("Gallery")
                    val launch = fragment.creationLauncher
                    launch.launch(context.chooseFromGalleryIntent())
                }
                Unit
            }
            2 -> {
                val activity = arg as ChoresActivity
                activity.viewModel.backToTheLastState()
                Unit
            }
            3 -> {
                val activity = arg as LockSettingActivity
                activity.viewModel.disableBiometric()
                Unit
            }
            else -> {
                val activity = arg as LotteryActivity
                activity.viewModel.onReloadLotteryHistory()
                Unit
            }
        }
    }
}
