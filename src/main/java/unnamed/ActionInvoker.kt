package unnamed

import androidx.navigation.NavDeepLink
import androidx.navigation.NavUriUtils
import feature.referralCode.ui.ReferralActivity
import feature.signUp.ui.SignUpActivity
import ir.dalratix.app.view.activity.AllowanceActivity
import ir.dalratix.app.view.activity.SplashActivity

/** Runs one of several no-argument actions on [target], chosen by [type]. */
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
                (target as AllowanceActivity).viewModel.refreshAllowanceList()
                Unit
            }
            1 -> {
                // Builds the fragment argument names and regex of the deep link pattern, if it has a fragment
                val uriPattern = (target as NavDeepLink).uriPattern
                // Without a fragment in the pattern there is nothing to build and null is returned
                // instead of a pair.
                if (uriPattern != null && NavUriUtils.parse(uriPattern).fragment != null) {
                    val list = ArrayList<String>()
                    val fragment = NavUriUtils.parse(uriPattern).fragment
                    val builder = StringBuilder()
                    // Fills list with the fragment's argument names and builder with its pattern
                    // text, which are then paired as the result.
                    NavDeepLink.a(fragment!!, list, builder)
                    list to builder.toString()
                } else {
                    null
                }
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
