/*
 * Reads the child profile and stores its ssoId and first name on the piggy view model; any result
 * other than success leaves both unchanged.
 */
package unnamed

import base.Result
import ir.dalratix.app.viewmodel.AddOrUpdatePiggyViewModel

suspend fun PiggyChildLoader(viewModel: AddOrUpdatePiggyViewModel) {
    when (val profileResult = viewModel.profileRepositoryUseCase.getChildProfile(false)) {
        is Result.Success -> {
            viewModel.childSsoId = profileResult.data.ssoId
            viewModel.setChildFirstName(profileResult.data.firstName)
        }
        else -> {
            //no-op
        }
    }
}
