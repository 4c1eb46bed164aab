package unnamed

import feature.referralCode.ui.ReferralActivity
import feature.signUp.ui.SignUpActivity

/**
 * kind 1 loads the referral invitees, any other kind sends the sign-up card design. Navigation's
 * deep-link query-argument parser (kind 0) also shared this class; it reaches the library's
 * obfuscated and internal members (NavDeepLink, NavUriUtils), has no caller of ours, and is not
 * kept.
 */
class DeepLinkArgumentsFunction(private val target: Any, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            1 -> {
                val activity = target as ReferralActivity
                activity.viewModel.getReferralInvitees()
                return Unit
            }
            else -> {
                val activity = target as SignUpActivity
                activity.viewModel.sendCardDesign()
                return Unit
            }
        }
    }
}
