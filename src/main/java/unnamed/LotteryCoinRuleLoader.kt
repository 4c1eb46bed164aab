/*
 * Fetches the lottery piggy-score virtual product through the view model's use case and stores the
 * mapped rule and a success flag in the view model's state.
 */
package unnamed

import base.Result
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.viewmodel.PiggyViewModel
import model.VirtualProductType

class LotteryCoinRuleLoader(val viewModel: PiggyViewModel) {

    suspend fun load() {
        when (val result = viewModel.coinRepositoryUseCase.getVirtualProduct(VirtualProductType.LotteryPiggyScore.value)) {
            is Result.Success -> {
                viewModel.lotteryCoinRule.value = result.data.toPresentation()
                viewModel.coinRulesLoadedSuccessfully.value = true
            }
            is Result.Error -> {
                // On error, any rule loaded earlier is cleared so stale data is not shown.
                viewModel.lotteryCoinRule.value = null
                viewModel.coinRulesLoadedSuccessfully.value = false
            }
        }

        // This runs after either branch, so loading always ends.
        viewModel.lotteryCoinRuleLoading.value = false
    }
}
