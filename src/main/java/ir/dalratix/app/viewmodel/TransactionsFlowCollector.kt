/*
 * Converts each Transaction in a PagingData to its presentation form and emits the result into the
 * transactions flow of the view model.
 */
package ir.dalratix.app.viewmodel

import androidx.paging.PagingData
import androidx.paging.map
import model.Transaction

class TransactionsFlowCollector(private val model: TransactionsViewModel) {
    suspend operator fun invoke(pagingData: PagingData<Transaction>) =
        model.transactions.emit(pagingData.map {
            TransactionToPresentationMapper(it).map()
        })
}
