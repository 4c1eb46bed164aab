/*
 * Implements IAllowanceRepository by passing each call straight to AllowanceDataSource, with no
 * caching, mapping or error handling, so results and failures reach callers exactly as the data
 * source produces them.
 */
package ir.dalratix.data.repository

import ir.dalratix.data.source.AllowanceDataSource
import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Allowance
import ir.dalratix.domain.model.Transaction
import ir.dalratix.domain.repository.IAllowanceRepository
import javax.inject.Inject

class AllowanceRepository @Inject constructor(
    private val allowanceDataSource: AllowanceDataSource
) : IAllowanceRepository {
    override suspend fun getAllAllowanceForChild(page: Int, pageSize: Int): Result<List<Allowance>> = allowanceDataSource.getAllChildAllowance(page, pageSize)

    /**
     * Callers must handle null as well as the Result, because the data source's nullable value is
     * passed through unchanged.
     */
    override suspend fun getAllowanceById(sourceId: Long): Result<Allowance>? = allowanceDataSource.getAllowanceById(sourceId)

	override suspend fun getChildAllowanceTransactions(id: String,
		page: Int,
		pageSize: Int): Result<List<Transaction>> = allowanceDataSource.getChildAllowanceTransactions(id, page, pageSize)
}
