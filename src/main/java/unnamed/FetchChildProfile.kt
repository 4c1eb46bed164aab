/*
 * Loads the child profile and copies its avatar and gender into the view model only on success;
 * any other result leaves both unchanged.
 */
package unnamed

import base.Result
import ir.dalratix.app.viewmodel.OperatorViewModel
import model.Child

internal suspend fun fetchChildProfile(viewModel: OperatorViewModel) {
    val respond = viewModel.profileRepositoryUseCase.getChildProfile(false)
    if (respond is Result.Success<Child>) {
        viewModel.childAvatar = respond.data.avatar
        viewModel.childGender = respond.data.gender
    }
}
