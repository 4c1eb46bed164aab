/*
 * Implements IGetChildProfileUseCase by passing the refresh flag straight to
 * IProfileRepository.getChildProfile and returning its Result.
 */
package usecase.profile

import base.Result
import javax.inject.Inject
import model.Child
import repository.IProfileRepository

class GetChildProfileUseCase
@Inject
constructor(
    private val iProfileRepository: IProfileRepository
) : IGetChildProfileUseCase {
    override suspend operator fun invoke(shouldRefresh: Boolean): Result<Child> {
        return iProfileRepository.getChildProfile(shouldRefresh)
    }
}
