/*
 * Use case that, when invoked from a coroutine, returns the repository's referral code info result
 * unchanged, with no mapping or error handling.
 */
package feature.referralCode.domain.usecase

import base.Result
import feature.referralCode.domain.IReferralRepository
import feature.referralCode.domain.ReferralCodeInfo
import javax.inject.Inject

class GetReferralCodeInfoUseCase @Inject constructor(private val repository: IReferralRepository) {
    suspend operator fun invoke(): Result<ReferralCodeInfo> {
        return repository.getReferralCodeInfo()
    }
}
