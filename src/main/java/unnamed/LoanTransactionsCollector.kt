/*
 * Streams paged transactions for the view model's selected loan contract subscription. It maps
 * each item to its presentation form and emits every page into the view model's transactions flow.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.viewmodel.LoanViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects transaction list flow for selected loan contract subscription
 */
class LoanTransactionsCollector(
    private val viewModel: LoanViewModel,
) {
    
    /**
     * Collect transactions by subscription ID
     */
    suspend fun collect() {
        // Throws NullPointerException when no subscription is selected, so collect must only run
        // after one is set.
        val subscription = viewModel.selectedLoanContractSubscription!!
        // cachedIn keeps loaded pages within viewModelScope; collectLatest cancels emitting an
        // older page once a newer one arrives.
        viewModel.loanRepositoryUseCase.getLoanTransactionsBySubscriptionId(
            subscription.id,
            3,
        ).cachedIn(viewModel.viewModelScope).collectLatest { pagingData ->
            viewModel.transactions.emit(pagingData.map { it.toPresentation() })
        }
    }
}
