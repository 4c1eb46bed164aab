package unnamed

import base.Result
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.viewmodel.LotteryViewModel
import model.Child

// Loads the child profile and passes it to the view model.
class LotteryChildLoader(
    private val viewModel: LotteryViewModel,
) {
    suspend operator fun invoke() {
        val useCase = viewModel.profileRepositoryUseCase
        // Errors and other results leave the current child unchanged.
        val result = useCase.getChildProfile(false)
        if (result is Result.Success<*>) {
            viewModel.setChild(
                (result.data as Child).toPresentation(null),
            )
        }
    }
}
