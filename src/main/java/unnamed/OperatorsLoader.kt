/*
 * Loads operator info for OperatorViewModel and routes the outcome: success stores the mapped list
 * and opens the charge or internet phone-entry step, and failure sets an empty-state cause.
 * Loading is stopped on both branches.
 */
package unnamed

import base.Error
import base.Result
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.viewmodel.OperatorViewModel
import model.Operator

suspend fun loadOperators(viewModel: OperatorViewModel) {
    viewModel.startLoading()
    // Reset to None first so that an earlier failure's cause is cleared before the new request.
    viewModel.operatorEmptyStateCause.postValue(EmptyStateCause.None)
    when (val result: Result<List<Operator>> = viewModel.operatorRepositoryUseCase.getOperatorsInfo()) {
        is Result.Success -> {
            viewModel.stopLoading()
            // Mapped, then reversed, so repository order [A, B, C] is stored as [C, B, A].
            viewModel.operatorsInfo.value = result.data.map {
                    it.toPresentation()
                }.reversed()
            if (viewModel.buyChargeMode) viewModel.openEnterPhoneForCharge() else viewModel.openEnterPhoneForInternet()
        }
        is Result.Error -> {
            viewModel.stopLoading()
            when(result.error) {
                is Error.Internet -> viewModel.operatorEmptyStateCause.postValue(EmptyStateCause.Internet)
                is Error.NotFound -> viewModel.operatorEmptyStateCause.postValue(EmptyStateCause.Data)
                else -> viewModel.operatorEmptyStateCause.postValue(EmptyStateCause.Server)
            }
        }
    }
}
