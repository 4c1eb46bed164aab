/*
 * Fetches the child profile, then either continues the referral flow on the view model or ends
 * loading and posts an empty-state cause.
 */
package unnamed

import base.Error
import base.Result
import feature.referralCode.ui.ReferralViewModel
import ir.dalratix.app.model.EmptyStateCause

class ReferralInfoLoader(private val viewModel: ReferralViewModel) {

    suspend fun load() {
        val result = viewModel.profileRepositoryUseCase.getChildProfile(false)
        when (result) {
            is Result.Success -> {
                // On success the first name is stored, the referral code is generated from the
                // ssoId, and referral info is requested, in that order.
                viewModel.childFirstName = result.data.firstName
                viewModel.generateChildReferralCode(result.data.ssoId)
                viewModel.getReferralCodeInfo()
            }
            is Result.Error -> {
                viewModel.stopLoading()
                // Errors other than NotFound and Internet all fall back to the Server empty state;
                // postValue lets this run from a background coroutine.
                when(result.error){
                    Error.NotFound -> viewModel.referralEmptyState.postValue(EmptyStateCause.Data)
                    Error.Internet -> viewModel.referralEmptyState.postValue(EmptyStateCause.Internet)
                    else -> viewModel.referralEmptyState.postValue(EmptyStateCause.Server)
                }
            }
        }
    }
}
