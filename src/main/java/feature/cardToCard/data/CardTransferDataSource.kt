/*
 * Fronts the card-to-card feature's two data sources. Destination lookup, transfer, transaction
 * inquiry, bank list and dynamic PIN requests go to the remote source, and its Result comes back
 * unchanged. The recent-transfer list calls go to the cached source. The class adds no logic,
 * state or call order of its own.
 */
package feature.cardToCard.data

import base.Result
import feature.cardToCard.data.local.CardTransferCachedDataSource
import feature.cardToCard.data.remote.CardTransferRemoteDataSource
import feature.cardToCard.domain.model.BankInfo
import feature.cardToCard.domain.model.CardToCardTransferResult
import feature.cardToCard.domain.model.DestinationCardInfo
import feature.cardToCard.domain.model.DynamicTransferCode
import feature.cardToCard.domain.model.RecentCardTransfer
import feature.cardToCard.domain.model.TransactionStatus
import javax.inject.Inject

/**
 * Both sources arrive through the injected constructor, and each method below uses exactly one of
 * them.
 */
class CardTransferDataSource@Inject constructor(private val remoteDataSource: CardTransferRemoteDataSource,private val cachedDataSource: CardTransferCachedDataSource)  {
    suspend fun getDestinationCardInfo(
        sourceCardNumber: String?,
        destinationCardNumber: String?,
        clientDeviceId: String?,
        amount: String?,
    ): Result<DestinationCardInfo> {

        // Named arguments tie each of the four nullable strings to its remote parameter by name,
        // so reordering either signature cannot silently swap the card numbers.
        return remoteDataSource.getDestinationCardInfo(
            sourceCardNumber = sourceCardNumber,
            destinationCardNumber = destinationCardNumber,
            clientDeviceId=clientDeviceId,
            amount = amount)
    }

    suspend fun cardToCardTransfer(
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

        // Every argument, pin2 and nulls included, reaches the remote source exactly as given,
        // with no check at this layer.
        return remoteDataSource.cardToCardTransfer(
            destinationCardNumber = destinationCardNumber,
            clientDeviceId=clientDeviceId,
            pin2=pin2,
            amount = amount,
            clientUserAgent = clientUserAgent,
            desCardName =desCardName,
            authorizeRefNumber= authorizeRefNumber,
            transferFromDesc=transferFromDesc,
            transferToDesc=transferToDesc
        )
    }

    suspend fun getInquiryLastTransaction(transactionId:String): Result<TransactionStatus> {

        return remoteDataSource.getInquiryLastTransaction(
            transactionId= transactionId)
    }

    suspend fun getBanksInfo(): Result<List<BankInfo>> {

        return remoteDataSource.getBanksInfo()
    }

    suspend fun requestDynamicPinCode(
        cardNumber:String?,
        payeeCard:String?,
        amount:String?): Result<DynamicTransferCode> {
        // These arguments go by position, so cardNumber, payeeCard and amount must stay in the
        // remote method's parameter order.
        return remoteDataSource.requestDynamicPinCode(
            cardNumber,
            payeeCard,
            amount)
    }


    /////////Local
    suspend fun getAllCardTransfer(): List<RecentCardTransfer>? {
        // A null from the cache is passed on as null here; the repository turns it into an empty
        // list.
        return  cachedDataSource.getAllCardTransfer()
    }

    suspend fun saveCardTransfer(cardTransfer: RecentCardTransfer) {

        // Whether an already saved card keeps its pinned flag is decided in the cached source.
        return cachedDataSource.saveCardTransfer(cardTransfer)
    }
    suspend fun updatePinnedStatus(cardNumber: String,isPinned:Boolean) {

        return cachedDataSource.updatePinnedStatus(cardNumber,isPinned)
    }


    suspend fun removeCardTransferWithId(cardNumber: String) {

        return cachedDataSource.removeCardTransferWithId(cardNumber)
    }
}
