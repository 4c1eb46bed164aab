/*
 * Suspending use case that asks the repository whether a referrer code is valid for the given
 * device.
 */
package feature.signUp.domain.usecase

import base.Result
import feature.signUp.domain.ISignUpRepository
import javax.inject.Inject

class IsValidReferrerCodeUseCase @Inject constructor(private val iSignUpRepository: ISignUpRepository) {
    suspend operator fun invoke(
        referrerCode: String,
        deviceId: String,
    ): Result<Boolean> {
        // Both arguments pass through unchanged.
        return iSignUpRepository.isValidReferrerCode(referrerCode, deviceId)
    }
}
