/*
 * Invoked like a function, it revokes the token through the auth repository.
 */
package usecase

import javax.inject.Inject
import repository.IAuthRepository

class RevokeTokenUseCase @Inject constructor(private val authRepository: IAuthRepository) :
    IRevokeTokenUseCase {
    override suspend operator fun invoke() = authRepository.revokeToken()
}
