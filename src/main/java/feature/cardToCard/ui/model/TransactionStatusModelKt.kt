package feature.cardToCard.ui.model

import feature.cardToCard.domain.model.TransactionStatus

/**
 * Keeps only the first mapped result, or null when resultData is null or empty. The
 * message comes from the caller, not from this status.
 */
fun TransactionStatus.toPresentation(cardTransferMessage: String?): TransactionStatusModel =
    TransactionStatusModel(
        rsCode = rsCode,
        isSuccess = isSuccess,
        message = cardTransferMessage,
        resultData = resultData?.map { it.toPresentation() }?.firstOrNull()
    )
