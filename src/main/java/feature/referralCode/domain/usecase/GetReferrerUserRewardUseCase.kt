/*
 * Use case that forwards a page number to the repository and returns that page's referrer rewards
 * unchanged, wrapped in a Result.
 */
package feature.referralCode.domain.usecase

import base.Result
import feature.referralCode.domain.IReferralRepository
import feature.referralCode.domain.ReferrerReward
import javax.inject.Inject

class GetReferrerUserRewardUseCase @Inject constructor(private val repository: IReferralRepository) {
    suspend operator fun invoke(page: Int): Result<List<ReferrerReward>> {
        return repository.getReferrerUserReward(page)
    }
}
