package unnamed

import base.Result
import ir.dalratix.app.viewmodel.OperatorViewModel
import model.Child

/**
 * Copies avatar and gender only on success; any error result leaves both fields unchanged.
 */
internal suspend fun fetchChildProfile(viewModel: OperatorViewModel) {
    val respond = viewModel.profileRepositoryUseCase.getChildProfile(false)
    if (respond is Result.Success<Child>) {
        viewModel.avatar = respond.data.avatar
        viewModel.gender = respond.data.gender
    }
}
