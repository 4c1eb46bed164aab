/*
 * Declares reads of a child's allowances: a list by page number and size, a single allowance by
 * source id, and a paged flow of transactions keyed by a string id.
 */
package repository

import androidx.paging.PagingData
import base.Result
import kotlinx.coroutines.flow.Flow
import model.Allowance
import model.Transaction

interface IAllowanceRepository {

    suspend fun getAllAllowanceForChild(page: Int, pageSize: Int): Result<List<Allowance>>

    suspend fun getAllowanceById(sourceId: Long): Result<Allowance>

    fun getChildAllowanceTransactions(id: String, pageSize: Int): Flow<PagingData<Transaction>>
}
