/*
 * Fetches the feature list through the repository use case and raises featureConfigLoading only
 * for the duration of that call. A success maps the list to presentation models, stores it,
 * requests the other home data and then marks promotions loaded. A failure decides
 * promotionsLoaded from the error type before passing the error to handleError.
 */
package unnamed

import base.Error
import base.Result
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.viewmodel.HomeViewModel

/**
 * Loads the home feature configuration into [HomeViewModel] and then requests the rest of the home data.
 */
class HomeFeaturesLoader(private val viewModel: HomeViewModel) {

    suspend fun load() {
        // Cleared before the request so it stays false while loading; only a success or a
        // qualifying error sets it again.
        viewModel.promotionsLoaded = false

        viewModel.featureConfigLoading.value = true
        val result = viewModel.baseRepositoryUseCase.getFeaturesList()
        viewModel.featureConfigLoading.value = false
        when (result) {
            is Result.Success -> {
                val presentation = result.data.map { it.toPresentation() }
                viewModel.featuresConfig = presentation.toMutableList()
                viewModel.getOtherHomeData()
                viewModel.promotionsLoaded = true
            }

            is Result.Error -> {
                // Internet and Unknown errors leave promotions marked not loaded, while any other
                // error type marks them loaded.
                viewModel.promotionsLoaded =
                    result.error !is Error.Internet && result.error !is Error.Unknown
                viewModel.handleError(result.error)
            }
        }
    }
}
