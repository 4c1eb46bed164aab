package unnamed

import base.Result
import feature.cardToCard.ui.CardTransferViewModel
import ir.dalratix.app.mapper.toPresentation
import kotlinx.coroutines.CoroutineScope
import model.Child

// Reloads the child profile and publishes it to the view model when the request succeeds.
class LoadChildCoroutine(@JvmField val viewModel: CardTransferViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * A failed or non-success result leaves the current child value untouched.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // false is passed through to the repository unchanged.
        val profile = viewModel.profileRepositoryUseCase.getChildProfile(false)
        if (profile is Result.Success) {
            viewModel.child.value = (profile.data as Child).toPresentation(null)
        }
    }
}
