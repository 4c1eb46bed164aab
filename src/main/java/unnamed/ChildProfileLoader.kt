/*
 * Fetches the child profile and publishes either the mapped profile or an empty-state cause on the
 * view model.
 */
package unnamed

import base.Error
import base.Result
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.viewmodel.ChildAccountViewModel

suspend fun ChildProfileLoader(viewModel: ChildAccountViewModel) {
    val result = viewModel.profileRepositoryUseCase.getChildProfile(false)
    // Loading stops before the result is inspected, so it ends on both success and error.
    viewModel.stopLoading()
    when (result) {
        is Result.Success -> {
            // The profile is mapped with the child relation id and assigned directly through
            // value, while the empty-state causes below are posted.
            viewModel.child.value = result.data.toPresentation(viewModel.getChildRelationId())
            viewModel.isPageDataLoaded = true
        }
        is Result.Error -> {
            viewModel.isPageDataLoaded = false
            // Error mapping: EmptyResult gives Data, Internet gives Internet, and any other error
            // gives Server.
            when (result.error) {
                Error.EmptyResult -> {
                    viewModel.childProfileEmptyState.postValue(EmptyStateCause.Data)
                }
                Error.Internet -> {
                    viewModel.childProfileEmptyState.postValue(EmptyStateCause.Internet)
                }
                else -> {
                    viewModel.childProfileEmptyState.postValue(EmptyStateCause.Server)
                }
            }
        }
    }
}
