/*
 * Room table row keyed by id, holding two flags for showing the loan expired and loan created
 * dialogs.
 */
package model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "LoanContractEntity")
data class LoanContractEntity(
    @PrimaryKey val id: Long,
    @ColumnInfo val showLoanExpiredDialog: Boolean,
    @ColumnInfo val showLoanCreatedDialog: Boolean
)
