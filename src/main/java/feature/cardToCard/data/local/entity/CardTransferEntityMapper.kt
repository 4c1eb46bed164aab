/*
 * Converts between the stored CardTransferEntity and the domain RecentCardTransfer in both
 * directions. The five values are passed by position, so both constructors must keep the same
 * parameter order.
 */
package feature.cardToCard.data.local.entity

import feature.cardToCard.domain.model.RecentCardTransfer
import model.entity.CardTransferEntity

fun CardTransferEntity.toDomain(): RecentCardTransfer {
    return RecentCardTransfer(
        cardNumber,
        name,
        bankImageHash,
        time,
        isPinned,
    )
}

fun RecentCardTransfer.toEntity(): CardTransferEntity {
    return CardTransferEntity(
        cardNumber,
        name,
        bankImageHash,
        time,
        isPinned
    )
}
