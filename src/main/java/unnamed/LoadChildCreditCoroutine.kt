package unnamed

import base.Result
import ir.dalratix.app.viewmodel.PiggyViewModel
import kotlinx.coroutines.CoroutineScope
import model.Wallet

/**
 * Loads the child wallet credit into the view model; a failed request sets it to zero.
 */
class LoadChildCreditCoroutine(
    private val viewModel: PiggyViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the request completes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.walletRepositoryUseCase.getChildWalletCredit()
        // An error is shown as a zero balance, the same as an empty wallet.
        viewModel.walletAmount = when (result) {
            is Result.Success -> (result.data as Wallet).amount
            is Result.Error -> 0L
        }
    }
}
