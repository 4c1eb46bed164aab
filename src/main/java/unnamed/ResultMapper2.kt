package unnamed

import feature.referralCode.data.dto.toDomain
import feature.referralCode.data.response.ReferralCodeInfoResponse
import kotlinx.coroutines.debug.internal.DebugProbesImpl

/**
 * Maps a single value for a caller chosen by caseIndex; any index other than 0 is taken as a
 * referral response.
 */
class ResultMapper2(val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when(caseIndex) {
            0 -> {
                val coroutineOwner = value as DebugProbesImpl.CoroutineOwner<*>
                // The result is the negation of what d returns for this owner.
                return !DebugProbesImpl.d(coroutineOwner)
            }
            else -> {
                val response = value as ReferralCodeInfoResponse
                // Only the entity part of the response is mapped to the domain model.
                return response.entity.toDomain()
            }
        }
    }
}
