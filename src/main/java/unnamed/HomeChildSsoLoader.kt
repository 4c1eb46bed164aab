package unnamed

import base.Result
import ir.dalratix.app.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import model.Child

/** Loads the child profile and stores its SSO id in the view model. */
class HomeChildSsoLoader(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is unused; the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val childProfile = viewModel.profileRepositoryUseCase.getChildProfile(false)
        // Errors are ignored, leaving ssoId unchanged.
        if (childProfile is Result.Success) {
            // Throws ClassCastException if a successful result does not carry a Child.
            viewModel.childSSOId = (childProfile.data as Child).ssoId
        }
    }
}
