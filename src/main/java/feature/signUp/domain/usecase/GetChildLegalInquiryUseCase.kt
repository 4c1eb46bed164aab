/*
 * Use case that passes a child legal inquiry straight to the repository and returns its Boolean
 * Result.
 */
package feature.signUp.domain.usecase

import base.Result
import feature.signUp.domain.ISignUpRepository
import javax.inject.Inject

class GetChildLegalInquiryUseCase @Inject constructor(
    private val iSignUpRepository: ISignUpRepository,
) {
    /**
     * A null national code is forwarded without any check.
     */
    suspend operator fun invoke(nationalCode: String?, deviceId: String): Result<Boolean> {
        return iSignUpRepository.childLegalInquiry(nationalCode, deviceId)
    }
}
