/*
 * Wraps a single transaction status item as its only, non-null field.
 */
package feature.cardToCard.data.remote.response

import feature.cardToCard.data.remote.dto.TransactionStatusItemDto

data class TransactionStatusResponse(val entity: TransactionStatusItemDto)
