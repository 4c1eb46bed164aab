/*
 * Asks the repository whether an update exists and, on success, publishes the mapped update info
 * and copies its login age flag to the view model. Any Error, including CheckedOnce, returns
 * without changing view-model state.
 */
package unnamed

import base.Result
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.viewmodel.LoginViewModel
import model.UpdateInfo

internal suspend fun checkForUpdateCoroutine(viewModel: LoginViewModel) {
    val result = viewModel.baseRepositoryUseCase.checkForUpdate(20302, viewModel.getInfoTypeBaseOnFlavour())
    if (result is Result.Success) {
        viewModel.updateReady.value = (result.data as UpdateInfo).toPresentation()
        viewModel.validAge = (result.data as UpdateInfo).validAgeForLogin
        return
    }
    if (result is Result.Error) {
        if (result.error is base.Error.CheckedOnce) {
            return
        }
    }
}
