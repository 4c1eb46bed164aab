/*
 * Applies a child-card load result to the card-transfer view model, and loading stops on both
 * success and error. A success stores the mapped child card and marks the UI as prepaid only when
 * its card type is PrePaid. An error with an internet cause shows the internet empty state, and
 * other errors show the server one.
 */
package unnamed

import base.Error
import base.Result
import feature.cardToCard.ui.CardTransferViewModel
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.model.EmptyStateCause
import model.ChildCard
import model.ChildCardType

class ChildCardResultHandler(
    val viewModel: CardTransferViewModel,
) : suspend (Result<*>) -> Unit {
    override suspend fun invoke(result: Result<*>) {
        when (result) {
            is Result.Success<*> -> {
                viewModel.childCard = (result.data as ChildCard).toPresentation()

                viewModel.stopLoading()
                viewModel.updateUiState(viewModel.childCard?.cardType == ChildCardType.PrePaid, EmptyStateCause.None)
            }
            is Result.Error -> {
                viewModel.stopLoading()

                when (result.error) {
                    // A NoCache error only stops loading and leaves the UI state unchanged.
                    Error.NoCache -> Unit
                    Error.Internet -> viewModel.updateUiState(false, EmptyStateCause.Internet)
                    else -> viewModel.updateUiState(false, EmptyStateCause.Server)
                }
            }
        }
    }
}
