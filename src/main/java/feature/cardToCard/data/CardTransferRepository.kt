/*
 * Implements the domain's card transfer repository interface by handing every call to
 * CardTransferDataSource, so remote operations yield the same Result objects and local ones reach
 * the same cache. getAllCardTransfer is the only method that changes a value: it turns a null list
 * into an empty one, so the interface always returns a non-null List.
 */
package feature.cardToCard.data

import base.Result
import feature.cardToCard.domain.ICardTransferRepository
import feature.cardToCard.domain.model.BankInfo
import feature.cardToCard.domain.model.CardToCardTransferResult
import feature.cardToCard.domain.model.DestinationCardInfo
import feature.cardToCard.domain.model.DynamicTransferCode
import feature.cardToCard.domain.model.RecentCardTransfer
import feature.cardToCard.domain.model.TransactionStatus
import javax.inject.Inject

class CardTransferRepository @Inject constructor(private val dataSource: CardTransferDataSource) :
    ICardTransferRepository {


    ///////Remote
    override suspend fun cardToCardTransfer(
        destinationCardNumber:String?,
        clientDeviceId:String?,
        pin2:String?,
        amount:String?,
        clientUserAgent:String?,
        desCardName: String?,
        authorizeRefNumber:String?,
        transferFromDesc: String?,
        transferToDesc: String?,

        ): Result<CardToCardTransferResult> {
        // Arguments go by position, so their order must match the data source's parameters; all
        // nine are nullable strings, so a swap would still compile.
        return dataSource.cardToCardTransfer(destinationCardNumber, clientDeviceId, pin2, amount,clientUserAgent, desCardName, authorizeRefNumber, transferFromDesc, transferToDesc)
    }

    override suspend fun getInquiryLastTransaction(transactionId: String): Result<TransactionStatus> {
        return dataSource.getInquiryLastTransaction(transactionId)
    }
    override suspend fun getBanksInfo(): Result<List<BankInfo>> {

        return dataSource.getBanksInfo()
    }

    override suspend fun requestDynamicPinCode(cardNumber:String?,payeeCard:String?,amount:String?): Result<DynamicTransferCode> {

        // Also positional: cardNumber, payeeCard and amount must stay in this order.
        return dataSource.requestDynamicPinCode(cardNumber,payeeCard,amount)
    }

    override suspend fun getDestinationCardInfo(
        sourceCardNumber: String?,
        destinationCardNumber: String?,
        clientDeviceId: String?,
        amount: String?,
    ): Result<DestinationCardInfo> {

        // Named arguments keep each value tied to its parameter whatever the order.
        return dataSource.getDestinationCardInfo(
            sourceCardNumber = sourceCardNumber,
            destinationCardNumber = destinationCardNumber,
            clientDeviceId=clientDeviceId,
            amount = amount)
    }
    ///////Local
    override suspend fun getAllCardTransfer(): List<RecentCardTransfer> {

        // For example, if the cache yields null, callers get an empty list instead, while a list
        // of two entries passes through unchanged.
        return dataSource.getAllCardTransfer().orEmpty()
    }

    override suspend fun saveCardTransfer(cardTransfer: RecentCardTransfer) {

        return dataSource.saveCardTransfer(cardTransfer)
    }

    override suspend fun updatePinnedStatus(cardNumber: String,isPinned:Boolean) {
        return dataSource.updatePinnedStatus(cardNumber,isPinned)
    }

    override suspend fun removeCardTransferWithId(cardNumber: String) {

        return dataSource.removeCardTransferWithId(cardNumber)
    }


}
