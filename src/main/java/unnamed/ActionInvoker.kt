package unnamed

import feature.referralCode.ui.ReferralActivity
import feature.signUp.ui.SignUpActivity
import ir.dalratix.app.view.activity.AllowanceActivity
import ir.dalratix.app.view.activity.SplashActivity

/**
 * Runs one of several no-argument actions on [target], chosen by [type]. Navigation's deep-link
 * fragment-pattern builder (type 1) also shared this class; it reaches the library's obfuscated
 * and internal members (NavDeepLink.a, NavUriUtils), has no caller of ours, and is not kept.
 */
class ActionInvoker(@JvmField val target: Any?, @JvmField val type: Int) : () -> Any? {

    /**
     * Each type expects target to be of one class; any other class throws ClassCastException at
     * the cast.
     */
    override fun invoke(): Any? {
        return when (type) {
            // Actions with no result return Unit so every branch yields a value for the () -> Any?
            // contract.
            0 -> {
                (target as AllowanceActivity).viewModel.loadAllowances()
                Unit
            }
            2 -> {
                (target as ReferralActivity).viewModel.backToTheLastState()
                Unit
            }
            3 -> {
                (target as SignUpActivity).viewModel.getAllCardDesigns_2()
                Unit
            }
            else -> {
                (target as SplashActivity).finish()
                Unit
            }
        }
    }
}
