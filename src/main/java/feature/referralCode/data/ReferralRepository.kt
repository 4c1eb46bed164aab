/*
 * Implements IReferralRepository by forwarding every call unchanged to ReferralDataSource, so
 * login checks, error mapping and DTO conversion all happen in the data source.
 */
package feature.referralCode.data

import base.Result
import feature.referralCode.domain.IReferralRepository
import feature.referralCode.domain.ReferralCodeInfo
import feature.referralCode.domain.ReferrerReward
import feature.referralCode.domain.ReferrerStep
import feature.referralCode.domain.SummaryReferrer
import javax.inject.Inject

class ReferralRepository @Inject constructor(
    private val referralDataSource: ReferralDataSource
) : IReferralRepository {

    override suspend fun getReferralCodeInfo(): Result<ReferralCodeInfo> =
        referralDataSource.getReferralCodeInfo()

    override suspend fun getReferrerStepsInfo(): Result<List<ReferrerStep>> =
        referralDataSource.getReferrerStepsInfo()

    /**
     * The page number passes straight through, and the data source leaves the other query
     * parameters at their defaults.
     */
    override suspend fun getReferrerUserReward(page: Int): Result<List<ReferrerReward>> =
        referralDataSource.getReferrerUserReward(page)

    override suspend fun getSummaryReferrer(): Result<SummaryReferrer> =
        referralDataSource.getSummaryReferrer()
}
