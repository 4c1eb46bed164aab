/*
 * Fetches all loan contracts while the view model shows loading, resetting the empty-state cause
 * first. It then either sets the mapped contracts or records why the list is empty: no items or
 * EmptyResult as Data, Internet as Internet, and any other error as Server.
 */
package unnamed

import base.Error
import base.Result
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.viewmodel.LoanViewModel

class LoanContractsLoader(private val viewModel: LoanViewModel) {
    suspend fun load() {
        viewModel.contractEmptyState.postValue(EmptyStateCause.None)
        viewModel.startLoading()
        val result = viewModel.loanRepositoryUseCase.getAllContract()

        if (result is Result.Success) {
            result.data.let { items ->
                if (items.isEmpty())
                    viewModel.contractEmptyState.postValue(EmptyStateCause.Data)
                else
                    viewModel.contracts.value = items.map { it.toPresentation() }.toMutableList()
            }
        } else if (result is Result.Error) {
            result.error.let { error ->
                if (error == Error.EmptyResult)
                    viewModel.contractEmptyState.postValue(EmptyStateCause.Data)
                else if (error == Error.Internet)
                    viewModel.contractEmptyState.postValue(EmptyStateCause.Internet)
                else
                    viewModel.contractEmptyState.postValue(EmptyStateCause.Server)
            }
        }
        viewModel.stopLoading()
    }
}
