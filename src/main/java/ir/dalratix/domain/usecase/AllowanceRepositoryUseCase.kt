/*
 * Passes allowance queries for a child straight through to the injected IAllowanceRepository. No
 * values are changed, cached or checked on the way.
 */
package ir.dalratix.domain.usecase

import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Allowance
import ir.dalratix.domain.model.Transaction
import ir.dalratix.domain.repository.IAllowanceRepository

import javax.inject.Inject

class AllowanceRepositoryUseCase @Inject constructor(private val allowanceRepository: IAllowanceRepository) {
    /**
     * With no arguments this asks for page 1 with 50 entries per page.
     */
    suspend fun getAllAllowanceForChild(
        page: Int = 1,
        pageSize: Int = 50
    ): Result<List<Allowance>> {
        return allowanceRepository.getAllAllowanceForChild(page, pageSize)
    }

    suspend fun getAllowanceById(sourceId: Long): Result<Allowance> {
        return allowanceRepository.getAllowanceById(sourceId)
    }

    /**
     * The id is a String here, unlike the Long in getAllowanceById. The list type allows null
     * transactions, so callers must handle null entries.
     */
    suspend fun getChildAllowanceTransactions(
        id: String,
        page: Int,
        pageSize: Int = 50
    ): Result<List<Transaction?>> {
        return allowanceRepository.getChildAllowanceTransactions(id, page, pageSize)
    }
}
