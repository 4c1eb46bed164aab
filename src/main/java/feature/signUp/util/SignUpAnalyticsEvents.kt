/*
 * Defines the sign-up analytics events as a sealed hierarchy of AnalyticsEvent, where each event
 * carries a Firebase key, an ad-trace key and a parameter map. Screen-opened and one-off events
 * are data objects that keep the empty default params. The two outcome events, EnterReferralCode
 * and RegisterChild, are data classes that build params from their constructor values.
 */
package feature.signUp.util

import model.AnalyticsEvent

sealed class SignUpAnalyticsEvents(
    override val firebaseKey: String?,
    override val adTraceKey: String?,
    override val params: Map<String, Any?> = emptyMap()
) : AnalyticsEvent() {

    /**
     * Each Firebase key is PREFIX joined with a suffix, e.g. ChooseCardDesign gets
     * "SIGN_UP_CHOOSE_CARD_DESIGN_OPENED"; PREFIX is const, so its value is inlined wherever it is
     * used.
     */
    companion object Param {
        const val PREFIX = "SIGN_UP_"
    }

    // Choose Card Design
    data object ChooseCardDesign : SignUpAnalyticsEvents(
        firebaseKey = PREFIX + "CHOOSE_CARD_DESIGN_OPENED",
        adTraceKey = "5bz3qu"
    )

    data object OpenReferralCode : SignUpAnalyticsEvents(
        firebaseKey = PREFIX + "ENTER_REFERRAL_CODE_OPENED",
        adTraceKey = "gajjb8"
    )

    data object NotHaveReferralCode : SignUpAnalyticsEvents(
        firebaseKey = PREFIX + "NOT_HAVE_REFERRAL_CODE",
        adTraceKey = "tt0dke"
    )

    /**
     * Maps attempt, isSuccess and error to the keys isAttempt, isSuccess and error. Because error
     * defaults to null, the key is still present with a null value, e.g. EnterReferralCode(true,
     * false) gives {isAttempt=true, isSuccess=false, error=null}.
     */
    data class EnterReferralCode(
        val attempt: Boolean,
        val isSuccess: Boolean,
        val error: String? = null
    ) : SignUpAnalyticsEvents(
        firebaseKey = PREFIX + "ENTER_REFERRAL_CODE",
        adTraceKey = "5f1xyi",
        params = mapOf(
            "isAttempt" to attempt,
            "isSuccess" to isSuccess,
            "error" to error
        )
    )

    data object ReferralCodeReward : SignUpAnalyticsEvents(
        firebaseKey = PREFIX + "REWARD_OPENED",
        adTraceKey = "os6e59"
    )

    data object ReferralCodeIntro : SignUpAnalyticsEvents(
        firebaseKey = PREFIX + "INTRO_OPENED",
        adTraceKey = "q1pe8x"
    )

    data object ShareEndProcess : SignUpAnalyticsEvents(
        firebaseKey = PREFIX + "SHARE_END_PROCESS",
        adTraceKey = "5cks0p"
    )

    data object ProcessComplete : SignUpAnalyticsEvents(
        firebaseKey = PREFIX + "PROCESS_COMPLETE_OPENED",
        adTraceKey = "n1s637"
    )

    data object ProcessCompleteClickLogin : SignUpAnalyticsEvents(
        firebaseKey = PREFIX + "PROCESS_COMPLETE_CLICK_LOGIN",
        adTraceKey = "6w5c7l"
    )

    data object EnterNationalCode : SignUpAnalyticsEvents(
        firebaseKey = PREFIX + "ENTER_NATIONAL_CODE_OPENED",
        adTraceKey = "m5r5ug"
    )

    /**
     * Uses the same parameter layout as EnterReferralCode, so both outcome events report
     * isAttempt, isSuccess and error in the same shape.
     */
    data class RegisterChild(
        val attempt: Boolean,
        val isSuccess: Boolean,
        val error: String? = null
    ) : SignUpAnalyticsEvents(
        firebaseKey = PREFIX + "REGISTER_CHILD",
        adTraceKey = "fzovs6",
        params = mapOf(
            "isAttempt" to attempt,
            "isSuccess" to isSuccess,
            "error" to error
        )
    )

    // Sign Up End Process
    data object EndProcess : SignUpAnalyticsEvents(
        firebaseKey = PREFIX + "END_PROCESS_OPENED",
        adTraceKey = "plwg0s"
    )
}
