/*
 * Callable contract for loading the child profile; calling it with no argument means shouldRefresh
 * = false.
 */
package usecase.profile

import base.Result
import model.Child

interface IGetChildProfileUseCase {
    suspend operator fun invoke(shouldRefresh: Boolean = false): Result<Child>
}
