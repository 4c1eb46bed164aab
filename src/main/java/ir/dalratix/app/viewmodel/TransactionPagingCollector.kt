/*
 * Maps paged transactions to presentation models and emits them into the view model's transactions
 * stream.
 */
package ir.dalratix.app.viewmodel

import androidx.paging.PagingData
import androidx.paging.map
import ir.dalratix.app.mapper.toPresentation
import model.Transaction

/**
 * Helper class to encapsulate transaction paging collection for AllowanceViewModel
 */
class TransactionPagingCollector(private val viewModel: AllowanceViewModel) {
    
    /**
     * PagingData.map is applied to each page as it loads, not to the whole list up front.
     */
    suspend fun collect(pagingData: PagingData<Transaction>) {
        val presentationPagingData = pagingData.map { transaction ->
            transaction.toPresentation()
        }
        viewModel.transactions.emit(presentationPagingData)
    }
}
