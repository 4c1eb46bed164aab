/*
 * Forwards a child registration request, argument for argument and unchanged, to the injected
 * sign-up repository and returns its Result.
 */
package feature.signUp.domain.usecase

import base.Result
import feature.signUp.domain.ISignUpRepository
import javax.inject.Inject

class ChildRegisterUseCase @Inject constructor(private val iSignUpRepository: ISignUpRepository) {
    /**
     * forceUpdate defaults to false here, as in the repository. Null inputs are passed on without
     * any check.
     */
    suspend operator fun invoke(
        deviceId: String,
        nationalCode: String?,
        referrerCode: String?,
        birthdate: Long?,
        validAge: Int?, forceUpdate: Boolean = false,
    ): Result<Int> {
        return iSignUpRepository.childRegister(
            deviceId,
            nationalCode,
            referrerCode,
            birthdate,
            validAge,
            forceUpdate
        )
    }
}
