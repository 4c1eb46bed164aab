/*
 * Fetches the lottery piggy score product through the view model's coin use case; on success it
 * stores the product's presentation form and shows the lottery piggy intro state.
 */
package ir.dalratix.app.viewmodel

import base.Result

import ir.dalratix.app.mapper.toPresentation

import model.VirtualProduct
import model.VirtualProductType

internal suspend fun loadLotteryCoinRule(viewModel: AddOrUpdatePiggyViewModel) {
    when (val result =
        viewModel.coinRepositoryUseCase.getVirtualProduct(VirtualProductType.LotteryPiggyScore.value)) {
        is Result.Success -> {
            viewModel.stopLoading()
            viewModel.lotteryCoinRule.value = result.data.toPresentation()
            viewModel.showState(AddOrUpdatePiggyViewModel.AddOrUpdatePiggyState.LOTTERY_PIGGY_INTRO)
        }

        is Result.Error -> {
            // Loading stops on both branches; on error the rule is set to null so no earlier
            // product remains.
            viewModel.stopLoading()
            viewModel.handlePiggyError(result.error)
            viewModel.lotteryCoinRule.value = null
        }
    }
}
