/*
 * Fetches one CHILD-type piggy by id through the view model's repository use case and writes the
 * outcome back into the view model, clearing the loading flag in both branches before either
 * showing the list or handing the error to handleError.
 */
package unnamed

import base.Result
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.viewmodel.PiggyViewModel
import model.PiggyType

internal class PiggyLoader(private val viewModel: PiggyViewModel, private val piggyId: Long) {

    suspend fun load() {
        viewModel.piggyLoading.value = true
        when (val result = viewModel.piggyRepositoryUseCase.getPiggyById(piggyId, PiggyType.CHILD)) {
            is Result.Success -> {
                viewModel.piggyLoading.value = false
                viewModel.piggy = result.data.toPresentation()
                viewModel.showPiggyList()
            }
            is Result.Error -> {
                viewModel.piggyLoading.value = false
                viewModel.handleError(result.error)
            }
        }
    }

}
