package feature.referralCode.data

import base.Error
import base.Result
import feature.referralCode.data.dto.toDomain
import feature.referralCode.domain.ReferralCodeInfo
import feature.referralCode.domain.ReferrerReward
import feature.referralCode.domain.ReferrerStep
import feature.referralCode.domain.SummaryReferrer
import javax.inject.Inject
import source.BaseDataSource

class ReferralDataSource @Inject constructor(
    private val referralApiService: ReferralApiService
) : BaseDataSource() {

    /**
     * There is no login check here, matching the one endpoint without the authentication marker.
     */
    suspend fun getReferralCodeInfo(): Result<ReferralCodeInfo> =
        referralApiService.getReferralCodeInfo().mapEntityOrError(
            getOne = { it },
            mapOne = { it.entity.toDomain() }
        )

    suspend fun getReferrerStepsInfo(): Result<List<ReferrerStep>> {
        if (!childPreferences.isUserLoggedIn()) return Result.Error(Error.NotLoggedIn)
        if (userNotLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        return referralApiService.getReferrerStepsInfo().mapEntitiesOrError(
            getList = { it.entities },
            mapItem = { it.toDomain() }
        )
    }

    suspend fun getReferrerUserReward(page: Int): Result<List<ReferrerReward>> {
        if (userNotLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        // Only page is passed, so the request goes out with pageSize=0 and no campaign codes.
        return referralApiService.getUserReward(page).mapEntitiesOrError(
            getList = { it.entities },
            mapItem = { it.toDomain() }
        )
    }

    suspend fun getSummaryReferrer(): Result<SummaryReferrer> {
        if (userNotLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        return referralApiService.getSummaryReferrer().mapEntityOrError(
            getOne = { it },
            mapOne = { it.entity.toDomain() }
        )
    }
}
