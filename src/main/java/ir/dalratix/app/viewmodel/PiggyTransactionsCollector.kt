/*
 * Maps each paged Transaction to its presentation model and emits the mapped paging data through
 * piggyTransactions.
 */
package ir.dalratix.app.viewmodel

import androidx.paging.PagingData
import androidx.paging.map
import ir.dalratix.app.mapper.toPresentation
import model.Transaction

class PiggyTransactionsCollector(
  private val model: PiggyViewModel
) {

  suspend fun collect(pagingData: PagingData<Transaction>) {
    val uiModel = pagingData.map { it.toPresentation() }
    model.piggyTransactions.emit(uiModel)
  }
}
