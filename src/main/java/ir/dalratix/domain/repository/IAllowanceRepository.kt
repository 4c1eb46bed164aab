/*
 * Declares the suspending allowance queries a data layer must supply: paged allowance and
 * transaction lists, and a single allowance looked up by its identifier.
 */
package ir.dalratix.domain.repository

import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Allowance
import ir.dalratix.domain.model.Transaction

interface IAllowanceRepository {
    //todo error hendeling
    suspend fun getAllAllowanceForChild(page : Int, pageSize: Int): Result<List<Allowance>>?
    suspend fun getChildAllowanceTransactions(id: String, page : Int, pageSize: Int): Result<List<Transaction>>?
    suspend fun getAllowanceById(sourceId: Long): Result<Allowance>?

}
