/*
 * Suspending body that asks the login view model's repository to follow the business, then loads
 * the card on success, or on error stops loading and hands the error to the view model.
 */
package unnamed

import ir.dalratix.app.viewmodel.LoginViewModel
import kotlinx.coroutines.CoroutineScope

class LoginFollowBusinessLambda(val viewModel:LoginViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope:CoroutineScope) {
        val result = viewModel.authRepositoryUseCase.followBusiness()
        if (result is base.Result.Success) {
            ir.selsatec.logger.Logger.d("LoginViewModel", "followBusiness = Success")
            (viewModel.getCard())
        } else {
            if (result is base.Result.Error) {
                ir.selsatec.logger.Logger.d("LoginViewModel", "followBusiness = Error")
                (viewModel.stopLoading())
                (viewModel.handleError(result.error))
            } else {
                // Any other Result subtype throws NoWhenBranchMatchedException.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
