/*
 * Room DAO for LoanContractEntity rows, keyed by id for lookup and deletion, with a full-table
 * clear.
 */
package ir.dalratix.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ir.dalratix.data.model.entity.LoanContractEntity

@Dao
interface LoanContractDAO {
    /**
     * REPLACE turns a repeated save with the same primary key into an overwrite rather than a
     * constraint error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveContract(loanContractEntity: LoanContractEntity)

    @Query("SELECT * FROM LoanContractEntity")
    suspend fun getAllLoanContract(): List<LoanContractEntity>

    @Query("SELECT * FROM LoanContractEntity WHERE id = :id LIMIT 1")
    suspend fun getContractById(id: Long): LoanContractEntity?

    @Query("DELETE FROM LoanContractEntity WHERE id = :contractId")
    suspend fun removeContract(contractId: Long)

    @Query("DELETE FROM LoanContractEntity")
    suspend fun removeTable()
}
