/*
 * Sends an activity's new status through the view model's repository use case, then passes on the
 * error or sets the chore to wait for confirmation by its creator.
 */
package ir.dalratix.app.viewmodel

import base.Result
import model.ChoreStatus

class ChangeActivityStatusAction(
    val viewModel: ChoresViewModel,
    val activityId: Long,
    val status: Int,
) {
    suspend fun run() {
        val result =
            viewModel.choresRepositoryUseCase.changeActivityStatus(
                activityId,
                status
            )
        // Loading ends before the branch, so it stops on both error and success.
        viewModel.stopLoading()

        when (result) {
            is Result.Error -> {
                viewModel.handleError(result.error)
            }
            is Result.Success -> {
                // Success sets this fixed status whatever value was passed in status.
                viewModel.choreStatus.value = ChoreStatus.WAITING_FOR_CONFIRM_BY_CREATOR
            }
        }
    }
}
