/*
 * Use case that, when invoked from a coroutine, returns the repository's referrer summary result
 * as is, without transforming it.
 */
package feature.referralCode.domain.usecase

import base.Result
import feature.referralCode.domain.IReferralRepository
import feature.referralCode.domain.SummaryReferrer
import javax.inject.Inject

class GetSummaryReferrerUseCase @Inject constructor(private val repository: IReferralRepository) {
    suspend operator fun invoke(): Result<SummaryReferrer> {
        return repository.getSummaryReferrer()
    }
}
