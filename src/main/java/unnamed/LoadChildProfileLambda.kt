/*
 * Fetches the child profile through the view model's use case with false. On success it stores the
 * presentation form in viewModel.child, and on any other result child is left unchanged.
 */
package unnamed

import base.Result

import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.viewmodel.PiggyViewModel

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.LoadChildProfileLambda(viewModel: PiggyViewModel) {
    val resource = viewModel.profileRepositoryUseCase.getChildProfile(false)
    if (resource is Result.Success)
        viewModel.child = resource.data.toPresentation(null)
}
