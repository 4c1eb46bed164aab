/*
 * Applies a card-load Result to the CardViewModel: success publishes the card's presentation form
 * and stops the loading indicator, while errors set cardLoadedSuccessfully and, for the general
 * case, hand the error to the view model.
 */
package unnamed

import base.Error
import base.Result
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.util.extension.stop
import ir.dalratix.app.viewmodel.CardViewModel
import model.ChildCard

class CardResultHandler(val viewModel: CardViewModel) {
    fun handle(result: Result<Any>) {
        when (result) {
            is Result.Success -> {
                // The data must be a ChildCard, or this cast throws ClassCastException before
                // anything in the view model changes.
                val data = result.data as ChildCard
                viewModel.card.value = data.toPresentation()
                viewModel.cardLoadedSuccessfully = true
                viewModel.cardLoading.stop()
            }

            is Result.Error -> {
                when (result.error) {
                    is Error.EmptyResult -> {
                        viewModel.cardLoadedSuccessfully = true
                        viewModel.card.value = null
                    }

                    // NoCache leaves the flag, the card and the loading state exactly as they
                    // were.
                    Error.NoCache -> {}

                    else -> {
                        viewModel.cardLoadedSuccessfully = false
                        viewModel.handleError(result.error)
                    }
                }
            }
        }
    }
}
