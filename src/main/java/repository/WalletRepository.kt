/*
 * Forwards child wallet queries and wallet charges and transfers to WalletDataSource. Most calls
 * return the source's Result, while the transaction list comes back as a paging Flow.
 */
package repository

import androidx.paging.PagingData
import base.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import model.Transaction
import model.Wallet
import model.WalletLimitation
import source.WalletDataSource

class WalletRepository @Inject constructor(private val walletDataSource: WalletDataSource) : IWalletRepository {
    override suspend fun getChildWalletCredit(): Result<Wallet> {
        return walletDataSource.getChildWalletCredit()
    }

    /**
     * The source returns an object whose flow property is exposed directly. pageSize goes only to
     * the source, and each collection of the Flow drives paging there.
     */
    override fun getChildWalletTransaction(pageSize: Int): Flow<PagingData<Transaction>> {
        return walletDataSource.getChildWalletTransactions(pageSize).flow
    }

    override suspend fun getChildWalletLimitation(childId: Long): Result<WalletLimitation> {
        return walletDataSource.getChildWalletLimitation(childId)
    }

    /**
     * Maps to the source's chargeRelationsWallet. The destination is named by destinationSsoId,
     * and amount and description pass through unchanged.
     */
    override suspend fun chargeRelationWallet(
        destinationSsoId: String,
        amount: Long,
        description: String
    ): Result<Unit> {
        return walletDataSource.chargeRelationsWallet(destinationSsoId, amount, description)
    }

    /**
     * The code comes first and the destination id second, which is the reverse of
     * chargeRelationWallet. Both are Strings, so a swap would still compile.
     */
    override suspend fun verifyChargeRelationWallet(
        code: String,
        destinationUserSsoId: String
    ): Result<Unit> {
        return walletDataSource.verifyChargeRelationWallet(code, destinationUserSsoId)
    }

    /**
     * The recipient is named by targetUsername rather than by an SSO id, and all three values go
     * on unchanged.
     */
    override suspend fun transferToContactByChild(targetUsername: String, amount: Long, description: String): Result<Unit> {
        return walletDataSource.transferToContactByChild(targetUsername, amount, description)
    }
}
