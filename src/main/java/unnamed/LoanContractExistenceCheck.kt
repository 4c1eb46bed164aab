package unnamed

import ir.dalratix.app.model.LoanContractModel
import ir.dalratix.app.viewmodel.LoanViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that checks whether the loan contract is stored in the local database.
 */
class LoanContractExistenceCheck(
    val viewModel: LoanViewModel,
    val contractModel: LoanContractModel
) : suspend (CoroutineScope) -> Any? {
    /**
     * Looks up only by contractModel.id; the scope argument is not used, and the result is
     * returned as Any? to fit the lambda type.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        viewModel.loanRepositoryUseCase.isContractExistInDb(contractModel.id)
}
