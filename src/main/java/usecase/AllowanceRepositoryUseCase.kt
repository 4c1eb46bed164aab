/*
 * Passes allowance queries straight to the injected repository and returns its results unchanged,
 * with no checks or caching of its own. Single lookups and lists come back as Result, while child
 * transactions come back as a paged Flow.
 */
package usecase

import androidx.paging.PagingData
import base.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import model.Allowance
import model.Transaction
import repository.IAllowanceRepository

class AllowanceRepositoryUseCase @Inject constructor(
    private val repository: IAllowanceRepository
) {
    suspend fun getAllowanceById(
        sourceId: Long
    ): Result<Allowance> {
        return repository.getAllowanceById(sourceId)
    }

     /**
      * With the defaults, a caller gets page 1 holding up to 50 allowances.
      */
     suspend fun getAllAllowanceForChild(
        page: Int = 1,
        pageSize: Int = 50
    ): Result<List<Allowance>> {
        return repository.getAllAllowanceForChild(page, pageSize)
    }

    /**
     * The paged stream asks for 15 items per page unless told otherwise.
     */
    fun getChildAllowanceTransactions(
        id: String,
        pageSize: Int = 15
    ): Flow<PagingData<Transaction>> {
        return repository.getChildAllowanceTransactions(id, pageSize)
    }
}
