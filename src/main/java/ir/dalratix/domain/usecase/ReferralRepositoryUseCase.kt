/*
 * Forwards the referral queries to the injected IReferralRepository and returns each repository
 * Result unchanged, so success and failure are decided entirely there.
 */
package ir.dalratix.domain.usecase

import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.ReferralCodeInfo
import ir.dalratix.domain.repository.IReferralRepository
import javax.inject.Inject

class ReferralRepositoryUseCase @Inject constructor(
    private val referralRepository: IReferralRepository
) {
    /**
     * The count arrives wrapped in a Result and is never unwrapped here.
     */
    suspend fun getTotalCountOfReferredUsers(): Result<Int> = referralRepository.getTotalCountOfReferredUsers()

    suspend fun getReferralCodeInfo(): Result<ReferralCodeInfo> = referralRepository.getReferralCodeInfo()
}
