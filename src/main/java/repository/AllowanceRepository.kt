/*
 * Passes allowance requests straight to AllowanceDataSource: a page of a child's allowances, a
 * paged stream of one allowance's transactions, and a single allowance looked up by its source id.
 */
package repository

import androidx.paging.PagingData
import base.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import model.Allowance
import model.Transaction
import source.AllowanceDataSource

class AllowanceRepository @Inject constructor(private val dataSource: AllowanceDataSource) : IAllowanceRepository {


    override suspend fun getAllAllowanceForChild(page: Int, pageSize: Int): Result<List<Allowance>> =
        dataSource.getAllChildAllowance(page,pageSize)

    /**
     * Not suspend: it reads the flow property of the object the data source returns and hands it
     * back, so paging happens only when a caller collects that flow.
     */
    override fun getChildAllowanceTransactions(id: String, pageSize: Int): Flow<PagingData<Transaction>> =
        dataSource.getChildAllowanceTransactions(id, pageSize).flow

    override suspend fun getAllowanceById(sourceId: Long) =
            dataSource.getAllowanceById(sourceId)
}
