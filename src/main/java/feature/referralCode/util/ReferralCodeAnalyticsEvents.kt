/*
 * Defines the referral-code analytics events as a closed set, each giving a firebaseKey built from
 * PREFIX plus a suffix, an adTraceKey, and optional params.
 */
package feature.referralCode.util

import model.AnalyticsEvent

sealed class ReferralCodeAnalyticsEvents (
    override val firebaseKey: String?,
    override val adTraceKey: String?,
    override val params: Map<String,Any> = emptyMap()
) : AnalyticsEvent() {
    /**
     * The only event with parameters: currentStep is sent under the "currentStep" param, and the
     * key resolves to REFERRAL_CODE_MAIN_PAGE_OPEN.
     */
    data class OpenMainPage(
        val currentStep: Int
    ) : ReferralCodeAnalyticsEvents(
        firebaseKey = "${PREFIX}MAIN_PAGE_OPEN",
        adTraceKey = "4yj4gx",
        params = mapOf("currentStep" to currentStep)
    )

    /**
     * Events without parameters are data objects, so each is a single instance whose params fall
     * back to the empty-map default.
     */
    data object CopyReferralCode: ReferralCodeAnalyticsEvents(
        firebaseKey = "${PREFIX}COPY",
        adTraceKey = "av530a"
    )

    data object ShareReferralCode : ReferralCodeAnalyticsEvents(
        firebaseKey = "${PREFIX}SHARE",
        adTraceKey = "6624j8"
    )

    data object InviteesOpened : ReferralCodeAnalyticsEvents(
        firebaseKey = "${PREFIX}INVITEES_OPENED",
        adTraceKey = "u9ndew"
    )

    data object ReferralInviteesNotZero : ReferralCodeAnalyticsEvents(
        firebaseKey = "${PREFIX}COUNT_NOT_ZERO",
        adTraceKey = "8avjfx"
    )

    data object GuideOpened : ReferralCodeAnalyticsEvents(
        firebaseKey = "${PREFIX}GUIDE_CLICKED",
        adTraceKey = "ggoo3g"
    )

    data object StepsListOpened : ReferralCodeAnalyticsEvents(
        firebaseKey = "${PREFIX}STEPS_OPENED",
        adTraceKey = "fzovs6"
    )

    /**
     * PREFIX is shared by every event key, so "${PREFIX}COPY" becomes REFERRAL_CODE_COPY.
     */
    companion object Param {
        const val PREFIX = "REFERRAL_CODE_"
    }
}
