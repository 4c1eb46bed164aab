/*
 * Forwards the two referral queries, the code info and the number of referred users, to
 * ReferralDataSource.
 */
package ir.dalratix.data.repository

import ir.dalratix.data.source.ReferralDataSource
import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.ReferralCodeInfo
import ir.dalratix.domain.repository.IReferralRepository
import javax.inject.Inject

class ReferralRepository @Inject constructor(private val referralDataSource: ReferralDataSource) : IReferralRepository {
    override suspend fun getReferralCodeInfo(): Result<ReferralCodeInfo> {
        return referralDataSource.getReferralCodeInfo()
    }

    /**
     * The count comes back as an Int inside the source's Result, with no change made here.
     */
    override suspend fun getTotalCountOfReferredUsers(): Result<Int> {
        return referralDataSource.getTotalCountOfReferredUsers()
    }
}
