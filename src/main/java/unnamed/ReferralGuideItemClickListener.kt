/*
 * Row-tap callback with an empty body, so tapping a guide row changes no state.
 */
package unnamed

import feature.referralCode.ui.model.ReferralGuideModel

/**
 * Row tap in the referral guide sheet: does nothing; only the row's icon toggles the answer.
 */
class ReferralGuideItemClickListener : (ReferralGuideModel) -> Unit {
    override fun invoke(guide: ReferralGuideModel) {
    }
}
