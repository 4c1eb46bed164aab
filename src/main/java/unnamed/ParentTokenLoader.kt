package unnamed

import base.Result
import ir.selsatec.logger.Logger
import ir.dalratix.app.viewmodel.LoginViewModel
import kotlinx.coroutines.CoroutineScope

/* Requests the parent access token; on success checks the user and family status,
   on error stops loading and reports the error. */
class ParentTokenLoader(
    private val viewModel: LoginViewModel,
    private val token: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val accessResult = viewModel.authRepositoryUseCase.getParentAccessToken(token)
        // Success falls through to the status check; an error stops loading, reports, and returns
        // before logging or checking status.
        when (accessResult) {
            is Result.Success<*> -> {}
            is Result.Error -> {
                viewModel.stopLoading()
                viewModel.handleError(accessResult.error)
                return
            }
        }
        Logger.d("LoginViewModel", "getParentAccessToken")
        // Runs only after a successful token request.
        viewModel.checkUserAndFamilyStatus()
    }
}
