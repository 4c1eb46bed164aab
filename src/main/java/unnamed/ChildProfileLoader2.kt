package unnamed

import base.Result
import ir.dalratix.app.viewmodel.LoanViewModel
import kotlinx.coroutines.CoroutineScope
import model.Child

/* Loads the child profile and copies its avatar and gender into the view model. */
class ChildProfileLoader2(private val viewModel: LoanViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val profileResult = viewModel.profileRepositoryUseCase.getChildProfile(false)
        // Any non-success result leaves the previous avatar and gender in place, with no error
        // reported.
        if (profileResult is Result.Success<Child>) {
            val profile = profileResult.data
            viewModel.avatar = profile.avatar
            viewModel.gender = profile.gender
        }
    }
}
