/*
 * Loads a child piggy by id into the transactions view model. On success it stores the
 * presentation model and shows its history; on error it passes the error to the view model.
 */
package unnamed

import base.Result
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.viewmodel.TransactionsViewModel
import model.Piggy
import model.PiggyType

class LoadPiggyCoroutine(
    private val viewModel: TransactionsViewModel,
    private val piggyId: Long
) {

    suspend fun load() = with(viewModel) {
        piggyLoading.value = true
        val piggyResult = piggyRepositoryUseCase.getPiggyById(piggyId, PiggyType.CHILD)
        // Loading is cleared before the result is checked, so it turns off for both outcomes.
        piggyLoading.value = false
        when (piggyResult) {
            is Result.Success -> {
                this.piggy = (piggyResult.data as Piggy).toPresentation()
                showPiggyHistory()
            }
            is Result.Error -> handleError(piggyResult.error)
        }
    }
}
