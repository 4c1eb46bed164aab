/*
 * Room DAO for loan contracts keyed by id. Saving replaces a contract with the same id. Removal is
 * by id or of the whole table, and reads return one contract or all of them.
 */
package db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import model.entity.LoanContractEntity

@Dao
interface LoanContractDAO
{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveContract(loanContractEntity: LoanContractEntity)
    
    @Query("DELETE FROM LoanContractEntity WHERE id = :contractId")
    suspend fun removeContract(contractId: Long)
    
    @Query("DELETE FROM LoanContractEntity")
    suspend fun removeTable()
    
    // Returns null when no contract has this id.
    @Query("SELECT * FROM LoanContractEntity WHERE id = :id LIMIT 1")
    suspend fun getContractById(id: Long): LoanContractEntity?
    
    @Query("SELECT * FROM LoanContractEntity")
    suspend fun getAllLoanContract(): List<LoanContractEntity>
}
