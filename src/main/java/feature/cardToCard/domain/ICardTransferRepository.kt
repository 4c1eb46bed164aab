/*
 * Declares the suspending operations behind a card-to-card transfer: listing banks, looking up a
 * destination card, requesting a dynamic code, performing the transfer and querying a
 * transaction's status. It also keeps a list of recent transfers.
 */
package feature.cardToCard.domain

import base.Result
import feature.cardToCard.domain.model.BankInfo
import feature.cardToCard.domain.model.CardToCardTransferResult
import feature.cardToCard.domain.model.DestinationCardInfo
import feature.cardToCard.domain.model.DynamicTransferCode
import feature.cardToCard.domain.model.RecentCardTransfer
import feature.cardToCard.domain.model.TransactionStatus

interface ICardTransferRepository {
    suspend fun getBanksInfo(): Result<List<BankInfo>>
    suspend fun getDestinationCardInfo(
        sourceCardNumber: String?,
        destinationCardNumber: String?,
        clientDeviceId: String?,
        amount: String?
    ): Result<DestinationCardInfo>
    suspend fun requestDynamicPinCode(
        cardNumber: String?,
        payeeCard: String?,
        amount: String?
    ): Result<DynamicTransferCode>
    suspend fun cardToCardTransfer(
        destinationCardNumber: String?,
        clientDeviceId: String?,
        pin2: String?,
        amount: String?,
        clientUserAgent: String?,
        desCardName: String?,
        authorizeRefNumber: String?,
        transferFromDesc: String?,
        transferToDesc: String?
    ): Result<CardToCardTransferResult>
    /**
     * Unlike the nullable inputs of the calls above, this takes a non-null transaction id.
     */
    suspend fun getInquiryLastTransaction(transactionId: String): Result<TransactionStatus>
    /**
     * These storage operations return plain values or nothing, with no Result wrapper, so how they
     * report failures is left to the implementation.
     */
    suspend fun saveCardTransfer(cardTransfer: RecentCardTransfer)
    suspend fun getAllCardTransfer(): List<RecentCardTransfer>
    suspend fun removeCardTransferWithId(cardNumber: String)
    suspend fun updatePinnedStatus(cardNumber: String, isPinned: Boolean)
}
