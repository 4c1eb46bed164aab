/*
 * Declares suspend reads of referral summary, paged rewards, steps and code info, each returning
 * Result.
 */
package feature.referralCode.domain

import base.Result

interface IReferralRepository {
    suspend fun getSummaryReferrer(): Result<SummaryReferrer>
    /**
     * page picks which slice of the referrer's rewards is requested.
     */
    suspend fun getReferrerUserReward(page: Int): Result<List<ReferrerReward>>
    suspend fun getReferrerStepsInfo(): Result<List<ReferrerStep>>
    suspend fun getReferralCodeInfo(): Result<ReferralCodeInfo>
}
