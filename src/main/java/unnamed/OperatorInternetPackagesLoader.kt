/*
 * Loads internet packages for the selected operator, for the given duration and the permanent
 * prepaid SIM type. It then ends the view model's loading state and publishes either the packages
 * or an empty-state cause. On success, the mapped packages are appended to _mciInternetPackages
 * and that list is exposed. On error, the list is cleared and an Internet, Data or Server cause is
 * posted.
 */
package unnamed

import base.Error
import base.Result
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.viewmodel.OperatorViewModel
import model.InternetPackageDuration
import model.SimCardType

internal class OperatorInternetPackagesLoader(
    private val viewModel: OperatorViewModel,
    private val duration: InternetPackageDuration
) {
    suspend fun load() {
        // Call load() only after an operator is selected, because a null operator or a null
        // shortName throws NullPointerException here.
        val shortName = viewModel.selectedOperator.value?.shortName!!
        val result = viewModel.operatorRepositoryUseCase.getInternetPackages(
            shortName,
            duration.value,
            SimCardType.PermanentPrepaid.value
        )
        // Loading stops before the result is inspected, so it ends for both success and error.
        viewModel.stopLoading()
        when (result) {
            is Result.Success -> {
                // addAll appends, so packages from an earlier successful load stay in the list
                // unless an error has cleared it.
                viewModel._mciInternetPackages.addAll(result.data.map { it.toPresentation() })
                if (viewModel._mciInternetPackages.isNullOrEmpty()) {
                    // An empty success publishes a fresh empty list plus the Data cause.
                    viewModel.internetPackages.value = mutableListOf()
                    viewModel.operatorEmptyStateCause.postValue(EmptyStateCause.Data)
                } else {
                    // The view model's own list instance is exposed, not a copy.
                    viewModel.internetPackages.value = viewModel._mciInternetPackages
                }
            }

            is Result.Error -> {
                // Clearing first ensures an error never exposes packages left over from an earlier
                // load.
                viewModel._mciInternetPackages.clear()
                viewModel.internetPackages.value = mutableListOf()
                when (result.error) {
                    is Error.Internet -> viewModel.operatorEmptyStateCause.postValue(EmptyStateCause.Internet)

                    is Error.NotFound -> {
                        if (viewModel._mciInternetPackages.isNullOrEmpty()) {
                            viewModel.operatorEmptyStateCause.postValue(EmptyStateCause.Data)
                        } else {
                            viewModel.internetPackages.value = viewModel._mciInternetPackages
                        }
                    }

                    else -> viewModel.operatorEmptyStateCause.postValue(EmptyStateCause.Server)
                }
            }
        }
    }
}
