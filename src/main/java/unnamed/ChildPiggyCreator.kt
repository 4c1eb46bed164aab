/*
 * Creates a child piggy through the view model's repository use case between startLoading and
 * stopLoading. On success it sends a child-added event and shows the mapped result; on error it
 * passes the error to handlePiggyError.
 */
package unnamed

import base.Result
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.util.extension.toToman
import ir.dalratix.app.viewmodel.AddOrUpdatePiggyViewModel
import model.Piggy

suspend fun createChildPiggy(
    viewModel: AddOrUpdatePiggyViewModel,
    name: String,
    parentId: Long?,
    amount: String?,
    interval: Long?
) {
    viewModel.startLoading()
    // A null amount is sent as 0, and the second argument is always null.
    when (val result =
        viewModel.piggyRepositoryUseCase.createChildPiggy(
            name,
            null,
            parentId,
            viewModel.imageHash.value,
            amount?.toToman() ?: 0,
            interval
        )) {
        is Result.Success<Piggy> -> {
            viewModel.eventManager.sendChildPiggyAddEvent()
            viewModel.showSuccessful(result.data.toPresentation())
        }

        is Result.Error -> {
            viewModel.handlePiggyError(result.error)
        }
    }
    viewModel.stopLoading()
}
