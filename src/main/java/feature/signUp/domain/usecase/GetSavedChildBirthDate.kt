/*
 * Synchronously reads the saved child birth date, as a non-null Long, through the repository.
 */
package feature.signUp.domain.usecase

import feature.signUp.domain.ISignUpRepository
import javax.inject.Inject

class GetSavedChildBirthDate @Inject constructor(private val iSignUpRepository: ISignUpRepository) {
    operator fun invoke(): Long {
         return iSignUpRepository.getSavedChildBirthDate()
    }
}
