/*
 * Child wallet credit, limits and paged transactions, plus charging and transfers.
 */
package repository

import androidx.paging.PagingData
import base.Result
import kotlinx.coroutines.flow.Flow
import model.Transaction
import model.Wallet
import model.WalletLimitation

interface IWalletRepository {
    suspend fun getChildWalletCredit(): Result<Wallet>

    suspend fun getChildWalletLimitation(childId: Long): Result<WalletLimitation>

    fun getChildWalletTransaction(pageSize: Int): Flow<PagingData<Transaction>>

    /**
     * Takes a code and a destination SSO id and returns Unit, separate from chargeRelationWallet.
     */
    suspend fun verifyChargeRelationWallet(code: String, destinationUserSsoId: String): Result<Unit>

    suspend fun chargeRelationWallet(
        destinationSsoId: String,
        amount: Long,
        description: String
    ): Result<Unit>

    /**
     * Targets a username rather than an SSO id.
     */
    suspend fun transferToContactByChild(
        targetUsername: String,
        amount: Long,
        description: String
    ): Result<Unit>
}
