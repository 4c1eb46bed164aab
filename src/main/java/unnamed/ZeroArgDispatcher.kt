package unnamed

import ir.dalratix.app.view.activity.LockSettingActivity
import ir.dalratix.app.view.activity.LotteryActivity
import ir.dalratix.app.view.activity.OperatorActivity
import ir.dalratix.app.view.fragment.ChildProfileFragment
import kotlin.reflect.KType

/**
 * Zero-argument counterpart of the callback dispatcher: caseIndex decides how target is cast and
 * what is returned. Branches with no result of their own return Unit. NavHostFragment's private
 * controller factory also shared this class; it has no public counterpart and no caller of ours,
 * and is not kept.
 */
class ZeroArgDispatcher(
    val target: Any?,
    val caseIndex: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseIndex) {
            2 ->
                with(target as LockSettingActivity) {
                    viewModel.forgetPinCode()
                    Unit
                }
            5 ->
                with(target as OperatorActivity) {
                    handleClose()
                    Unit
                }
            1 ->
                with(target as ChildProfileFragment) {
                    viewModel.logOut()
                    Unit
                }
            3 ->
                with(target as LotteryActivity) {
                    viewModel.onReloadLotteryHistory()
                    Unit
                }
            else ->
                ((target as ArrayList<*>)[0] as KType).classifier
        }
    }
}
