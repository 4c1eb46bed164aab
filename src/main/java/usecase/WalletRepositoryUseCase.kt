/*
 * Forwards wallet calls for a child account to an injected IWalletRepository and returns its
 * Result unchanged. Only transferToContactByChild adds logic of its own. It checks the amount and
 * the recipient first, and returns an Error without calling the repository when a check fails.
 */
package usecase

import androidx.paging.PagingData
import base.Error
import base.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import model.Transaction
import model.Wallet
import model.WalletLimitation
import repository.IWalletRepository
import util.CardTransferConst

class WalletRepositoryUseCase
@Inject
constructor(
    private val iWalletRepository: IWalletRepository
) {
    suspend fun getChildWalletCredit(): Result<Wallet> {
        return iWalletRepository.getChildWalletCredit()
    }

    suspend fun chargeRelationWallet(
        destinationSsoId: String,
        amount: Long,
        description: String
    ): Result<Unit> {
        return iWalletRepository.chargeRelationWallet(
            destinationSsoId = destinationSsoId,
            amount = amount,
            description = description
        )
    }

    suspend fun verifyChargeRelationWallet(
        code: String,
        destinationUserSsoId: String
    ): Result<Unit> {
        return iWalletRepository.verifyChargeRelationWallet(
            code = code,
            destinationUserSsoId = destinationUserSsoId
        )
    }

    // pageSize defaults to 15 and goes straight to the repository's paged flow.
    fun getChildWalletTransaction(pageSize: Int = 15): Flow<PagingData<Transaction>> {
        return iWalletRepository.getChildWalletTransaction(pageSize)
    }

    suspend fun getChildWalletLimitation(childId: Long): Result<WalletLimitation> {
        return iWalletRepository.getChildWalletLimitation(childId = childId)
    }

    suspend fun transferToContactByChild(
        targetUsername: String?,
        amount: Long,
        description: String
    ): Result<Unit> {
        // The checks run in order, so the first failure sets the error. An amount of 0 gives
        // NoAmount rather than SmallerThanMinimumAmount, and 500 with a null username gives
        // SmallerThanMinimumAmount. Negative amounts also fail the minimum check.
        if (amount == 0L)
            return Result.Error(Error.NoAmount)
        if (amount < CardTransferConst.MINIMUM_CARD_TRANSFER_AMOUNT)
            return Result.Error(Error.SmallerThanMinimumAmount)
        if (targetUsername.isNullOrEmpty())
            return Result.Error(Error.EmptyUserName)
        // isNullOrEmpty returning false lets targetUsername smart-cast to a non-null String here.
        return iWalletRepository.transferToContactByChild(targetUsername, amount, description)
    }
}
