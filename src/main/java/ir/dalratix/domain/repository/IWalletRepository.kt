/*
 * Declares the wallet operations a data layer must supply. These are charging another user's
 * wallet by SSO id, confirming that charge with a code, paging child transactions, transferring to
 * a contact by username, and reading credit and limits. Every call suspends and wraps its outcome
 * in Result.
 */
package ir.dalratix.domain.repository

import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Transaction
import ir.dalratix.domain.model.Wallet
import ir.dalratix.domain.model.WalletLimitation

interface IWalletRepository {
    suspend fun chargeRelationWallet(
        destinationSsoId: String,
        amount: Long,
        description: String
    ):Result<Unit>

    suspend fun verifyChargeRelationWallet(
        code:String,
        destinationUserSsoId: String
    ):Result<Unit>

    suspend fun getChildWalletTransaction(
        page: Int,
        pageSize: Int
    ):Result<List<Transaction>>

    suspend fun transferToContactByChild(
        targetUsername: String,
        amount: Long,
        description:String
    ):Result<Unit>

    suspend fun getChildWalletCredit(): Result<Wallet>

    /**
     * This is the only wallet call keyed by a numeric child id rather than an SSO id string or
     * username.
     */
    suspend fun getChildWalletLimitation(childId:Long):Result<WalletLimitation>
}
