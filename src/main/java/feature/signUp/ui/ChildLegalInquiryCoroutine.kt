/*
 * Checks whether a child with this national code already has a card and picks the sign-up path
 * from the answer. A true answer registers through onRegisterChild and then opens the
 * already-has-card prompt, while false starts a separate registration of the child. A failed check
 * stops loading and hands the error to handleSignUp.
 */
package feature.signUp.ui

import base.Result
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun SignUpViewModel.checkChildLegalInquiry(
    nationalCode: String,
    birthdayEpoch: Long?
) {
    startLoading()
    // deviceId must already be set, which the activity does in onCreate; a null value throws here.
    when(val result = getChildLegalInquiryUseCase(nationalCode, deviceId!!)) {
        is Result.Success -> {
            if (result.data) {
                onRegisterChild(
                    shouldRequestReward = true,
                    isCheckLegalInquiry = false,
                    source = "AlreadyHasCard"
                )
                stopLoading()
                showAlreadyHasCard.value = true
            } else {
                // The referral code is read before updateState and the launch, so registerChild
                // gets the value from this moment even if referralCode changes later.
                val activationCode = referralCode
                updateState(null, true, false)
                // registerChild runs in its own coroutine, so this function returns without
                // waiting for it, and this branch leaves loading running.
                viewModelScope.launch {
                    registerChild(
                        nationalCode = nationalCode,
                        activationCode = activationCode,
                        birthDayEpoch = birthdayEpoch
                    )
                }
            }
        }

        is Result.Error -> {
            stopLoading()
            handleSignUp(result.error)
        }
    }
}
