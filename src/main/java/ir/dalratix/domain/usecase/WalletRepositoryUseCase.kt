/*
 * Routes child-wallet queries, transfers and relation-wallet charges to the injected
 * IWalletRepository, adding only a default page size.
 */
package ir.dalratix.domain.usecase

import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Transaction
import ir.dalratix.domain.model.Wallet
import ir.dalratix.domain.repository.IWalletRepository
import javax.inject.Inject

class WalletRepositoryUseCase @Inject constructor(
    private val walletRepository: IWalletRepository
) {

    suspend fun getChildWalletCredit(): Result<Wallet> = walletRepository.getChildWalletCredit()

    /**
     * pageSize falls back to 50 when the caller omits it, while page is passed on exactly as
     * given.
     */
    suspend fun getChildWalletTransaction(
        page: Int,
        pageSize: Int = 50
    ): Result<List<Transaction>> = walletRepository.getChildWalletTransaction(page, pageSize)

    /**
     * Unlike the other child-wallet calls here, this one takes an explicit child id.
     */
    suspend fun getChildWalletLimitation(childId: Long) =
        walletRepository.getChildWalletLimitation(childId)

    /**
     * Amount is a Long and is forwarded as given, with no range or sign check here, so any
     * validation is left to the repository.
     */
    suspend fun transferToContactByChild(
        targetUsername: String,
        amount: Long,
        description: String
    ) =
        walletRepository
            .transferToContactByChild(targetUsername, amount, description)

    suspend fun chargeRelationWallet(
        destinationSsoId: String,
        amount: Long,
        description: String
    ): Result<Unit> =
        walletRepository.chargeRelationWallet(destinationSsoId, amount, description)

    /**
     * Takes a code and a destination SSO id and returns Result<Unit>, so callers learn only
     * whether the call succeeded or failed.
     */
    suspend fun verifyChargeRelationWallet(
        code: String,
        destinationUserSsoId: String
    ): Result<Unit> =
        walletRepository.verifyChargeRelationWallet(code, destinationUserSsoId)
}
