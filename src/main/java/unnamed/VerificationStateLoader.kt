/*
 * Asks the auth use case for the user's verification state. It hands the verified and has-child
 * flags to the login view model's parent-token check.
 */
package unnamed

import base.Result
import ir.dalratix.app.viewmodel.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import model.UserFamilyAndVerifiedState

/** Checks the user's verification state and continues the login flow with it. */
class VerificationStateLoader(private val loginViewModel: LoginViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (val checkUserVerificationState = loginViewModel.authRepositoryUseCase.checkUserVerificationState()) {
            is Result.Success -> {
                loginViewModel.checkConditionsWithParentToken(
                    (checkUserVerificationState.data as UserFamilyAndVerifiedState).verified,
                    (checkUserVerificationState.data as UserFamilyAndVerifiedState).hasChild
                )
            }
            is Result.Error -> {
                // Loading is stopped here only on the error path, and the success branch does not
                // stop it.
                loginViewModel.stopLoading()
                loginViewModel.handleError(checkUserVerificationState.error)
            }
        }
    }
}
