package ir.dalratix.domain.repository

import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.ReferralCodeInfo

/**
 * This interface defines functions related to referral codes.
 */
interface IReferralRepository {
    /**
     * Gets the referral code info.
     * @return Result<ReferralCodeInfo>? The referral code info.
     */
   suspend fun getReferralCodeInfo(): Result<ReferralCodeInfo>?
    suspend fun getTotalCountOfReferredUsers(): Result<Int>?
}
