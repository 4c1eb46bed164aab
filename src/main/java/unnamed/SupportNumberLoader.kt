package unnamed

import base.Result
import ir.dalratix.app.viewmodel.SupportDialogViewModel

// Loads the support time details and the support phone number; on error the number is cleared.
class SupportNumberLoader(
    private val viewModel: SupportDialogViewModel,
) {
    suspend operator fun invoke() {
        viewModel.startLoading()
        // Called before the phone number request, so time details load first.
        viewModel.getSupportTimeDetail()

        val useCase = viewModel.baseRepository
        val infoType = viewModel.getInfoTypeBaseOnFlavour()
        when (val result = useCase.getSupportPhoneNumber(infoType)) {
            is Result.Success -> {
                viewModel.supportNumberUpdated.value = result.data
            }
            is Result.Error -> {
                // Clearing with null lets observers drop a previously shown number.
                viewModel.supportNumberUpdated.setValue(null)
            }
        }

        // Runs after either result, ending the loading started above.
        viewModel.stopLoading()
    }
}
