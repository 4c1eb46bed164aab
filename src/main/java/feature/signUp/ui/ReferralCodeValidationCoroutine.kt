/*
 * Checks a referral code and, if it is accepted, keeps it and moves the sign-up on to national
 * code entry. A rejected code shows an error message and leaves the current step as it is. A
 * failed request clears the pending code and passes the error to handleSignUp.
 */
package feature.signUp.ui

import base.Result
import ir.dalratix.app.R
import ir.dalratix.app.util.messageHandler.ErrorEvent
import ir.dalratix.app.util.messageHandler.FieldErrorType
import feature.signUp.util.SignUpAnalyticsEvents

suspend fun SignUpViewModel.validateReferralCode(code: String, displayCode: String) {
    startLoading()
    val result = isValidReferrerCodeUseCase(code, deviceId!!)
    // Loading stops before the branch, so it is off in every outcome.
    stopLoading()
    when(result) {
        is Result.Success -> {
            if (result.data) {
                fieldError.value = FieldErrorType.None
                sendEventUseCase(SignUpAnalyticsEvents.EnterReferralCode(attempt = false, isSuccess = true))
                // The checked code becomes the pending referral code, and displayCode is kept only
                // to show to the user.
                referralCodeShowUser = displayCode
                pendingReferralCode = code
                showEnterNationalCode()
            } else {
                // A rejected code leaves pendingReferralCode and the current state unchanged.
                errorEvent.value = ErrorEvent(
                    textRes = R.string.sign_up_enter_referral_code_not_valid
                )
            }
        }

        is Result.Error -> {
            // Drop the pending referral code when validation fails
            pendingReferralCode = null
            handleSignUp(result.error)
        }
    }
}
