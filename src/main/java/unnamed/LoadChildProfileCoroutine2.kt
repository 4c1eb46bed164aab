package unnamed

import base.Result
import ir.dalratix.app.viewmodel.CardViewModel
import kotlinx.coroutines.CoroutineScope
import model.Child

// Loads the child profile and keeps its avatar and gender on the view model
class LoadChildProfileCoroutine2(val viewModel: CardViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * Failures are ignored, so the avatar and gender keep their previous values.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The false argument is passed straight to getChildProfile; its meaning rests with the
        // repository.
        val result = viewModel.profileRepositoryUseCase.getChildProfile(false)
        if (result is Result.Success<*>) {
            viewModel.userAvatar = (result.data as Child).avatar
            viewModel.userGender = (result.data as Child).gender
        }
    }
}
