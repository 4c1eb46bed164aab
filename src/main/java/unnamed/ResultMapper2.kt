package unnamed

import feature.referralCode.data.dto.toDomain
import feature.referralCode.data.response.ReferralCodeInfoResponse

/**
 * Maps a single value for a caller chosen by caseIndex; any index other than 0 is taken as a
 * referral response. kotlinx.coroutines' debug-probes owner check (case 0) also shared this
 * class; it reaches members the library keeps internal (DebugProbesImpl), has no caller of ours,
 * and is not kept.
 */
class ResultMapper2(val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when(caseIndex) {
            else -> {
                val response = value as ReferralCodeInfoResponse
                // Only the entity part of the response is mapped to the domain model.
                return response.entity.toDomain()
            }
        }
    }
}
