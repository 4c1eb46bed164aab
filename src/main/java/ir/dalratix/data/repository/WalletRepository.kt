package ir.dalratix.data.repository

import ir.dalratix.data.source.WalletDataSource
import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Transaction
import ir.dalratix.domain.model.Wallet
import ir.dalratix.domain.model.WalletLimitation
import ir.dalratix.domain.repository.IWalletRepository
import javax.inject.Inject

/**
 * Passes each call to WalletDataSource unchanged.
 */
class WalletRepository @Inject constructor(private val walletDataSource: WalletDataSource) : IWalletRepository {
    override suspend fun getChildWalletCredit(): Result<Wallet> {
        return walletDataSource.getChildWalletCredit()
    }

    override suspend fun getChildWalletTransaction(
        page: Int,
        pageSize: Int,
    ): Result<List<Transaction>> {
        return walletDataSource.getChildWalletTransactions(page, pageSize)
    }

    override suspend fun getChildWalletLimitation(childId: Long): Result<WalletLimitation> {
        return walletDataSource.getChildWalletLimitation(childId)
    }

    /**
     * The data-source method name is plural, chargeRelationsWallet. The target is identified by an
     * SSO id string.
     */
    override suspend fun chargeRelationWallet(
        destinationSsoId: String,
        amount: Long,
        description: String
    ): Result<Unit> {
        return walletDataSource.chargeRelationsWallet(destinationSsoId, amount, description)
    }

    /**
     * The argument order here is code first, then id. It differs from chargeRelationWallet, where
     * the id comes first.
     */
    override suspend fun verifyChargeRelationWallet(
        code: String,
        destinationUserSsoId: String
    ): Result<Unit> {
        return walletDataSource.verifyChargeRelationWallet(code, destinationUserSsoId)
    }

    /**
     * The target is given by username rather than SSO id.
     */
    override suspend fun transferToContactByChild(targetUsername: String, amount: Long, description: String): Result<Unit> {
        return walletDataSource.transferToContactByChild(targetUsername, amount, description)
    }
}
