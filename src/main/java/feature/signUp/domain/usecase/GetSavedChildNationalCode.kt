/*
 * Synchronously reads the saved child national code through the repository, and the result may be
 * null.
 */
package feature.signUp.domain.usecase

import feature.signUp.domain.ISignUpRepository
import javax.inject.Inject

class GetSavedChildNationalCode @Inject constructor(private val iSignUpRepository: ISignUpRepository) {
    operator fun invoke(): String? {
        return iSignUpRepository.getSavedChildNationalCode()
    }
}
