package feature.cardToCard.ui.model

import feature.cardToCard.domain.model.TransactionStatus

/**
 * Keeps only the first mapped result; first() throws if resultData is a non-null empty list. The
 * message comes from the caller, not from this status.
 */
fun TransactionStatus.toPresentation(cardTransferMessage: String?): TransactionStatusModel =
    TransactionStatusModel(
        rsCode = rsCode,
        isSuccess = isSuccess,
        message = cardTransferMessage,
        resultData = resultData?.map { it.toPresentation() }?.first()
    )
