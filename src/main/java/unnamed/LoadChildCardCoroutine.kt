/*
 * Fetches the child card from the server and puts either the mapped card or an empty-state cause
 * into the view model.
 */
package unnamed

import base.Result
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.viewmodel.CardViewModel
import model.ChildCardType

suspend fun loadChildCard(viewModel: CardViewModel) {
    // Clears any earlier empty-state cause before the request, so an old error is not shown during
    // a retry.
    viewModel.cardSettingEmptyStateCause.postValue(EmptyStateCause.None)
    val result = viewModel.cardRepositoryUseCase.getChildCardsFromServer()
    // Loading is stopped before the result is checked, so it ends on success and on error alike.
    viewModel.stopLoading()
        when (result) {
            is Result.Success -> {
                val data = result.data
                viewModel.card.value = data.toPresentation()
                viewModel.cardLoadedSuccessfully = true
                if (viewModel.card.value?.cardType == ChildCardType.PrePaid){
                    // The notice is only ever set to true here. A card of any other type leaves
                    // its previous value unchanged.
                    viewModel.showPrepaidCardNotice.value = true
                }
            }

            is Result.Error -> {
                viewModel.cardLoadedSuccessfully = false
                // Only an Internet error is shown as a connection problem. Every other error is
                // shown as a server problem.
                if (result.error == base.Error.Internet) {
                    viewModel.cardSettingEmptyStateCause.postValue(EmptyStateCause.Internet)
                } else {
                    viewModel.cardSettingEmptyStateCause.postValue(EmptyStateCause.Server)
                }
            }
        }
}
