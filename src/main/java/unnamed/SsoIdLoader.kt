/*
 * Fetches the child profile through the view model's use case and, only on a Success result,
 * stores its SSO id; any other result leaves childSSOId as it was.
 */
package unnamed

import base.Result
import ir.dalratix.app.viewmodel.CardViewModel
import kotlinx.coroutines.CoroutineScope
import model.Child

class SsoIdLoader(val viewModel: CardViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.profileRepositoryUseCase.getChildProfile(false)
        if (result is Result.Success) {
            viewModel.childSSOId = (result.data as Child).ssoId
        }
    }
}
