/*
 * Loads referral code info through the view model's use case and writes the outcome back into the
 * same view model. On success it copies four fields and then asks for the referrer summary. On
 * error it stops loading and posts an empty-state cause.
 */
package unnamed

import base.Error
import base.Result
import feature.referralCode.ui.ReferralViewModel
import ir.dalratix.app.model.EmptyStateCause

class LoadReferralCodeInfo(private val referralViewModel: ReferralViewModel) {
    suspend operator fun invoke() {
        when (val response = referralViewModel.getReferralCodeInfoUseCase()) {
            is Result.Success -> {
                response.data.apply {
                    referralViewModel.amount = amount
                    referralViewModel.referralCodePrizeForInvitee = referralCodePrizeForInvitee
                    referralViewModel.inviteMessage = inviteMessage
                    referralViewModel.referralCodeStepEnable = referralCodeStepEnable
                    referralViewModel.getSummaryReferrer()
                }
            }
            is Result.Error -> {
                referralViewModel.stopLoading()
                // NotFound maps to Data and Internet to Internet; any other error maps to Server.
                when (response.error) {
                    Error.NotFound -> {
                        referralViewModel.referralEmptyState.postValue(EmptyStateCause.Data)
                    }
                    Error.Internet -> referralViewModel.referralEmptyState.postValue(EmptyStateCause.Internet)
                    else -> referralViewModel.referralEmptyState.postValue(EmptyStateCause.Server)
                }
            }
        }
    }
}
