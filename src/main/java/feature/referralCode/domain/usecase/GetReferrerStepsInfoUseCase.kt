/*
 * Use case that, when invoked from a coroutine, passes the repository's list of referrer steps
 * straight through as a Result.
 */
package feature.referralCode.domain.usecase

import base.Result
import feature.referralCode.domain.IReferralRepository
import feature.referralCode.domain.ReferrerStep
import javax.inject.Inject

class GetReferrerStepsInfoUseCase @Inject constructor(private val repository: IReferralRepository) {
    suspend operator fun invoke(): Result<List<ReferrerStep>> {
        return repository.getReferrerStepsInfo()
    }
}
