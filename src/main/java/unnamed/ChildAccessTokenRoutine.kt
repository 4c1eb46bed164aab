/*
 * Fetches an access token for a child code through the view model's use case and routes the
 * outcome back into the view model. Success logs and moves on to following the business as the
 * child. Failure first ends the loading state. An under-age or unverified child clears the stored
 * preferences and shows its own message; any other error goes to the generic handler.
 */
package unnamed

import base.Error
import base.Result
import ir.selsatec.logger.Logger
import ir.dalratix.app.viewmodel.LoginViewModel

class ChildAccessTokenRoutine(private val viewModel: LoginViewModel, private val childCode: String) {
    suspend fun run() {
        when (val result = viewModel.authRepositoryUseCase.getChildAccessToken(childCode)) {
            is Result.Success -> {
                Logger.d("LoginViewModel", "getChildAccessToken")
                viewModel.followBusinessByChild()
            }

            is Result.Error -> {
                // This runs before the error is examined, so every failure branch ends the loading
                // state; the success branch leaves loading as it is.
                viewModel.stopLoading()
                when (result.error) {
                    is Error.ChildIsUnderAge -> {
                        // Preferences are cleared only for these two child errors; other errors
                        // keep them.
                        viewModel.authRepositoryUseCase.clearPreferences()
                        Logger.d("LoginViewModel", "ChildIsUnderAge")
                        viewModel.showChildUnderAgeError()
                    }

                    is Error.ChildNotVerified -> {
                        viewModel.authRepositoryUseCase.clearPreferences()
                        Logger.d("LoginViewModel", "ChildNotVerified")
                        viewModel.showVerifyChildError()
                    }

                    else -> viewModel.handleError(result.error)
                }
            }
        }
    }
}
